/*
 * Callback contract for reporting a changed total and unit count.
 */
package com.zaldera.android.ui.product.util

interface AlterUnit {

    fun userAlterUnits(total: Double, units: Int)
}
