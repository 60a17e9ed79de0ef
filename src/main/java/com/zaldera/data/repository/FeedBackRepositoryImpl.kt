/*
 * Implements the feedback repository over the remote API, with every call authorised by the access
 * token stored in the local database. Each method reads that token from the DAO, formats it with
 * YayaApi.formattedToken, makes one API call and turns the response into a Result through a shared
 * helper. All of that runs inside a block handed to the base class's fetchData. The methods hold
 * no state of their own and can be called in any order.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.getEmptyResponse
import com.zaldera.data.networking.base.getListData
import com.zaldera.data.networking.model.rateorder.FeedBackRequest
import com.zaldera.domain.model.Feedback
import com.zaldera.domain.model.rate.PendingRateOrder
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.FeedbackRepository

class FeedBackRepositoryImpl(
    val yayaApi: YayaApi,
    val accessTokenDao: AccessTokenDao
) : BaseRepository(), FeedbackRepository {

    override suspend fun getFeedback(): Result<List<Feedback>> = fetchData({
        val savedAccessToken = accessTokenDao.getAccessToken()
        // When no token is stored, both parts reach formattedToken as null, yet the request is
        // still sent with whatever that builds.
        val token = YayaApi.formattedToken(savedAccessToken?.tokenType, savedAccessToken?.accessToken)
        getListData(
            yayaApi.getFeedback(token)
        )
    })

    override suspend fun sendFeedback(
        score: String,
        comment: String,
        orderId: Int,
        reasonsCode: Int?
    ): Result<Any> = fetchData({
        val savedAccessToken = accessTokenDao.getAccessToken()
        val myToken = YayaApi.formattedToken(savedAccessToken?.tokenType, savedAccessToken?.accessToken)
        // The fixed "android" string goes first, then the token, then a request built from the
        // four parameters, where reasonsCode may be null.
        val response = yayaApi.sendFeedback(
            "android",
            myToken,
            FeedBackRequest(
                score,
                comment,
                orderId,
                reasonsCode
            )
        )
        // The body is never read: any successful status gives Success(true), otherwise the HTTP
        // status message is wrapped in an HttpError failure.
        if(response.isSuccessful)
            Success(true)
        else Failure(HttpError(Throwable(response.message())))
    }, { null })

    override suspend fun getPendingFeedBack(): Result<PendingRateOrder> = fetchData({
            val savedAccessToken = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(savedAccessToken?.tokenType, savedAccessToken?.accessToken)
            // Unlike getFeedback, which expects a list, this expects a single pending order
            // object.
            getData(
                yayaApi.getPendingFeedback(token)
            )
    }, { null })

    override suspend fun skipPendingFeedBack(): Result<Unit> = fetchData({
                val savedAccessToken = accessTokenDao.getAccessToken()
                val token = YayaApi.formattedToken(savedAccessToken?.tokenType, savedAccessToken?.accessToken)
                // No payload is expected back, so getEmptyResponse yields only success or failure.
                getEmptyResponse(
                    yayaApi.skipPendingFeedback(token)
                )
            }, { null }
    )
}
