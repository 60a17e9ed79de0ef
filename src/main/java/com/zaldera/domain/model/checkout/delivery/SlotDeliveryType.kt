/*
 * Slot delivery kinds, each carrying a label in uiName for display.
 */
package com.zaldera.domain.model.checkout.delivery

enum class SlotDeliveryType(val uiName: String) {
    IMMEDIATELY("Immediately"),
    SCHEDULED("Scheduled"),
    EXPRESS("Express")
}
