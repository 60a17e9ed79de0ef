/*
 * Checks rules on domain model types with no Android or repository setup. They cover how cart
 * items map to subscription products, how custom fields set the drug flags and labels, how stores
 * grouped by country decide the store picker, and which entries a search Filter puts in its query
 * map. Two helpers build bare Products with the given custom fields and Stores that differ only in
 * id.
 */
package com.zaldera.domain.model

import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.mapToSubscriptionProducts
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.findCountryForStore
import com.zaldera.domain.model.store.shouldSkipStorePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/**
 * Rules in the domain models that the checkout, subscription, catalog and store-picker jobs rest on.
 */
class DomainModelRulesTest {

    /**
     * The custom field ids are just the fields' positions 0, 1, 2 in the argument list.
     */
    private fun product(id: Long, vararg fields: Pair<String, String>) =
        Product(id).copy(customFields = fields.mapIndexed { i, (name, value) -> CustomField(i.toLong(), name, value) })

    private fun store(id: String) = Store("MX", "Store $id", null, id, null, null, null, null, null)

    @Test
    fun subscriptionProductPriceIsTheHigherUnitPriceTimesQuantityAndFlagsComeFromTheProductLists() {
        val item = PhysicalItem().copy(productId = 7, quantity = 3, name = "Aspirin", imageUrl = "a.png",
            listPrice = BigDecimal("10"), salePrice = BigDecimal("8"))

        val product = listOf(item).mapToSubscriptionProducts(
            restrictedProducts = emptyList(),
            controlledProducts = listOf(product(7))
        ).single()

        // The list price of 10 is higher than the sale price of 8, so 10 times a quantity of 3
        // gives 30.
        assertEquals(BigDecimal("30"), product.estimatedPrice)
        assertEquals("7", product.productId)
        // Product 7 is in the controlled list, so the item is controlled; with the restricted list
        // empty, isNarcoticProduct stays false.
        assertTrue(product.isControlledProduct)
        assertFalse(product.isNarcoticProduct)
    }

    @Test
    fun noCartItemsGiveNoSubscriptionProducts() {
        // A null list is accepted as the receiver and maps to an empty list.
        assertEquals(emptyList<Any>(), (null as List<PhysicalItem>?).mapToSubscriptionProducts(emptyList(), emptyList()))
    }

    @Test
    fun restrictedAndControlledDrugsAreMarkedOnlyByTheValueOne() {
        val restricted = product(1, "restricted_drug" to "1", "controlled_drug" to "0")

        assertTrue(restricted.isRestricted())
        // controlled_drug set to "0" does not count, and a product whose customFields is null is
        // not restricted.
        assertFalse(restricted.isControlled())
        assertFalse(Product(2).copy(customFields = null).isRestricted())
    }

    @Test
    fun customLabelNeedsColourTextColourAndText() {
        val full = product(1, "custom_label_color" to "#fff", "custom_label_text_color" to "#000", "custom_label_text" to "New")

        assertEquals(CustomLabel("#fff", "#000", "New"), full.getCustomLabel())
        // Without custom_label_text_color the whole label is null, not a label with one part
        // missing.
        assertNull(product(2, "custom_label_color" to "#fff", "custom_label_text" to "New").getCustomLabel())
    }

    @Test
    fun storePickerIsSkippedOnlyForOneCountryWithOneStore() {
        val mexico = StoresGroupedByCountry("MX", "Mexico", null, listOf(store("1")))
        val guatemala = StoresGroupedByCountry("GT", "Guatemala", null, listOf(store("2"), store("3")))

        assertTrue(listOf(mexico).shouldSkipStorePicker())
        assertFalse(listOf(guatemala).shouldSkipStorePicker())
        // Two countries give false even though Mexico alone has only one store.
        assertFalse(listOf(mexico, guatemala).shouldSkipStorePicker())
        assertEquals(guatemala, listOf(mexico, guatemala).findCountryForStore("3"))
        // A store id found in no country gives null.
        assertNull(listOf(mexico).findCountryForStore("9"))
    }

    @Test
    fun searchFilterDropsBlankSortAndNonPositiveMaximumPrice() {
        val map = Filter(fieldToSort = " ", sortDirection = "asc", minPrice = 0.0, maxPrice = 0.0).toMap()

        // The blank sort field and the 0.0 maximum price are both dropped, while the 0.0 minimum
        // price is kept under price:min.
        assertEquals(mapOf("direction" to "asc", "price:min" to 0.0), map)
    }
}
