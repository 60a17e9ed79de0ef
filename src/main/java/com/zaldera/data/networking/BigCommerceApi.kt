/*
 * Retrofit contract for the BigCommerce store endpoints that serve banners, brands, carts and
 * checkout orders. Each call suspends and returns a Retrofit Response, so callers must check the
 * status before reading the body. Cart and checkout calls decode into a DomainDataWrapper that
 * pairs a domain model with its network response type. The companion object holds header names and
 * the Accept value for requests to this API.
 */
package com.zaldera.data.networking

import com.zaldera.data.networking.model.AllBrandsResponse
import com.zaldera.data.networking.model.BannerResponse
import com.zaldera.data.networking.model.cart.CartRequest
import com.zaldera.data.networking.model.cart.CartResponse
import com.zaldera.data.networking.model.cart.UpdateCartItemRequest
import com.zaldera.data.networking.model.checkout.OrderResponse
import com.zaldera.data.networking.model.wrapper.DomainDataWrapper
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Order
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BigCommerceApi {
    @GET("v2/banners")
    suspend fun getBanners(): Response<List<BannerResponse>>

    /**
     * The include_fields query is fixed in the path, and Retrofit appends id:in after it, so each
     * brand carries only name and image_url.
     */
    @GET("v3/catalog/brands?include_fields=name,image_url")
    suspend fun getAllBrands(
        @Query("id:in") ids: String
    ): Response<AllBrandsResponse>

    /**
     * Same request as getAllBrands, plus a limit query that caps how many brands come back.
     */
    @GET("v3/catalog/brands?include_fields=name,image_url")
    suspend fun getBrands(
        @Query("id:in") ids: String,
        @Query("limit") limit: Int
    ): Response<AllBrandsResponse>

    @GET("v3/carts/{cart_id}")
    suspend fun getCart(@Path("cart_id") cartId: String?): Response<DomainDataWrapper<Cart, CartResponse>>

    @DELETE("v3/carts/{cart_id}/items/{item_id}")
    suspend fun deleteCartItem(
        @Path("cart_id") cartId: String?,
        @Path("item_id") itemId: String
    ): Response<DomainDataWrapper<Cart, CartResponse>>

    @PUT("v3/carts/{cart_id}")
    suspend fun updateCart(
        @Path("cart_id") cartId: String?,
        @Body request: CartRequest?
    ): Response<DomainDataWrapper<Cart, CartResponse>>

    @PUT("v3/carts/{cart_id}/items/{item_id}")
    suspend fun updateCartItem(
        @Path("cart_id") cartId: String?,
        @Path("item_id") itemId: String?,
        @Body request: UpdateCartItemRequest?
    ): Response<DomainDataWrapper<Cart, CartResponse>>

    /**
     * Posts with no body. The checkout id in the path selects the checkout that becomes the order.
     */
    @POST("v3/checkouts/{checkoutId}/orders")
    suspend fun checkout(@Path("checkoutId") checkoutId: String): Response<DomainDataWrapper<Order, OrderResponse>>

    companion object {
        const val HEADER_AUTHORIZATION: String = "Authorization"

        // BigCommerce header names. The token and client values are sent under these keys.
        const val HEADER_BIG_COMMERCE_TOKEN: String = "x-auth-token"
        const val HEADER_BIG_COMMERCE_ACCEPT_NAME: String = "Accept"

        const val HEADER_BIG_COMMERCE_ACCEPT_VALUE: String = "application/json"
        const val HEADER_BIG_COMMERCE_CLIENT: String = "x-auth-client"
    }
}
