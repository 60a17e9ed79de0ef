/*
 * Manages subscriptions through the remote API. Each method reads the stored access token from the
 * local DAO, formats it with YayaApi.formattedToken, calls one endpoint and converts the response
 * into a Result. Every call runs inside fetchData from BaseRepository. getData unwraps a response
 * body, while getEmptyResponse serves the calls whose result carries no payload. Nothing is cached
 * between calls, so each request reads the token again.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.getEmptyResponse
import com.zaldera.data.networking.model.subscription.ActivateSubscriptionRequest
import com.zaldera.data.networking.model.subscription.UpdateSubscriptionRequest
import com.zaldera.data.networking.model.subscription.toUpdateProductRequest
import com.zaldera.domain.model.subscription.Product
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.subscription.Subscriptions
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.SubscriptionRepository

/**
 * Both dependencies are injected through the constructor, and the class holds no other state.
 */
class SubscriptionRepositoryImpl(
    private val api: YayaApi,
    private val accessTokenDao: AccessTokenDao,
) : BaseRepository(), SubscriptionRepository {

    override suspend fun getSubscriptionsByStatus(
        isActive: Boolean,
        page: Int
    ): Result<Subscriptions> = fetchData {
        // When no token row exists, both safe-call arguments become null and are still handed to
        // formattedToken without a separate check.
        val accessToken = accessTokenDao.getAccessToken()
        val token = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        getData(api.getSubscriptions(token, isActive, page))
    }

    override suspend fun updateSubscription(
        subscriptionId: String,
        persist: Boolean,
        nextDeliveryAt: String?,
        paymentMethodId: String?,
        addressId: String?,
        subscriptionFrequencyId: Int?,
        products: List<Product>?,
    ): Result<Subscription> = fetchData {
        val token = accessTokenDao.getAccessToken()
        val accessToken = YayaApi.formattedToken(token?.tokenType, token?.accessToken)

        // A null list stays null and is not turned into an empty list, so the request can carry an
        // absent product list distinctly from an empty one.
        val productsDto = products?.map { it.toUpdateProductRequest() }

        // Every optional field is forwarded as given, nulls included.
        val data = UpdateSubscriptionRequest(
            persist = persist,
            nextDeliveryAt = nextDeliveryAt,
            paymentMethodId = paymentMethodId,
            addressId = addressId,
            subscriptionFrequencyId = subscriptionFrequencyId,
            subscriptionProducts = productsDto,
        )
        val response = api.updateSubscription(accessToken, subscriptionId, data)

        getData(response)
    }

    /**
     * Delete and inactivate share one pattern: authenticate, call a single endpoint, and report
     * only success or failure as Result<Unit>.
     */
    override suspend fun deleteSubscription(subscriptionId: String): Result<Unit> = fetchData {
        val token = accessTokenDao.getAccessToken()
        val accessToken = YayaApi.formattedToken(token?.tokenType, token?.accessToken)
        val response = api.deleteSubscription(accessToken, subscriptionId)

        getEmptyResponse(response)
    }

    override suspend fun inactivateSubscription(subscriptionId: String): Result<Unit> = fetchData {
        val token = accessTokenDao.getAccessToken()
        val accessToken = YayaApi.formattedToken(token?.tokenType, token?.accessToken)
        val response = api.inactivateSubscription(accessToken, subscriptionId)

        getEmptyResponse(response)
    }

    override suspend fun activateSubscription(
        subscriptionId: String,
        nextDeliveryAt: String?,
    ): Result<Any> = fetchData {
        val token = accessTokenDao.getAccessToken()
        val accessToken = YayaApi.formattedToken(token?.tokenType, token?.accessToken)

        // Only the delivery date is sent on activation, and a null value is forwarded unchanged.
        val data = ActivateSubscriptionRequest(
            nextDeliveryAt = nextDeliveryAt
        )
        val response = api.activateSubscription(accessToken, subscriptionId, data)

        getEmptyResponse(response)
    }
}
