/*
 * Sends a customer's first name, last name, dui and nit to yayaApi as a patch operation, with the
 * stored formatted access token, and turns the HTTP response into a Boolean Result.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.utils.NoContentException
import com.zaldera.data.networking.model.customer.PatchCustomerGeneralOperation
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success

import timber.log.Timber

suspend fun CustomerRepositoryImpl.patchCustomerGeneralInfoRequest(customer: Customer): Result<Boolean> {
    val operation = PatchCustomerGeneralOperation(
        firstName = customer.firstName,
        lastName = customer.lastName,
        dui = customer.dui,
        nit = customer.nit
    )
    try {
        return yayaApi.patchCustomerGeneralInfo(
            accessTokenDao.formattedToken(),
            operation
        ).let {
            if (it.isSuccessful) {
                // This branch runs only when isSuccessful is true, so the Success always carries
                // true.
                Success(it.isSuccessful)
            } else {
                // The HttpError wraps a Throwable whose message is the error body text, or null
                // when the response has no error body.
                Failure(HttpError(Throwable(it.errorBody()?.string())))
            }
        }
    } catch (noContentExc: NoContentException) {
        // An empty response body still means the patch went through
        Timber.e(noContentExc)
        return Success(true)
    }
}
