/*
 * Provides the checkout side of the data layer by turning domain checkout requests into remote API
 * calls and returning domain Result values. Most methods follow one path: read the stored access
 * token from the DAO, format it with YayaApi.formattedToken, map the domain model to a request
 * with an extension converter, call the matching yayaApi endpoint and unwrap the response with
 * getData. All of this runs inside BaseRepository's fetchData. addUserDocument builds its Success
 * or Failure by hand from the raw response, and checkout goes through multipleStoreApi without any
 * token. The only shared input is the token, which is read from the DAO again on each call.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.model.cart.toBaseCartRequest
import com.zaldera.data.networking.model.checkout.AddUserDocumentRequest
import com.zaldera.data.networking.model.checkout.toCreateCheckoutRequest
import com.zaldera.data.networking.model.checkout.toUpdateCheckoutAddressRequest
import com.zaldera.data.networking.model.checkout.toUpdateCheckoutPaymentMethodRequest
import com.zaldera.data.networking.model.checkout.toUpdateCheckoutShippingOptionRequest
import com.zaldera.data.networking.model.pendingcheckout.toUpdatePendingCheckoutShippingOptionRequest
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.AddSuggestedProduct
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.CreateCheckout
import com.zaldera.domain.model.checkout.UpdateCheckoutAddress
import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod
import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption
import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.checkout.delivery.DeliveryAvailabilities
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CheckoutRepository
import java.io.IOException

/**
 * Holds the two API clients and the token DAO, and keeps no state of its own between calls.
 */
class CheckoutRepositoryImpl constructor(
    private val multipleStoreApi: MultipleStoreApi,
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : BaseRepository(), CheckoutRepository {


    /**
     * The cartId from the domain model goes in as a separate argument, alongside the body built by
     * toCreateCheckoutRequest.
     */
    override suspend fun createCheckout(checkout: CreateCheckout): Result<Checkout> =
        fetchData {
            // getAccessToken can yield null, in which case run passes null for both the token type
            // and the token value to formattedToken. Because the token is looked up on each call
            // rather than cached, a newly stored token is used by the next request.
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            yayaApi.createCheckout(
                token = token,
                cartId = checkout.cartId,
                createCheckoutRequest = checkout.toCreateCheckoutRequest()
            ).getData()
        }

    override suspend fun updateShippingAddress(updateCheckoutAddress: UpdateCheckoutAddress): Result<Checkout> =
        fetchData {
            // The endpoint's cartId argument is filled from the domain model's checkoutId.
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            yayaApi.updateShippingAddress(
                token,
                cartId = updateCheckoutAddress.checkoutId,
                updateCheckoutAddressRequest = updateCheckoutAddress.toUpdateCheckoutAddressRequest()
            ).getData()
        }

    override suspend fun updatePaymentMethod(updateCheckoutPaymentMethod: UpdateCheckoutPaymentMethod): Result<Checkout> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // Uses the payment-method endpoint variant named WithExtras, with the body built by
            // toUpdateCheckoutPaymentMethodRequest.
            yayaApi.updateCheckoutPaymentMethodWithExtras(
                token,
                cartId = updateCheckoutPaymentMethod.checkoutId,
                updateCheckoutPaymentMethodRequest = updateCheckoutPaymentMethod.toUpdateCheckoutPaymentMethodRequest()
            ).getData()
        }

    override suspend fun getDeliveryAvailabilities(
        startDate: String,
        checkoutId: String,
        makeMauricioCry: Boolean,
        isPendingOrder: Boolean,
        orderId: String?,
        addressId: String?
    ): Result<DeliveryAvailabilities> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // isPendingOrder picks the endpoint. Pending orders are looked up by orderId and
            // addressId, and regular ones by checkoutId. Only the regular path forwards the
            // boolean flag, and both paths pass startDate unchanged.
            if (isPendingOrder) {
                // A null orderId or addressId is sent as an empty string rather than failing here.
                yayaApi.getPendingDeliveryAvailabilities(orderId ?: "", token, startDate, addressId ?: "").getData()
            } else {
                yayaApi.getDeliveryAvailabilities(checkoutId, token, startDate, makeMauricioCry = makeMauricioCry).getData()
            }
        }

    override suspend fun updateShippingOption(updateCheckoutShippingOption: UpdateCheckoutShippingOption): Result<Checkout> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // As in updateShippingAddress, the checkoutId fills the cartId argument.
            yayaApi.updateShippingOption(
                token,
                cartId = updateCheckoutShippingOption.checkoutId,
                updateCheckoutAddressRequest = updateCheckoutShippingOption.toUpdateCheckoutShippingOptionRequest()
            ).getData()
        }

    override suspend fun updatePendingCheckoutShippingOption(updatePendingCheckoutShippingOption: UpdatePendingCheckoutShippingOption): Result<Order> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // The result is an Order, not a Checkout, and a null orderId is sent as an empty
            // string.
            yayaApi.updatePendingShippingOption(
                token,
                orderId = updatePendingCheckoutShippingOption.orderId ?: "",
                updatePendingCheckoutShippingOptionRequest = updatePendingCheckoutShippingOption.toUpdatePendingCheckoutShippingOptionRequest()
            ).getData()
        }

    override suspend fun getSuggestiveProducts(suggestionId: String, cartProductIds: List<String>): Result<List<Product>> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // The suggestion id and the cart's product ids are passed through as given.
            yayaApi.getSuggestedProducts(
                token,
                suggestionId,
                cartProductIds
            ).getData()
        }

    override suspend fun addSuggestiveProductToCart(addSuggestedProduct: AddSuggestedProduct, quantity: Int): Result<Checkout> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // The suggested product goes through the general add-to-cart endpoint. The checkoutId
            // serves as the cart id, or an empty string when null, and toBaseCartRequest folds the
            // quantity into the request.
            yayaApi.addItemToCart(
                token,
                addSuggestedProduct.checkoutId ?: "",
                addSuggestedProduct.toBaseCartRequest(quantity)
            ).getData()
        }

    override suspend fun getUserDocumentsForm(): Result<List<UserDocument>> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // Only the token is sent, and the result is the list of document forms.
            yayaApi.getUserDocumentsForm(token = token).getData()
        }

    override suspend fun addUserDocument(documentId: String, documentRule: String, documentNumber: String): Result<Any> =
        fetchData {
            val token = accessTokenDao.getAccessToken().run { YayaApi.formattedToken(this?.tokenType, this?.accessToken) }
            // Unlike the other methods, this one inspects the raw response instead of calling
            // getData. The success body is therefore discarded, and Success carries a placeholder
            // Any().
            try {
                val response = yayaApi.addUserDocument(
                    token,
                    documentId,
                    AddUserDocumentRequest(documentRule, documentNumber)
                )
                if (response.isSuccessful) {
                    Success(Any())
                } else {
                    // For an unsuccessful response, the error body text becomes the Throwable
                    // message and is paired with the HTTP status code. Without a body, a generic
                    // message is used and no code is passed.
                    response.errorBody().run {
                        if (this != null) {
                            Failure(HttpError(Throwable(string()), response.code()))
                        } else {
                            Failure(HttpError(Throwable("Something went wrong, please try again.")))
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException from the call is turned into the same generic HttpError failure
                // instead of propagating to fetchData.
                Failure(HttpError(Throwable("Something went wrong, please try again.")))
            }
        }

    /**
     * Reaches the store API through multipleStoreApi.bigCommerceApi with no access token. It
     * returns the fully qualified checkout Order type, which is distinct from the imported order
     * Order.
     */
    override suspend fun checkout(checkoutId: String): Result<com.zaldera.domain.model.checkout.Order> = fetchData {
        multipleStoreApi.bigCommerceApi.checkout(checkoutId).getData()
    }

}
