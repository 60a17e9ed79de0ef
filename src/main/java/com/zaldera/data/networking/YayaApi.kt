/*
 * Declares the Retrofit service for the app's backend: each suspend method maps one HTTP endpoint
 * for OAuth tokens, profile and customer data, addresses, the product catalog, orders and
 * deliveries, subscriptions, payment methods, carts and checkouts, feedback and settings. Retrofit
 * builds the implementation from the annotations. Every method returns retrofit2.Response, so an
 * HTTP error status arrives as a response whose isSuccessful is false, while network failures are
 * thrown from the suspend call. Most methods take an Authorization header value, which
 * formattedToken in the companion object builds from a token type and an access token. The
 * companion also supplies the header strings used in @Headers and the OAuth scope and grant-type
 * defaults of the token calls.
 */
package com.zaldera.data.networking

import com.zaldera.data.networking.model.AccessTokenResponse
import com.zaldera.data.networking.model.AllInsurancesResponse
import com.zaldera.data.networking.model.AllProductResponse
import com.zaldera.data.networking.model.AllProductsWithRetailsResponse
import com.zaldera.data.networking.model.AssociateInsuranceRequest
import com.zaldera.data.networking.model.BrandResponse
import com.zaldera.data.networking.model.CategoryListResponse
import com.zaldera.data.networking.model.ChangeCurrentStoreRequest
import com.zaldera.data.networking.model.ClientTokenResponse
import com.zaldera.data.networking.model.ConfigurationResponse
import com.zaldera.data.networking.model.CustomerResponse
import com.zaldera.data.networking.model.DeviceRequest
import com.zaldera.data.networking.model.EnvironmentVariableResponse
import com.zaldera.data.networking.model.PasswordRecoveryOtpRequest
import com.zaldera.data.networking.model.PasswordRecoveryRequest
import com.zaldera.data.networking.model.PasswordResetRequest
import com.zaldera.data.networking.model.PhoneValidationResponse
import com.zaldera.data.networking.model.ReferredResponse
import com.zaldera.data.networking.model.SearchSuggestionsResponse
import com.zaldera.data.networking.model.SubCategoryListResponse
import com.zaldera.data.networking.model.WorkingScheduleResponse
import com.zaldera.data.networking.model.ZendeskTokenResponse
import com.zaldera.data.networking.model.address.AddressListResponse
import com.zaldera.data.networking.model.address.AddressRequest
import com.zaldera.data.networking.model.address.AddressResponse
import com.zaldera.data.networking.model.address.CityListResponse
import com.zaldera.data.networking.model.address.StateListResponse
import com.zaldera.data.networking.model.cart.BaseCartRequest
import com.zaldera.data.networking.model.cart.CardRequest
import com.zaldera.data.networking.model.cart.CartResponse
import com.zaldera.data.networking.model.cart.CreateCartRequest
import com.zaldera.data.networking.model.cart.yayaaapi.CreateCartResponse
import com.zaldera.data.networking.model.checkout.AddUserDocumentRequest
import com.zaldera.data.networking.model.checkout.BaseCheckoutResponse
import com.zaldera.data.networking.model.checkout.ChangeCheckoutCouponRequest
import com.zaldera.data.networking.model.checkout.CheckoutResponse
import com.zaldera.data.networking.model.checkout.CreateCheckoutRequest
import com.zaldera.data.networking.model.checkout.DeleteCheckoutItemRequest
import com.zaldera.data.networking.model.checkout.ExpressOrderRequest
import com.zaldera.data.networking.model.checkout.ModifyCheckoutItemRequest
import com.zaldera.data.networking.model.checkout.PaymentRequest
import com.zaldera.data.networking.model.checkout.RemoveCheckoutCouponRequest
import com.zaldera.data.networking.model.checkout.ScheduledOrderRequest
import com.zaldera.data.networking.model.checkout.StoreDocumentsResponse
import com.zaldera.data.networking.model.checkout.SubscriptionFrequencyResponse
import com.zaldera.data.networking.model.checkout.SubscriptionOrderRequest
import com.zaldera.data.networking.model.checkout.UpdateCheckoutAddressRequest
import com.zaldera.data.networking.model.checkout.UpdateCheckoutPaymentMethodRequest
import com.zaldera.data.networking.model.checkout.UpdateCheckoutShippingOptionRequest
import com.zaldera.data.networking.model.checkout.delivery.DeliveryAvailabilitiesResponse
import com.zaldera.data.networking.model.checkout.suggestive.SuggestiveProductResponse
import com.zaldera.data.networking.model.circleofhealth.CircleOfHealthProductProgressResponse
import com.zaldera.data.networking.model.country.CountriesResponse
import com.zaldera.data.networking.model.customer.AddInvoiceRequest
import com.zaldera.data.networking.model.customer.CompanyEmailOtpRequest
import com.zaldera.data.networking.model.customer.CompanyEmailOtpResponse
import com.zaldera.data.networking.model.customer.CreateCustomerRequest
import com.zaldera.data.networking.model.customer.EditInvoiceRequest
import com.zaldera.data.networking.model.customer.EmailChangeOtpRequest
import com.zaldera.data.networking.model.customer.EmailOtpRequest
import com.zaldera.data.networking.model.customer.PatchCustomerGeneralOperation
import com.zaldera.data.networking.model.customer.PatchCustomerPhoneRequest
import com.zaldera.data.networking.model.customer.PutCustomerEmailRequest
import com.zaldera.data.networking.model.customer.PutCustomerPasswordRequest
import com.zaldera.data.networking.model.customer.PutEmailConfirmationRequest
import com.zaldera.data.networking.model.customer.PutProductSuggestionRequest
import com.zaldera.data.networking.model.customer.ReferredRequest
import com.zaldera.data.networking.model.customer.SetInvoiceAsDefaultRequest
import com.zaldera.data.networking.model.customer.VoucherResponseItem
import com.zaldera.data.networking.model.imagepicker.PresignedImagesRequest
import com.zaldera.data.networking.model.imagepicker.PresignedUrlResponse
import com.zaldera.data.networking.model.order.EstimatedTimeResponse
import com.zaldera.data.networking.model.order.MonthlyOrdersSummaryListResponse
import com.zaldera.data.networking.model.order.OrderEstimatedTimeResponse
import com.zaldera.data.networking.model.order.OrderResponse
import com.zaldera.data.networking.model.order.OrderStatusResponse
import com.zaldera.data.networking.model.order.SimpleOrderStatusResponse
import com.zaldera.data.networking.model.payment.PaymentMethodApiRequest
import com.zaldera.data.networking.model.payment.PaymentMethodListResponse
import com.zaldera.data.networking.model.payment.PaymentMethodResponse
import com.zaldera.data.networking.model.pendingcheckout.ExpressDeliveryPendingOrderRequest
import com.zaldera.data.networking.model.pendingcheckout.PendingOrderRequest
import com.zaldera.data.networking.model.pendingcheckout.ScheduledDeliveryPendingOrderRequest
import com.zaldera.data.networking.model.pendingcheckout.UpdatePendingCheckoutShippingOptionRequest
import com.zaldera.data.networking.model.product.ProductResponse
import com.zaldera.data.networking.model.rateorder.FeedBackRequest
import com.zaldera.data.networking.model.rateorder.FeedBackResponse
import com.zaldera.data.networking.model.rateorder.PendingRateOrderResponse
import com.zaldera.data.networking.model.store.StoreInvoicesResponse
import com.zaldera.data.networking.model.store.StoresGroupedByCountryResponse
import com.zaldera.data.networking.model.subscription.ActivateSubscriptionRequest
import com.zaldera.data.networking.model.subscription.SubscriptionResponse
import com.zaldera.data.networking.model.subscription.SubscriptionsResponse
import com.zaldera.data.networking.model.subscription.UpdateSubscriptionRequest
import com.zaldera.data.networking.model.wrapper.DomainDataWrapper
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface YayaApi {

//    region authentication
    /*              Authentication starts                */
    @POST("security/oauth/token")
    suspend fun getClientToken(
        @Query("username") userName: String = GRANT_USER_CLIENT,
        @Query("password") password: String = GRANT_PASSWORD_CLIENT,
        @Query("grant_type") grantType: String = GRANT_TYPE_CLIENT
    )
            : Response<ClientTokenResponse>

    @FormUrlEncoded
    @POST("security/oauth/token")
    suspend fun getAccessToken(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("scope") scope: String = READ_SCOPE,
        @Field("grant_type") grantType: String = GRANT_TYPE,
        @Field("first_name") firstName: String,
        @Field("last_name") lastname: String,
        @Field("store_code") storeCode: String,
    )
            : Response<AccessTokenResponse>

    /**
     * Uses the OAuth 2.0 refresh_token grant (GRANT_TYPE_REFRESH_TOKEN) with only the refresh
     * token, scope and grant type as form fields, and no Authorization parameter. It returns the
     * same AccessTokenResponse type as getAccessToken, so both results can be handled the same
     * way.
     */
    @FormUrlEncoded
    @POST("security/oauth/token")
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String,
        @Field("scope") scope: String = READ_SCOPE,
        @Field("grant_type") grantType: String = GRANT_TYPE_REFRESH_TOKEN
    )
            : Response<AccessTokenResponse>

    /**
     * There is no body and no token parameter. Retrofit sends an empty POST body, and only headers
     * added at the HTTP client level accompany the request.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("security/oauth/logout")
    suspend fun logOut()
            : Response<Any>

    /**
     * Recovery, reset and OTP confirmation all post JSON under security/password/v2 without an
     * Authorization parameter. Response<Any> leaves the body shape to the converter, so the useful
     * outcome is isSuccessful and code().
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("security/password/v2/recovery")
    suspend fun passwordRecovery(
        @Body passwordRecoveryRequest: PasswordRecoveryRequest
    ): Response<Any>

    @Headers(HEADER_CONTENT_TYPE)
    @POST("security/password/v2/reset")
    suspend fun passwordReset(
        @Body passwordResetRequest: PasswordResetRequest
    ): Response<Any>

    /**
     * Posts the OTP request body to the token/confirm endpoint of the same v2 password prefix.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("security/password/v2/token/confirm")
    suspend fun requestPasswordRecoveryOtp(
        @Body request: PasswordRecoveryOtpRequest
    ): Response<Any>
    /*              Authentication Ends                */
//endregion

//    region Profile
    /*             Profile starts               */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("security/profile/me")
    suspend fun getCustomer(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
    ): Response<CustomerResponse>

    /**
     * Returns the raw OkHttp ResponseBody with no conversion. Whoever receives it must read or
     * close it so the underlying connection is released.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/profile/productSuggestion")
    suspend fun productSuggestion(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PutProductSuggestionRequest
    ): Response<ResponseBody>

    /**
     * The parameter is named token rather than formattedAccessToken, but it fills the same
     * Authorization header as the other profile calls.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/profile/insurances")
    suspend fun associateInsurance(
        @Header(HEADER_AUTH_NAME) token: String,
        @Body associateInsuranceRequest: AssociateInsuranceRequest
    ): Response<Any>

    /**
     * Here the hal+json content type is written as a literal with ;charset=UTF-8, and so are the
     * voucher calls below. HEADER_CONTENT_TYPE_HAL_JSON has no charset, so the two spellings send
     * different header text. On a GET with no body, Retrofit still sends the value as a
     * Content-Type header.
     */
    @GET("security/profile/me/vouchers")
    @Headers(
        "content-type: application/hal+json;charset=UTF-8"
    )
    /**
     * The converter decodes the body as a list, so the response must be a JSON array of voucher
     * items.
     */
    suspend fun getCustomerVouchers(@Header(HEADER_AUTH_NAME) formattedAccessToken: String): Response<List<VoucherResponseItem>>

    /**
     * Sign-up already requires an Authorization value before the account exists. Of the token
     * calls here, only getClientToken needs no user credentials.
     */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @POST("security/signup/user/sign-up")
    suspend fun createCustomer(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: CreateCustomerRequest
    ): Response<CustomerResponse>

    /**
     * With Response<Unit>, Retrofit discards the response body, so success is judged only by the
     * status code.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/devices/register")
    suspend fun registerDevice(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body deviceRequest: DeviceRequest
    ): Response<Unit>

    /**
     * Unlike confirmCustomerPhone, which returns Unit, this PUT decodes a PhoneValidationResponse
     * body.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/phone/validate")
    suspend fun validateCustomerPhone(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PatchCustomerPhoneRequest
    ): Response<PhoneValidationResponse>

    /**
     * Because of the leading slash, /security/profile/me/vouchers is resolved from the host root,
     * while getCustomerVouchers uses a relative path. The two reach the same resource only when
     * the base URL has no path of its own.
     */
    @Headers("content-type: application/hal+json;charset=UTF-8")
    @POST("/security/profile/me/vouchers")
    suspend fun addUserInvoice(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body addInvoiceRequest: AddInvoiceRequest
    ): Response<VoucherResponseItem>

    /**
     * voucherId is substituted into {voucherId} and URL-encoded, since encoded = false is the
     * default. An id containing '/' therefore becomes %2F instead of an extra path segment.
     * Parameter order is irrelevant, because Retrofit binds values only by their annotations.
     */
    @Headers("content-type: application/hal+json;charset=UTF-8")
    @PATCH("/security/profile/me/vouchers/{voucherId}")
    suspend fun editUserInvoice(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body addInvoiceRequest: EditInvoiceRequest,
        @Path("voucherId") voucherId: String,
    ): Response<Unit>

    /**
     * Reuses the single-voucher URL with PUT. The body defaults to a newly constructed
     * SetInvoiceAsDefaultRequest, so a call needs only the token and the voucher id.
     */
    @Headers("content-type: application/hal+json;charset=UTF-8")
    @PUT("security/profile/me/vouchers/{voucherId}")
    suspend fun setCustomerInvoiceAsDefault(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("voucherId") voucherId: String,
        @Body request : SetInvoiceAsDefaultRequest = SetInvoiceAsDefaultRequest(),
    ): Response<Unit>

    /**
     * DELETE without a body: the content-type literal is sent as a plain header because there is
     * no body to attach it to.
     */
    @DELETE("security/profile/me/vouchers/{voucherId}")
    @Headers("content-type: application/hal+json;charset=UTF-8")
    suspend fun deleteCustomerInvoice(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("voucherId") voucherId: String,
    ): Response<Unit>

    @PUT("/security/profile/me/documents/{id}")
    suspend fun addUserDocument(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("id") documentId: String,
        @Body addUserDocumentRequest : AddUserDocumentRequest
    ): Response<Void?>


    /**
     * Like productSuggestion, this hands back the unread ResponseBody. Any verification result in
     * it has to be parsed by the caller, who must also close it.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("security/profile/basicInfo/verify")
    suspend fun verifyBasicInfo(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
    ): Response<ResponseBody>


    /*             Profile ends               */
//endregion profile

//    region customer
    /*             Customer starts               */
    @Headers(HEADER_CONTENT_TYPE)
    @PATCH("security/profile/me")
    suspend fun patchCustomerGeneralInfo(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PatchCustomerGeneralOperation
    ): Response<CustomerResponse>

    /**
     * A GET that carries both the code and the phone number as path segments. Each is URL-encoded,
     * so a '/' or '?' inside them is escaped rather than read as URL structure. The country code
     * travels separately as a query parameter.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("security/phone/confirm/{code}/{phoneNumber}")
    suspend fun confirmCustomerPhone(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("code") code: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("phoneCountryCode") phoneCountryCode: String
    ): Response<Unit>

    /**
     * Email calls use two prefixes. The change prefix (this call and requestEmailChangeOtp) sends
     * plain JSON, while security/signup/user/email (requestEmailOtp and sendEmailConfirmation)
     * sends HAL JSON.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/email/onlifeapp/change")
    suspend fun updateEmail(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PutCustomerEmailRequest
    ): Response<Any>

    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @PUT("security/signup/user/email/resend/confirm")
    suspend fun requestEmailOtp(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: EmailOtpRequest
    ): Response<Any>

    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @PUT("security/signup/user/email/confirm")
    suspend fun sendEmailConfirmation(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PutEmailConfirmationRequest
    ): Response<Any>

    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/email/onlifeapp/change/confirm")
    suspend fun requestEmailChangeOtp(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: EmailChangeOtpRequest
    ): Response<Any>

    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/password/update")
    suspend fun putCustomerPassword(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body request: PutCustomerPasswordRequest
    ): Response<Any>

    /**
     * Returns a CompanyEmailOtpResponse body, unlike the other email calls here, which return
     * Response<Any>.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @PUT("security/profile/me/company-email")
    suspend fun putCompanyEmail(
        @Header(HEADER_AUTH_NAME) token: String,
        @Body companyEmailOtpRequest: CompanyEmailOtpRequest,
    ): Response<CompanyEmailOtpResponse>

    /**
     * Creates a company email token by POST and reuses EmailOtpRequest, the same body type that
     * requestEmailOtp sends to the signup path.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("security/company-email-tokens")
    suspend fun requestCompanyEmailToken(
        @Header(HEADER_AUTH_NAME) token: String,
        @Body emailOtpRequest: EmailOtpRequest,
    ): Response<Any>

    /*              Customer ends               */
//endregion customer

//    region address
    /*             Address starts               */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/addresses/search/my-addresses")
    suspend fun getUserAddresses(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
    ): Response<AddressListResponse>

    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/cities/search/findByStateAndEnableIsTrue")
    suspend fun getCitiesByStateRef(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Query("state") stateRef: String,
    ): Response<CityListResponse>

    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/states/search/enable-states-by-country")
    suspend fun getStates(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Query("country") countryRef: String,
    ): Response<StateListResponse>

    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/addresses")
    suspend fun saveAddress(
        @Header(HEADER_AUTH_NAME) formattedToken: String,
        @Body addressRequest: AddressRequest?
    ): Response<AddressResponse?>

    @DELETE
    @Headers(HEADER_CONTENT_TYPE)
    suspend fun deleteAddress(
        @Url addressSelf: String,
        @Header(HEADER_AUTH_NAME) formattedToken: String
    ): Response<String?>

    @Headers(HEADER_CONTENT_TYPE)
    @PATCH
    suspend fun updateAddress(
        @Url addressSelf: String,
        @Header(HEADER_AUTH_NAME) formattedToken: String,
        @Body addressRequest: AddressRequest?
    ): Response<Any?>
    /*              Address ends                  */
//endregion address

//    region Products
    /*             Products starts               */
    @GET("v1/catalog/products?availability=available&include_fields=name,price,calculated_price,description,categories,brand_id,sku,related_products,is_visible,type&include=images,custom_fields")
    suspend fun getSearchedProductsByCategory(
        @Query("keyword") keyword: String,
        @Query("categories:in") categoryId: Long?,
        @Query("categories:in") subCategoryIds: String,
        @Query("page") page: Int,
        @QueryMap filter: HashMap<String, Any>,
    ): Response<AllProductsWithRetailsResponse>

    @GET("v1/catalog/products?availability=available&include_fields=name,price,calculated_price,sku,description,categories,is_visible,brand_id,type&include=images,custom_fields")
    suspend fun getSearchedProductsByBrand(
        @Query("keyword") keyword: String,
        @Query("brand_id") bannerId: Long?,
        @Query("page") page: Int,
        @QueryMap filter: HashMap<String, Any>,
    ): Response<AllProductsWithRetailsResponse>

    /**
     * A null categoryId omits categories:in, so the listing is not narrowed to any category. limit
     * and page are always sent.
     */
    @GET("v1/catalog/products?availability=available&include_fields=name,price,calculated_price,sort_order,sku,description,categories,is_visible,brand_id,type&include=images,custom_fields")
    suspend fun getProductsByCategory(
        @Query("categories:in") categoryId: Long?,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Response<AllProductResponse>

    /**
     * Unlike the catalog listing calls above, this sends an Authorization header. It also asks for
     * inventory_level, inventory_tracking, variants and primary_image on top of the list fields.
     */
    @GET("v1/catalog/products/{id}?include_fields=name,sku,description,categories,price,calculated_price,brand_id,sort_order,is_visible,inventory_level,inventory_tracking,type,related_products&include=images,primary_image,variants,custom_fields")
    suspend fun getProductById(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("id") id: Long,
    ): Response<DomainDataWrapper<Product, ProductResponse>>

    /**
     * ids is one string that callers join themselves, for example "12,34", and it is sent as the
     * single id:in value.
     */
    @GET("v1/catalog/products?include_fields=name,sku,description,sku,categories,price,calculated_price,brand_id,sort_order,is_visible,type,related_products&include=images,primary_image,variants,custom_fields")
    suspend fun getRelatedProducts(
        @Query("id:in") ids: String
    ): Response<AllProductResponse>

    /**
     * The path fixes parent_id=0 and page=1, so only the first page of categories whose parent_id
     * is 0 is requested. limit decides how many come back.
     */
    @GET("v1/catalog/categories?include_fields=image_url,name,sort_order&page=1&parent_id=0")
    suspend fun getParentCategories(
        @Header(HEADER_AUTH_NAME) token: String,
        @Query("limit") limit: Int,
    ): Response<CategoryListResponse>

    /**
     * page is fixed at 1 and no limit is sent, so the server's page size decides how many of the
     * requested ids come back.
     */
    @GET("v1/catalog/categories?include_fields=image_url,name,sort_order&page=1")
    suspend fun getCategoriesByIds(
        @Header(HEADER_AUTH_NAME) token: String,
        @Query("id:in") categories: String
    ): Response<CategoryListResponse>


    /**
     * Lists the children of one category: parentId is sent as parent_id, together with the
     * caller's page and limit.
     */
    @GET("v1/catalog/categories?include_fields=image_url,name,sort_order&page=1")
    suspend fun getSubCategories(
        @Header(HEADER_AUTH_NAME) token: String,
        @Query("parent_id") parentId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<SubCategoryListResponse>

    /**
     * Sends no Authorization header and requests only the name and image_url fields of the brand.
     */
    @GET("v1/catalog/brands/{id}?include_fields=name,image_url")
    suspend fun getProductBrand(
        @Path("id") id: Long,
    ): Response<DomainDataWrapper<Brand, BrandResponse>>

    /**
     * Uses the same id:in pattern as getRelatedProducts, but restricted to available products and
     * with a shorter field list that omits variants and primary_image.
     */
    @GET("v1/catalog/products?availability=available&include_fields=name,price,calculated_price,sku,sort_order,description,categories,is_visible,brand_id,type&include=images,custom_fields")
    suspend fun getFeaturedProducts(
        @Query("id:in") ids: String
    ): Response<AllProductResponse>

    /**
     * The ordering is fixed in the path: sort=total_sold with direction=desc, over available
     * products with is_visible=true. Callers choose only the page and the limit.
     */
    @GET("v1/catalog/products?availability=available&include=images&direction=desc&include_fields=name,description,sku,categories,price,calculated_price,sort_order,is_visible,brand_id,type&sort=total_sold&include=images,custom_fields&is_visible=true")
    suspend fun getPopularProducts(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Response<AllProductResponse>
    /*              Products ends               */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON, HEADER_CONTENT_TYPE)
    @GET("v1/products/search")
    suspend fun getSearchedProducts(
        @Query("keyword") keyword: String,
        @Query("max") max: Double? = null,
        @Query("min") min: Double? = null,
        @Query("direction") direction: String? = null,
        @Query("sort") sort: String? = null,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Header(HEADER_AUTH_NAME) formattedToken: String,
    ):Response<AllProductsWithRetailsResponse>

//    region Order
    /*             Order starts               */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @POST("v1/orders")
    suspend fun payOrder(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body payment: PaymentRequest,
    ): Response<OrderStatusResponse?>

    @POST("v1/orders/{order-id}/delivery")
    suspend fun payPendingOrder(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("order-id") orderId: String,
        @Body payment: PendingOrderRequest,
    ): Response<OrderStatusResponse?>

    @POST("v1/orders/{order-id}/schedule-delivery")
    suspend fun payScheduleDeliveryOrder(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("order-id") orderId: String,
        @Body payment: ScheduledDeliveryPendingOrderRequest,
    ): Response<OrderStatusResponse?>

    @POST("v1/orders/{order-id}/express-delivery")
    suspend fun payExpressDeliveryOrder(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("order-id") orderId: String,
        @Body payment: ExpressDeliveryPendingOrderRequest,
    ): Response<OrderStatusResponse?>

    /**
     * Changes the shipping option of an order and returns OrderResponse, whereas
     * updateShippingOption does the same for a checkout and returns the checkout wrapper.
     */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @PUT("v1/orders/{order-id}/shipping-option")
    suspend fun updatePendingShippingOption(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("order-id") orderId: String,
        @Body updatePendingCheckoutShippingOptionRequest: UpdatePendingCheckoutShippingOptionRequest,
    ): Response<OrderResponse>

    /**
     * The trailing slash in v1/deliveries/ is kept, so the request path ends with '/'. It takes
     * the same PaymentRequest as payOrder but decodes an OrderEstimatedTimeResponse.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/deliveries/")
    suspend fun sendOrderRequest(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body payment: PaymentRequest,
    ): Response<OrderEstimatedTimeResponse?>

    /**
     * The literal "Authorization" used here and in later calls is the same string as
     * HEADER_AUTH_NAME, so the header sent is identical.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/deliveries/schedules")
    suspend fun sendScheduledOrderRequest(
        @Header("Authorization") formattedAccessToken: String,
        @Body scheduledOrderRequest: ScheduledOrderRequest,
    ): Response<OrderEstimatedTimeResponse?>

    /**
     * Reads one delivery by id under v1/deliveries and decodes the same OrderStatusResponse type
     * that the pay calls return.
     */
    @GET("v1/deliveries/{orderId}")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getYayaOrderStatus(
        @Header("Authorization") formattedAccessToken: String,
        @Path("orderId") orderId: String,
    ): Response<OrderStatusResponse?>

    /**
     * Express and scheduled requests post different bodies (ExpressOrderRequest,
     * ScheduledOrderRequest) but share OrderEstimatedTimeResponse as their result.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/deliveries/express")
    suspend fun sendExpressOrderRequest(
        @Header("Authorization") formattedAccessToken: String,
        @Body expressOrderRequest: ExpressOrderRequest,
    ): Response<OrderEstimatedTimeResponse?>

    /**
     * Two estimated-time families exist. The plural v1/estimatedTimes paths (this call and
     * getDeliveryEstimatedTime) return EstimatedTimeResponse. The singular
     * v1/estimatedTime/{orderId} path of getOrderEstimatedTime returns OrderEstimatedTimeResponse.
     */
    @GET("v1/estimatedTimes/getEstimatedTime")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getEstimatedTime(
        @Header("Authorization") formattedToken: String,
    ): Response<EstimatedTimeResponse?>

    @GET("v1/orders/by-month")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getMonthlyOrdersSummary(
        @Header("Authorization") formattedAccessToken: String,
    ): Response<MonthlyOrdersSummaryListResponse?>

    /**
     * Despite the get prefix, this is a POST with no body parameter, so Retrofit sends an empty
     * body. The result uses the order package's CartResponse, written fully qualified because the
     * imported CartResponse is the cart package's class.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/deliveries/{deliveryId}/cart")
    suspend fun getCartForDelivery(
        @Header("Authorization") formattedAccessToken: String,
        @Path("deliveryId") deliveryId: String,
    ): Response<com.zaldera.data.networking.model.order.CartResponse?>

    /**
     * The type argument is non-null here, yet body() can still return null, because
     * Response.body() is declared nullable.
     */
    @GET("v1/orders/{orderId}/status")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getSimpleOrderStatus(
        @Header("Authorization") formattedAccessToken: String,
        @Path("orderId") orderId: String,
    ): Response<SimpleOrderStatusResponse>

    /**
     * status is inserted, URL-encoded, as the path segment after me/. The reply is decoded as a
     * JSON array.
     */
    @GET("v1/deliveries/me/{status}")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getOrders(
        @Path("status") status: String,
        @Header("Authorization") formattedAccessToken: String,
    ): Response<List<OrderStatusResponse>>

    /**
     * year is an Int but month is a String, so the caller controls month formatting: "03" and "3"
     * produce different paths.
     */
    @GET("v1/orders/past/{year}/{month}")
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    suspend fun getPreviousOrders(
        @Header("Authorization") formattedAccessToken: String,
        @Path("year") year: Int,
        @Path("month") month: String,
    ): Response<List<OrderStatusResponse>>

    /**
     * Decodes OrderResponse items, the same type that updatePendingShippingOption returns.
     */
    @GET("v1/orders/awaiting-payment")
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    suspend fun getPendingOrders(
        @Header("Authorization") formattedAccessToken: String,
    ): Response<List<OrderResponse>>

    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/estimatedTime/{orderId}")
    suspend fun getOrderEstimatedTime(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Path("orderId") orderId: String,
    ): Response<OrderEstimatedTimeResponse?>

    /**
     * The path parameter comes before the header here, which changes nothing, since Retrofit binds
     * by annotation.
     */
    @GET("v1/estimatedTimes/getDeliveryEstimatedTime/{deliveryId}")
    suspend fun getDeliveryEstimatedTime(
        @Path("deliveryId") deliveryId: String,
        @Header(HEADER_AUTH_NAME) formattedToken: String,
    ): Response<EstimatedTimeResponse>

    /**
     * Two sort keys are fixed in the path, updatedAt and then createdAt, both descending, and
     * active and page are appended after them. active=true and active=false are separate requests,
     * so both kinds of subscription need two calls per page.
     */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @GET("v1/subscriptions?sort=updatedAt,desc&sort=createdAt,desc")
    suspend fun getSubscriptions(
        @Header(HEADER_AUTH_NAME) formattedToken: String,
        @Query("active") isActive: Boolean,
        @Query("page") page: Int,
    ): Response<SubscriptionsResponse?>

    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON,
    )
    @GET("v1/subscription-frequencies")
    suspend fun getSubscriptionFrequencies(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
    ): Response<List<SubscriptionFrequencyResponse>?>

    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON,
    )
    @DELETE("v1/subscriptions/{subscription_id}")
    suspend fun deleteSubscription(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("subscription_id") subscriptionId: String,
    ): Response<Unit>

    /**
     * Returns the updated SubscriptionResponse. The HAL JSON header overrides the converter's
     * content type for the PATCH body.
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON,
    )
    @PATCH("v1/subscriptions/{subscription_id}")
    suspend fun updateSubscription(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("subscription_id") subscriptionId: String,
        @Body updateSubscriptionRequest: UpdateSubscriptionRequest,
    ): Response<SubscriptionResponse?>

    /**
     * Inactivating is a PATCH with no body, while activateSubscription needs an
     * ActivateSubscriptionRequest. deleteSubscription is a separate DELETE on the bare
     * subscription URL.
     */
    @Headers(
        HEADER_CONTENT_TYPE,
    )
    @PATCH("v1/subscriptions/{subscription_id}/inactive")
    suspend fun inactivateSubscription(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("subscription_id") subscriptionId: String,
    ): Response<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
    )
    @PATCH("v1/subscriptions/{subscription_id}/active")
    suspend fun activateSubscription(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("subscription_id") subscriptionId: String,
        @Body activateSubscriptionRequest: ActivateSubscriptionRequest
    ): Response<Unit>

    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/referred")
    suspend fun referred(
        @Header("Authorization") formattedToken: String,
        @Body referredRequest: ReferredRequest,
    ): Response<ReferredResponse?>

    /**
     * Creates a subscription order by POST to v1/subscriptions. Like the delivery requests, it
     * answers with OrderEstimatedTimeResponse.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/subscriptions")
    suspend fun sendSubscriptionOrder(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body subscriptionOrderRequest: SubscriptionOrderRequest,
    ): Response<OrderEstimatedTimeResponse?>

    /*              Order ends               */
//endregion Order

//    region Payment methods
    /*              Payment methods starts                */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/paymentMethods?sort=createdAt,desc")
    suspend fun getUserPaymentMethods(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
    ): Response<PaymentMethodListResponse?>

    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/paymentMethods")
    suspend fun saveUserPaymentMethod(
        @Header("Authorization") formattedToken: String,
        @Body paymentMethodApiRequest: PaymentMethodApiRequest,
    ): Response<PaymentMethodResponse>

    /**
     * The Kotlin parameter is named deliveryId, but it binds {id} in v1/paymentMethods/{id}, so
     * its value is the payment method id.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @DELETE("v1/paymentMethods/{id}")
    suspend fun deleteUserPaymentMethod(
        @Path("id") deliveryId: String,
        @Header("Authorization") formattedToken: String,
    ): Response<String>

    /**
     * A full update is a PUT. updatePaymentMethodPreferred is a PATCH to .../preferred that still
     * sends a whole PaymentMethodApiRequest.
     */
    @PUT("v1/paymentMethods/{paymentMethodId}")
    suspend fun updatePaymentMethod(
        @Path("paymentMethodId") paymentMethodId: String,
        @Header("Authorization") formattedToken: String,
        @Body paymentMethodApiRequest: PaymentMethodApiRequest,
    ): Response<PaymentMethodResponse>

    @PATCH("v1/paymentMethods/{paymentMethodId}/preferred")
    suspend fun updatePaymentMethodPreferred(
        @Path("paymentMethodId") paymentMethodId: String,
        @Header("Authorization") formattedToken: String,
        @Body paymentMethodApiRequest: PaymentMethodApiRequest,
    ): Response<PaymentMethodResponse>
    /*              Payment methods ends                */
//endregion Payment methods

//    region Coverage
    /*              Coverage starts               */
    @GET("v1/coverage/kml")
    suspend fun getCoverageKml(
        @Header("Authorization") formattedToken: String,
    ): Response<ResponseBody?>

    /**
     * One resource, three verbs: POST signs up with a new form, PUT signs up with an existing
     * card, and PATCH edits the card. Each body is a domain-model form serialized directly, with
     * no networking model in between.
     */
    @POST("v1/nadro")
    suspend fun signUpToCircleOfHealth(
        @Header("Authorization") token: String,
        @Body circleOfHealthForm: CircleOfHealthForm,
    ): Response<Unit>

    @PUT("v1/nadro")
    suspend fun signUpToCircleOfHealthWithExistingCard(
        @Header("Authorization") token: String,
        @Body circleOfHealthExistingCardForm: CircleOfHealthExistingCardForm,
    ): Response<Unit>

    @PATCH("v1/nadro")
    suspend fun updateCircleOfHealthCard(
        @Header("Authorization") token: String,
        @Body circleOfHealthEditCardForm: CircleOfHealthEditCardForm,
    ): Response<Unit>

    /*              Coverage ends               */
//endregion Coverage

//    region Country
    /*              Country starts               */
    @Headers(HEADER_CONTENT_TYPE_HAL_JSON)
    @GET("v1/stores/search/group-by-country")
    suspend fun getStoresGroupedByCountry(
        @Header(HEADER_AUTH_NAME)
        token: String,
        @Query("country_code") countryCode: String,
    ): Response<List<StoresGroupedByCountryResponse>?>

    /**
     * size is the only paging value sent, and no page parameter is included.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @GET("v1/countries")
    suspend fun getCountries(
        @Header("Authorization") token: String, @Query("size") size: Int,
    ): Response<CountriesResponse?>

    /*              Countries ends               */
//endregion Country

    @GET("/v1/stores/{storeId}/vouchers")
    suspend fun getStoreVouchers(
        @Header("Authorization") token: String,
        @Path("storeId") storeId: String,
    ): Response<StoreInvoicesResponse?>

//    region Miscellaneous
    /*              Miscellaneous starts               */
    @GET("v1/environments")
    suspend fun getEnvironmentVariable(
        @Header(
            HEADER_AUTH_NAME
        )
        token: String,
        @Query("name") variableName: String
    )
            : Response<EnvironmentVariableResponse?>

    @GET("v1/configuration")
    @Headers(
        HEADER_CONTENT_TYPE
    )
    suspend fun getConfiguration(
        @Header("Authorization") formattedToken: String,
    ): Response<List<ConfigurationResponse>?>

    /**
     * A null day is left out of the query, while byWeek is always sent as true or false.
     */
    @GET("v1/workingSchedule")
    suspend fun getWorkingSchedule(
        @Header("Authorization") formattedToken: String,
        @Query("byWeek") byWeek: Boolean,
        @Query("day") day: String? = null,
    ): Response<List<WorkingScheduleResponse>>

    @POST("/v1/carts")
    suspend fun createCart(
        @Header(HEADER_AUTH_NAME) token: String?,
        @Body request: CreateCartRequest
    )
            : Response<CreateCartResponse>

    /**
     * Requests presigned image URLs with a JSON body. uploadToS3 below PUTs a raw body to whatever
     * URL it is given.
     */
    @Headers(HEADER_CONTENT_TYPE)
    @POST("v1/amazon/s3/preSignedImages")
    suspend fun getPresignedImages(
        @Header(HEADER_AUTH_NAME) formattedAccessToken: String,
        @Body body: PresignedImagesRequest,
    ): Response<PresignedUrlResponse>

    @PUT
    suspend fun uploadToS3(
        @Url url: String,
        @Body body: RequestBody,
    ): Response<Unit>

    @GET("v1/feedback")
    suspend fun getFeedback(
        @Header("Authorization") formattedToken: String,
    ): Response<List<FeedBackResponse>>

    @GET("v1/feedback/pending")
    suspend fun getPendingFeedback(
        @Header("Authorization") formattedToken: String,
    ): Response<PendingRateOrderResponse>

    /**
     * The platform header name is written as a literal here and equals HEADER_PLATFORM. Its value
     * comes from the caller, for example the ANDROID constant.
     */
    @POST("v1/feedback")
    suspend fun sendFeedback(
        @Header("X-Onlife-Platform") platform: String,
        @Header("Authorization") formattedToken: String,
        @Body feddbackRequest: FeedBackRequest,
    ): Response<Any>

    /**
     * Skipping a pending rating is a DELETE on the same path that getPendingFeedback reads.
     */
    @DELETE("v1/feedback/pending")
    suspend fun skipPendingFeedback(
        @Header("Authorization") formattedToken: String,
    ): Response<Unit>

    @GET("security/profile/zendesk-token")
    suspend fun getZendeskToken(
        @Header("Authorization") token: String,
    ): Response<ZendeskTokenResponse>

    /**
     * keyword is URL-encoded as a query value. An empty keyword is still sent, as keyword=.
     */
    @GET("v1/products/live-search")
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    suspend fun getSearchSuggestions(
        @Header("Authorization") formattedToken: String,
        @Query("keyword") keyword: String,
    ): Response<SearchSuggestionsResponse?>

    /**
     * add item to cart.
     *
     * @param cartId Cart id
     * @param cartRequest Request containing the items that will be added to the cart
     * @return Response with [CartResponse][com.zaldera.data.networking.model.cart.CartResponse]
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    /**
     * Two addItemToCart overloads exist. This one posts a CardRequest to carts/{cart_id}/items and
     * returns CartResponse. The other posts a BaseCartRequest to checkouts/{checkout_id}/items and
     * returns the checkout wrapper. Kotlin chooses by the static type of the third argument,
     * preferring the more specific type if one extends the other.
     */
    @POST("v1/carts/{cart_id}/items")
    suspend fun addItemToCart(
        @Header(
            HEADER_AUTH_NAME
        ) token: String,
        @Path("cart_id") cartId: String,
        @Body cartRequest: CardRequest,
    ): Response<CartResponse>

    /**
     * applyCoupon and applyCouponWithExtras send the same PUT and differ only in the declared
     * result type. That type decides what the converter produces: the wrapper or a plain
     * BaseCheckoutResponse.
     */
    @PUT("/v1/checkouts/{checkout_id}/coupon")
    @Headers(
        "content-type: application/hal+json;charset=UTF-8"
    )
    suspend fun applyCoupon(
        @Header(HEADER_AUTH_NAME) formattedToken: String,
        @Path("checkout_id") checkoutId: String,
        @Body changeCheckoutCouponRequest: ChangeCheckoutCouponRequest,
    ): Response<DomainDataWrapper<Checkout, BaseCheckoutResponse>>

    @PUT("/v1/checkouts/{checkout_id}/coupon")
    @Headers(
        "content-type: application/hal+json;charset=UTF-8"
    )
    suspend fun applyCouponWithExtras(
        @Header(HEADER_AUTH_NAME) formattedToken: String,
        @Path("checkout_id") checkoutId: String,
        @Body changeCheckoutCouponRequest: ChangeCheckoutCouponRequest,
    ): Response<BaseCheckoutResponse>

    @HTTP(method = "DELETE", path = "v1/checkouts/{checkout_id}/coupon", hasBody = true)
    suspend fun removeCoupon(
        @Path("checkout_id") checkoutId: String,
        @Body removeCheckoutCouponRequest: RemoveCheckoutCouponRequest,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    /**
     * Create checkout
     *
     * @param cartId Cart id
     * @param createCheckoutRequest Request to create the checkout
     * @return Response with [BaseCheckoutResponse][com.zaldera.data.networking.model.checkout.BaseCheckoutResponse]
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    /**
     * The checkout is created from a cart id through carts/{cart_id}/checkout. The checkout calls
     * below address a checkout_id path instead.
     */
    @POST("v1/carts/{cart_id}/checkout")
    suspend fun createCheckout(
        @Header(
            HEADER_AUTH_NAME
        ) token: String,
        @Path("cart_id") cartId: String, @Body createCheckoutRequest: CreateCheckoutRequest,
    ): Response<BaseCheckoutResponse>

    /**
     * Update shipping address
     *
     * @param cartId Checkout id
     * @param updateCheckoutAddressRequest Contains the new address
     * @return Response with [CheckoutResponse][com.zaldera.data.networking.model.checkout.CheckoutResponse]
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    @PUT("v1/checkouts/{checkout_id}/shipping-address")
    suspend fun updateShippingAddress(
        @Header(HEADER_AUTH_NAME) token: String, @Path("checkout_id") cartId: String,
        @Body updateCheckoutAddressRequest: UpdateCheckoutAddressRequest?,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    /**
     * Update shipping option
     *
     * @param cartId Checkout id
     * @param updateCheckoutAddressRequest Contains the new shipping option
     * @return Response with [CheckoutResponse][com.zaldera.data.networking.model.checkout.CheckoutResponse]
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    /**
     * Returns the checkout wrapper typed with CheckoutResponse. updatePendingShippingOption does
     * the same job for an order and returns OrderResponse.
     */
    @PUT("v1/checkouts/{checkout_id}/shipping-option")
    suspend fun updateShippingOption(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("checkout_id") cartId: String,
        @Body updateCheckoutAddressRequest: UpdateCheckoutShippingOptionRequest,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    /**
     * Update payment method
     *
     * @param cartId Checkout id
     * @param updateCheckoutPaymentMethodRequest Contains the new payment method
     * @return Response with [BaseCheckoutResponse][com.zaldera.data.networking.model.checkout.BaseCheckoutResponse]
     */
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON

    )
    @PUT("v1/checkouts/{checkout_id}/payment-method")
    suspend fun updateCheckoutPaymentMethod(
        @Header(
            HEADER_AUTH_NAME
        ) token: String, @Path("checkout_id") cartId: String,
        @Body updateCheckoutPaymentMethodRequest: UpdateCheckoutPaymentMethodRequest,
    ): Response<DomainDataWrapper<Checkout, BaseCheckoutResponse>>

    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON

    )
    /**
     * Same PUT as updateCheckoutPaymentMethod, but it decodes a plain BaseCheckoutResponse instead
     * of the wrapper.
     */
    @PUT("v1/checkouts/{checkout_id}/payment-method")
    suspend fun updateCheckoutPaymentMethodWithExtras(
        @Header(
            HEADER_AUTH_NAME
        ) token: String, @Path("checkout_id") cartId: String,
        @Body updateCheckoutPaymentMethodRequest: UpdateCheckoutPaymentMethodRequest,
    ): Response<BaseCheckoutResponse>

    /**
     * resultSize is sent as 7 when the caller omits it, and a null startDate is left out of the
     * query. The last Boolean parameter has no default, so it is always sent as true or false.
     */
    @GET("v1/checkouts/{checkoutId}/delivery-availabilities")
    suspend fun getDeliveryAvailabilities(
        @Path("checkoutId") checkoutId: String,
        @Header(
            HEADER_AUTH_NAME
        )
        formattedToken: String,
        @Query("startDate") startDate: String?,
        @Query("resultSize") resultSize: Int = 7,
        @Query("makeMauricioCry") makeMauricioCry: Boolean,
    ): Response<DeliveryAvailabilitiesResponse>

    /**
     * The variant for a pending order uses the same response type and resultSize default. It is
     * keyed by order-id and always sends an addressId query value.
     */
    @GET("v1/orders/{order-id}/delivery-availabilities")
    suspend fun getPendingDeliveryAvailabilities(
        @Path("order-id") orderId: String,
        @Header(
            HEADER_AUTH_NAME
        )
        formattedToken: String,
        @Query("startDate") startDate: String?,
        @Query("addressId") addressId: String,
        @Query("resultSize") resultSize: Int = 7,
    ): Response<DeliveryAvailabilitiesResponse>

    @HTTP(method = "DELETE", path = "v1/checkouts/{checkoutId}/items/{itemId}", hasBody = true)
    suspend fun deleteCartItem(
        @Path("checkoutId") checkoutId: String, @Path("itemId") itemId: String,
        @Body deleteCheckoutItemRequest: DeleteCheckoutItemRequest,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    @PUT("v1/checkouts/{checkout_id}/items/{item_id}")
    @Headers(
        "content-type: application/hal+json;charset=UTF-8"
    )
    suspend fun updateCartItem(
        @Path("checkout_id") cartId: String, @Path("item_id") itemId: String,
        @Body modifyCheckoutItemRequest: ModifyCheckoutItemRequest,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    @POST("v1/checkouts/{checkout_id}/items")
    suspend fun addItemToCart(
        @Header(
            HEADER_AUTH_NAME
        ) token: String, @Path("checkout_id") checkoutId: String,
        @Body baseCartRequest: BaseCartRequest,
    ): Response<DomainDataWrapper<Checkout, CheckoutResponse>>

    @GET("v1/insurance-companies")
    @Headers(
        HEADER_CONTENT_TYPE_HAL_JSON
    )
    suspend fun getAllInsurances(
        @Header(
            HEADER_AUTH_NAME
        ) formattedToken: String,
    ): Response<AllInsurancesResponse>

    /**
     * The leading slash resolves this path from the host root, like the other /v1 and /security
     * paths in this interface.
     */
    @GET("/v1/me/stores/documents")
    suspend fun getUserDocumentsForm(
        @Header(HEADER_AUTH_NAME) token: String,
    ): Response<StoreDocumentsResponse>

    /**
     * cartProductsIds is a List, so Retrofit repeats cartProductsId once per element: ["a","b"]
     * gives cartProductsId=a&cartProductsId=b, and an empty list adds nothing.
     */
    @GET("/v1/products-suggestions/{suggestionId}")
    suspend fun getSuggestedProducts(
        @Header(HEADER_AUTH_NAME) token: String,
        @Path("suggestionId") suggestionId: String,
        @Query("cartProductsId") cartProductsIds: List<String>,
    ): Response<SuggestiveProductResponse>

    @GET("v1/nadro/user/giveaway/progress")
    suspend fun getCircleOfHealthProductProgress(
        @Header(HEADER_AUTH_NAME) token: String,
    ): Response<List<CircleOfHealthProductProgressResponse>>

    /**
     * A PATCH on /security/me/current-store, outside the security/profile prefix; Response<Unit>
     * discards the body.
     */
    @PATCH("/security/me/current-store")
    suspend fun changeCurrentStore(
        @Header(HEADER_AUTH_NAME) token: String,
        @Body changeCurrentStoreRequest: ChangeCurrentStoreRequest,
    ): Response<Unit>

    //    endregion



    @Suppress("HardCodedStringLiteral")
    companion object {

        // Joins the two parts with one space: formattedToken("Bearer", "abc") gives "Bearer abc".
        // A Kotlin string template turns null into the text null, so (null, "abc") gives "null
        // abc". The result is a ready header value for the HEADER_AUTH_NAME parameters above.
        fun formattedToken(tokenType: String?, accessToken: String?) =
            "$tokenType $accessToken"

        // Being const val lets the name appear inside @Header annotations. Calls that write the
        // literal "Authorization" use the same header name.
        const val HEADER_AUTH_NAME = "Authorization"
        const val HEADER_PLATFORM = "X-Onlife-Platform"
        // @Headers entries are "name: value" strings that Retrofit splits at the first colon. A
        // Content-Type set this way replaces the converter's media type when there is a body, and
        // is sent as an ordinary header when there is none.
        const val HEADER_CONTENT_TYPE_HAL_JSON = "content-type: application/hal+json"
        const val HEADER_CONTENT_TYPE_JSON_PATCH = "content-type: application/json-patch+json"

        const val HEADER_CONTENT_TYPE = "content-type: application/json"

        // The default scope of both getAccessToken and refreshAccessToken.
        const val READ_SCOPE = "read"

        /**
         * Grant type for the client token.
         */
        const val GRANT_TYPE_CLIENT = "client_credentials"
        // These two values are the default username and password query values of getClientToken,
        // so that call can be made with no arguments.
        const val GRANT_USER_CLIENT = "YOUR_CLIENT_ID"
        const val GRANT_PASSWORD_CLIENT = "YOUR_CLIENT_SECRET"

        /**
         * Grant type to sign in with existing email and password.
         */
        const val GRANT_TYPE = "bigcommerce"

        /**
         * Grant type to verify the google credentials.
         */
        const val GRANT_TYPE_GOOGLE = "google"

        /**
         * Grant type to verify the apple credentials.
         */
        const val GRANT_TYPE_APPLE = "apple-firebase"


        // The standard OAuth 2.0 refresh grant name, used as the default grant_type of
        // refreshAccessToken.
        const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

        /**
         * Grant type to verify the facebook credentials.
         */
        const val GRANT_TYPE_FACEBOOK = "facebook"

        /**
         * Grant type to verify the apple credentials in sign up event.
         */
        const val GRANT_TYPE_APPLE_SIGNUP_EVENT = "apple"

        const val GRANT_TYPE_ONLIFE = "onlife"
        const val APPLICATION_SOURCE = "yaya"
        const val ANDROID = "android"

    }

}
