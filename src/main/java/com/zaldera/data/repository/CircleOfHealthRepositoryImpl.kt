/*
 * Each method reads the stored access token, turns its type and value into an authorization header
 * with YayaApi.formattedToken, calls one endpoint and converts the response into a Result.
 * getEmptyResponse handles the three write calls that return Unit, and getListData handles the
 * progress list. The class keeps no state of its own beyond the DAO and API, so the methods can be
 * called in any order.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getEmptyResponse
import com.zaldera.data.networking.base.getListData
import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CircleOfHealthRepository

internal class CircleOfHealthRepositoryImpl(
    private val api: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : CircleOfHealthRepository {

    override suspend fun signUpToCircleOfHealth(circleOfHealthForm: CircleOfHealthForm): Result<Unit> {
        // The token is read on every call rather than kept in a field, so a token stored between
        // calls is picked up.
        val accessToken = accessTokenDao.getAccessToken()
        // The safe calls let a missing token pass nulls on to formattedToken instead of throwing
        // here.
        val authHeader = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        return getEmptyResponse(api.signUpToCircleOfHealth(authHeader, circleOfHealthForm))
    }

    override suspend fun signUpToCircleOfHealthExistingCard(
        circleOfHealthExistingCardForm: CircleOfHealthExistingCardForm
    ): Result<Unit> {
        val accessToken = accessTokenDao.getAccessToken()
        val authHeader = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        return getEmptyResponse(api.signUpToCircleOfHealthWithExistingCard(authHeader, circleOfHealthExistingCardForm))
    }

    override suspend fun getCircleOfHealthProductProgress(): Result<List<CircleOfHealthProductProgress>> {
        val accessToken = accessTokenDao.getAccessToken()
        val authHeader = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        // getListData unwraps the list body, unlike the Unit-returning calls above.
        return getListData(api.getCircleOfHealthProductProgress(authHeader))
    }

    override suspend fun updateCircleOfHealthCard(
        circleOfHealthEditCardForm: CircleOfHealthEditCardForm
    ): Result<Unit> {
        val accessToken = accessTokenDao.getAccessToken()
        val authHeader = YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
        return getEmptyResponse(api.updateCircleOfHealthCard(authHeader, circleOfHealthEditCardForm))
    }
}
