/*
 * Implements the cart repository by sending each cart or checkout operation to one of two remote
 * APIs, with every call wrapped in fetchData from BaseRepository. Cart-id calls for updating the
 * cart, editing or deleting an item, and reading the cart go through the store client under
 * multipleStoreApi. Creating a cart, adding an item, and editing or deleting checkout items go
 * through onLifeApi, and the checkout-item calls return a Checkout instead of a Cart. Creating a
 * cart and adding an item first read the stored access token from accessTokenDao and format it
 * with YayaApi.formattedToken. Both delete paths report an HTTP 204 reply as a Failure carrying
 * code 204 rather than as a success.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.extension.toCartRequest
import com.zaldera.data.common.extension.toNewCartRequest
import com.zaldera.data.common.extension.toUpdateCartItemRequest
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.MultipleStoreApi
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.model.cart.CartRequest
import com.zaldera.data.networking.model.checkout.toDeleteCheckoutItemRequest
import com.zaldera.data.networking.model.checkout.toModifyCheckoutItemRequest
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CartRepository

internal class CartRepositoryImpl(
    private val multipleStoreApi: MultipleStoreApi,
    val onLifeApi: YayaApi,
    val accessTokenDao: AccessTokenDao
) : BaseRepository(), CartRepository {
    override suspend fun createCart(
        product: Product,
        quantity: Int,
        customerId: Long,
        userManager: UserManager
    ): Result<Cart> {
        return fetchData {
            // In guest mode, auth stays null and the request is sent with no token. Otherwise, the
            // token row is read from accessTokenDao on each call.
            val auth: String? = if (!userManager.guestMode) {
                val tokenEntity =
                    accessTokenDao.getAccessToken()

                // If no token row exists, null type and value are passed on, and formattedToken
                // decides what comes out.
                YayaApi.formattedToken(
                    tokenType = tokenEntity?.tokenType,
                    accessToken = tokenEntity?.accessToken
                )
            } else {
                null
            }

            onLifeApi.createCart(
                token = auth,
                request = product.toCartRequest(quantity)
            ).getData()
        }
    }

    override suspend fun updateCart(cartId: String, customerId: Long): Result<Cart> {
        return fetchData {
            // The request body carries only customerId, wrapped in a CartRequest.
            multipleStoreApi.bigCommerceApi.updateCart(
                cartId,
                CartRequest(customerId)
            ).getData()
        }
    }

    override suspend fun addItemToCart(
        cartId: String,
        product: Product,
        quantity: Int
    ): Result<Cart> {
        return fetchData {
            // Unlike createCart, this path does not check guest mode: the token is read and
            // formatted on every call.
            val tokenEntity =
                accessTokenDao.getAccessToken()

            onLifeApi.addItemToCart(
                token = YayaApi.formattedToken(
                    tokenType = tokenEntity?.tokenType,
                    accessToken = tokenEntity?.accessToken
                ),
                cartId = cartId,
                cartRequest = product.toNewCartRequest(quantity)
            ).getData()
        }
    }

    override suspend fun updateCartItem(
        cartId: String,
        itemId: String,
        product: Product,
        quantity: Int
    ): Result<Cart> {
        return fetchData {
            multipleStoreApi.bigCommerceApi.updateCartItem(
                cartId,
                itemId,
                product.toUpdateCartItemRequest(quantity)
            ).getData()
        }
    }

    override suspend fun deleteCartItem(cartId: String, itemId: String): Result<Cart> {
        return fetchData {
            multipleStoreApi.bigCommerceApi.deleteCartItem(cartId, itemId)
                .run {
                    // A 204 reply has no body to map, so it is split out first. A successful
                    // non-204 reply goes through getData, a 204 becomes Failure with code 204, and
                    // any other reply becomes a Failure with no explicit code.
                    if (isSuccessful && code() != 204) {
                        getData()
                    } else if (code() == 204) {
                        Failure(HttpError(Throwable(), 204))
                    } else {
                        Failure(HttpError(Throwable()))
                    }
                }
        }
    }

    /**
     * This overload works on checkout items. The item id comes from modifyCheckoutItem.lineItem.
     */
    override suspend fun updateCartItem(
        checkoutId: String,
        modifyCheckoutItem: ModifyCheckoutItem
    ): Result<Checkout> {
        return fetchData {
            onLifeApi.updateCartItem(
                checkoutId,
                modifyCheckoutItem.lineItem.id,
                modifyCheckoutItem.toModifyCheckoutItemRequest()
            ).getData()
        }
    }

    override suspend fun deleteCartItem(deleteCheckoutItem: DeleteCheckoutItem): Result<Checkout> {
        return fetchData {
            // The checkout id and item id are taken from deleteCheckoutItem and also sent in its
            // converted request body.
            onLifeApi.deleteCartItem(
                deleteCheckoutItem.checkoutId,
                deleteCheckoutItem.item.id,
                deleteCheckoutItem.toDeleteCheckoutItemRequest()
            ).run {
                // This uses the same 204 split as the cart delete. A successful body is mapped
                // here with mapToDomainModel and wrapped in Success directly instead of going
                // through getData.
                if (isSuccessful && code() != 204) {
                    val checkout: Checkout? = body()?.mapToDomainModel()
                    Success(checkout!!)
                } else if (code() == 204) {
                    Failure(HttpError(Throwable(), 204))
                } else {
                    Failure(HttpError(Throwable()))
                }
            }
        }
    }

    override suspend fun getCart(cartId: String): Result<Cart> {
        return fetchData { multipleStoreApi.bigCommerceApi.getCart(cartId).getData() }
    }

    override suspend fun deleteCart(cartId: String) {
        TODO("Not yet implemented")
    }
}
