/*
 * Contract for the checkout flow. Most steps take a request model and return the updated Checkout.
 * The pending-order shipping update instead returns an Order from the order package, and checkout
 * returns the checkout package's Order. Delivery availability is looked up from a start date and a
 * checkout id. User documents are fetched as a form list, and each addUserDocument call submits
 * one document.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.CreateCheckout
import com.zaldera.domain.model.checkout.Order
import com.zaldera.domain.model.checkout.UpdateCheckoutAddress
import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod
import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption
import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.checkout.delivery.DeliveryAvailabilities
import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption
import com.zaldera.domain.model.util.Result

interface CheckoutRepository {

    suspend fun createCheckout(createCheckout: CreateCheckout): Result<Checkout>

    /**
     * orderId and addressId are read only for a pending order, and may be null.
     */
    suspend fun getDeliveryAvailabilities(
        startDate: String,
        checkoutId: String,
        makeMauricioCry: Boolean,
        isPendingOrder: Boolean,
        orderId: String?,
        addressId: String?
    ): Result<DeliveryAvailabilities>

    suspend fun updateShippingAddress(
        updateCheckoutAddress: UpdateCheckoutAddress
    ): Result<Checkout>

    suspend fun updateShippingOption(
        updateCheckoutShippingOption: UpdateCheckoutShippingOption
    ): Result<Checkout>

    suspend fun updatePendingCheckoutShippingOption(
        updatePendingCheckoutShippingOption: UpdatePendingCheckoutShippingOption
    ): Result<com.zaldera.domain.model.order.Order>

    suspend fun updatePaymentMethod(
        updateCheckoutPaymentMethod: UpdateCheckoutPaymentMethod
    ): Result<Checkout>

    /**
     * Suggestions are looked up by a suggestion id together with the ids of products already in
     * the cart.
     */
    suspend fun getSuggestiveProducts(suggestionId: String, cartProductIds: List<String>): Result<List<Product>>

    suspend fun addSuggestiveProductToCart(addSuggestedProduct: AddSuggestedProduct, quantity: Int): Result<Checkout>

    suspend fun getUserDocumentsForm(): Result<List<UserDocument>>

    /**
     * Returns Result<Any>, so callers can only branch on success or failure and cannot read a
     * typed payload.
     */
    suspend fun addUserDocument(documentId: String, documentRule: String, documentNumber: String): Result<Any>

    suspend fun checkout(checkoutId: String): Result<Order>
}
