/*
 * Fetches, saves, updates and deletes the user's payment methods through the remote API, keeping a
 * local Room copy and storing card CVVs in encrypted preferences. Every remote call reads the
 * stored access token and passes its type and value through YayaApi.formattedToken. Calls are
 * wrapped in fetchData from BaseRepository, and the paged read also gives it a lambda that
 * rebuilds the page from the two DAOs. A fetched page is filtered, tagged with its page number and
 * written to both DAOs before being mapped to domain models.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.utils.NoContentException
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.PaymentMethodDao
import com.zaldera.data.database.dao.PaymentMethodPaginationDao
import com.zaldera.data.database.model.payment.PaymentMethodListEntity
import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.data.networking.model.payment.PaymentMethodApiRequest
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.PaymentRepository
import timber.log.Timber
import java.io.IOException

class PaymentRepositoryImpl(private val api: YayaApi,
                            private val accessTokenDao: AccessTokenDao,
                            private val paymentMethodPaginationDao: PaymentMethodPaginationDao,
                            private val paymentMethodDao: PaymentMethodDao,
                            private val encryptedPreferences: EncryptedPreferences):
    BaseRepository(), PaymentRepository {

    /**
     * The second lambda reads back the methods and pagination stored under currentPage, which the
     * first lambda writes.
     */
    override suspend fun getUserPaymentMethods(currentPage: Int, limit: Int): Result<Pair<Pagination, List<PaymentMethod>>> {
        val accessToken = accessTokenDao.getAccessToken()
        val paginationEntityWithPaymentMethods = fetchData({
            // The request is sent before the try, so the IOException catch only covers work done
            // once the response has arrived, such as reading the error body.
            val response = api.getUserPaymentMethods(currentPage, limit, YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken))
            try {
                if(response.isSuccessful && response.body() != null) {
                    val paginationEntityWithPaymentMethodsEntity = (response.body() as RoomMapper<PaymentMethodListEntity>)
                        .mapToRoomEntity()
                        .let {
                            PaymentMethodListEntity(
                                data = it.data.filter {
                                    // A card is kept only when its CVV is saved in encrypted
                                    // preferences, while cash, post-delivery and points entries
                                    // always pass, so a card with no locally stored CVV is neither
                                    // cached nor returned.
                                    encryptedPreferences.isCreditCardCvvSaved(it.id) || it.cardType == CardType.CASH.value ||
                                            it.cardType == CardType.POST_DELIVERY.value || it.cardType == CardType.AGRICOLA_POINTS.value
                                },
                                pagination = it.pagination
                            )
                        }
                    // The map is used only for its side effect, tagging each entity with
                    // currentPage so that getPaymentMethods(currentPage) finds it later.
                    paginationEntityWithPaymentMethodsEntity.data.map {
                        it.page = currentPage
                    }
                    paymentMethodDao.insert(*paginationEntityWithPaymentMethodsEntity.data.toTypedArray())

                    // The response's pagination gets the same page; when it is null, a default
                    // PaymentMethodPaginationEntity is stored instead and its page is not set
                    // here.
                    val paginationEntity = paginationEntityWithPaymentMethodsEntity.pagination.also {
                        it?.page = currentPage
                    } ?: PaymentMethodPaginationEntity()
                    paymentMethodPaginationDao.insert(paginationEntity)

                    return@fetchData Success(paginationEntityWithPaymentMethodsEntity.mapToDomainModel())
                } else {
                    // Reached when the call succeeded with no body or failed with no error body;
                    // both cases give the generic message without an HTTP code.
                    if(!response.isSuccessful && response.errorBody() != null) {
                        // the error body becomes the Failure's message, with the HTTP code kept
                        val httpError = HttpError(Throwable(response.errorBody()?.string()), response.code())
                        return@fetchData Failure(httpError)
                    } else {
                        return@fetchData Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                }
            } catch(e: IOException) {
                // falls through to the generic failure below
            }
            Failure(HttpError(Throwable("Something went wrong, please try again.")))
        }, {
            PaymentMethodListEntity(paymentMethodDao.getPaymentMethods(currentPage),
                paymentMethodPaginationDao.getPagination(currentPage))
        })

        return paginationEntityWithPaymentMethods
    }

    /**
     * On Success, paymentMethodRequest.ccv is stored under the returned PaymentMethod, which is
     * what lets a card pass the filter in getUserPaymentMethods.
     */
    override suspend fun savePaymentMethod(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod> {
        return fetchData({
            val accessToken = accessTokenDao.getAccessToken()
            val request = PaymentMethodApiRequest(paymentMethodRequest)
            try {
                val response = api.saveUserPaymentMethod(YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken),
                    request
                )

                getData(response).also {
                    if(it is Success) {
                        encryptedPreferences.saveCreditCardCvv(it.data, paymentMethodRequest.ccv)
                    }
                }
            } catch(e: NoContentException) {
                Timber.e(e)
                Success(PaymentMethod())
            }
        })
    }

    override suspend fun deletePaymentMethod(id: String): Result<Boolean> {
        return fetchData({
            val accessToken = accessTokenDao.getAccessToken()
            try {
                val response = api.deleteUserPaymentMethod(id, YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken))
                // The local row is removed only after the server accepts the delete, so a rejected
                // request leaves the cache unchanged; the Success value here is always true.
                if(response.isSuccessful) {
                    paymentMethodDao.deletePaymentMethodById(id)
                    Success(response.isSuccessful)
                } else {
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
                }
            } catch(e: NoContentException) {
                Timber.e(e)
                paymentMethodDao.deletePaymentMethodById(id)
                Success(true)
            }
        })
    }

    override suspend fun updatePaymentMethod(paymentMethodRequest: PaymentMethodRequest): Result<PaymentMethod> {
        return fetchData({
            val accessToken = accessTokenDao.getAccessToken()
            val request = PaymentMethodApiRequest(paymentMethodRequest)
            try {
                // When preferred is true, the preferred endpoint's result is returned at once, so
                // the plain update below runs only when preferred is false or null. A null id is
                // sent as an empty string.
                if(paymentMethodRequest.preferred == true) {
                    getData(api.updatePaymentMethodPreferred(paymentMethodRequest.id ?: "", YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken),
                        request)).also {
                        return@fetchData if(it is Success) {
                            encryptedPreferences.saveCreditCardCvv(it.data, paymentMethodRequest.ccv)
                            it
                        } else {
                            it
                        }
                    }
                }
                // Both endpoints store the CVV on Success in the same way as savePaymentMethod,
                // and failures pass through unchanged.
                getData(api.updatePaymentMethod(paymentMethodRequest.id ?: "", YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken),
                    request)).also {
                    return@fetchData if(it is Success) {
                        encryptedPreferences.saveCreditCardCvv(it.data, paymentMethodRequest.ccv)
                        it
                    } else {
                        it
                    }
                }
            } catch(e: NoContentException) {
                Timber.e(e)
                // The no-content case is handled as in savePaymentMethod: an empty PaymentMethod
                // is returned and no CVV is stored.
                return@fetchData Success(PaymentMethod())
            }
        })
    }

    /**
     * Only the cached payment methods are removed; the pagination rows written by
     * getUserPaymentMethods remain.
     */
    override suspend fun clear() {
        paymentMethodDao.clearPaymentMethods()
    }
}
