/*
 * Lists insurance companies and sends a request that links an insurance policy to an id. Each call
 * reads the stored access token from AccessTokenDao and formats it with YayaApi.formattedToken. It
 * then makes its request inside fetchData from BaseRepository, so each result comes back as a
 * Result.
 */
package com.zaldera.data.repository

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.model.AssociateInsuranceRequest
import com.zaldera.domain.model.InsuranceCompany
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.InsuranceRepository

class InsuranceRepositoryImpl(
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : InsuranceRepository, BaseRepository() {
    override suspend fun getAllInsurances(): Result<List<InsuranceCompany>> {
        return fetchData {
            val entity = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(entity?.tokenType, entity?.accessToken)

            // The raw response goes to getData, which produces the Result for the list.
            getData(yayaApi.getAllInsurances(formattedToken = token))
        }
    }

    override suspend fun associateInsurance(
        id: String?,
        insuranceCompanyId: Int,
        insuranceDocumentTypeId: Int,
        identificationNumber: String,
        policyNumber: String,
        certificateNumber: String,
    ): Result<Any> {
        return fetchData {
            val entity = accessTokenDao.getAccessToken()
            val token = YayaApi.formattedToken(entity?.tokenType, entity?.accessToken)

            // The arguments are passed by position, so their order must match the parameter order
            // of AssociateInsuranceRequest. A null id is passed through as it is.
            val associateInsuranceRequest =
                AssociateInsuranceRequest(
                    id,
                    insuranceCompanyId,
                    insuranceDocumentTypeId,
                    identificationNumber,
                    policyNumber,
                    certificateNumber,
                )
            val response = yayaApi.associateInsurance(
                token,
                associateInsuranceRequest
            )


            // The response body is never read. On success a new Any() is returned, so callers
            // learn only that the request succeeded.
            if (response.isSuccessful) {
                val body = Any()
                Success(body)
            } else {
                // A missing error body leaves a null message on the Throwable inside the
                // HttpError.
                val errorBody = response.errorBody()?.string()
                val error = HttpError(Throwable(errorBody))
                Failure(error)
            }
        }
    }
}
