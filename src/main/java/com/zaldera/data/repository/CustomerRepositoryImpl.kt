/*
 * Implements the customer repository by turning each domain call into an authorized YayaApi
 * request and wrapping the outcome in a Result. Every method runs its request inside fetchData
 * from BaseRepository. Most methods read the stored access token from AccessTokenDao, while email
 * OTP, email confirmation and account creation use a ClientToken passed in by the caller.
 * Responses are either handed to getData, getListData or getEmptyResponse, or checked here by
 * status, with non-2xx codes becoming Failure(HttpError) that carries the error body text.
 * NoContentException is caught in the manually checked calls and is mostly, but not always,
 * treated as success.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.utils.NoContentException
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.model.AccessTokenEntity
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.base.getEmptyResponse
import com.zaldera.data.networking.base.getListData
import com.zaldera.data.networking.model.ChangeCurrentStoreRequest
import com.zaldera.data.networking.model.customer.AddInvoiceRequest
import com.zaldera.data.networking.model.customer.CompanyEmailOtpRequest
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
import com.zaldera.data.networking.model.customer.VoucherFieldsItem
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.CompanyEmailOtp
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.PhoneValidation
import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.CustomerRepository

import timber.log.Timber

/**
 * Holds no state beyond the API client and the token DAO; the stored token is read again on every
 * call, so a token saved or replaced between calls is used by the next one.
 */
class CustomerRepositoryImpl(
    private val yayaApi: YayaApi,
    private val accessTokenDao: AccessTokenDao
) : BaseRepository(), CustomerRepository {

    override suspend fun addInvoice(userInvoice: UserInvoice) =
        fetchData {
            // Each invoice document becomes one VoucherFieldsItem in the same order, so two
            // documents give a two-element list; when invoiceData is null the voucher field list
            // sent is null, not empty.
            yayaApi.addUserInvoice(
                accessTokenDao.formattedToken(),
                AddInvoiceRequest(
                    userInvoice.default,
                    userInvoice.id,
                    userInvoice.invoiceData?.map { invoiceDocument ->
                        VoucherFieldsItem(
                            invoiceDocument.documentValue,
                            invoiceDocument.invoiceDocumentId
                        )
                    }
                )
            ).getData()
        }


    /**
     * Unlike addInvoice, the invoice id is passed as the separate voucherId argument rather than
     * inside the request body, and getEmptyResponse handles the reply, so no invoice is read back.
     */
    override suspend fun editInvoice(userInvoice: UserInvoice) =
        fetchData {
            yayaApi.editUserInvoice(
                accessTokenDao.formattedToken(),
                EditInvoiceRequest(
                    default = userInvoice.default,
                    voucherFields = userInvoice.invoiceData?.map { invoiceDocument ->
                        VoucherFieldsItem(
                            invoiceDocument.documentValue,
                            invoiceDocument.invoiceDocumentId
                        )
                    }
                ),
                voucherId = userInvoice.id
            ).getEmptyResponse()
        }

    override suspend fun getCustomer(): Result<Customer> =
        fetchData {
            yayaApi.getCustomer(accessTokenDao.formattedToken()).getData()
        }

    /**
     * getListData is used because the result is a list of UserInvoice rather than a single object.
     */
    override suspend fun getCustomerInvoices(): Result<List<UserInvoice>> =
        fetchData {
            yayaApi.getCustomerVouchers(
                accessTokenDao.formattedToken()
            ).getListData()
        }

    /**
     * Only the token and the invoice id are sent; no response body is read.
     */
    override suspend fun deleteCustomerInvoice(invoiceId: String): Result<Any> =
        fetchData {
            yayaApi.deleteCustomerInvoice(
                accessTokenDao.formattedToken(), invoiceId
            ).getEmptyResponse()
        }

    override suspend fun setCustomerInvoiceAsDefault(invoiceId: String): Result<Any> =
        fetchData {
            yayaApi.setCustomerInvoiceAsDefault(
                accessTokenDao.formattedToken(), invoiceId
            ).getEmptyResponse()
        }

    /**
     * Returns Success(true) for any 2xx status without reading the body, so 204 also counts; a
     * status such as 409 gives a Failure whose Throwable message is the raw error body text, or
     * null when there is none.
     */
    override suspend fun patchCustomerGeneralInfo(customer: Customer): Result<Boolean> =
        fetchData {
            // Only first name, last name, dui and nit are sent; other Customer fields are not part
            // of this patch.
            val response = yayaApi.patchCustomerGeneralInfo(
                accessTokenDao.formattedToken(),
                PatchCustomerGeneralOperation(customer.firstName, customer.lastName, customer.dui, customer.nit)
            )

            if (response.isSuccessful)
                Success(true)
            else
                Failure(HttpError(Throwable(response.errorBody()?.string())))
        }

    override suspend fun validateCustomerPhone(
        phoneNumber: String, countryCode: String, phoneCountryCode: String,
        validationType: String
    ): Result<PhoneValidation> =
        fetchData {

            // The request receives phoneCountryCode before countryCode, the reverse of this
            // method's parameter order, so the positional arguments must stay aligned with the
            // PatchCustomerPhoneRequest constructor.
            yayaApi.validateCustomerPhone(
                accessTokenDao.formattedToken(),
                PatchCustomerPhoneRequest(
                    phoneNumber, phoneCountryCode, countryCode, validationType
                )
            ).getData()
        }

    override suspend fun confirmCustomerPhone(
        confirmationCode: String, phoneNumber: String, phoneCountryCode: String
    ): Result<Unit> =
        fetchData {
            // The confirmation code and phone data go as separate API arguments, not in a request
            // body.
            yayaApi.confirmCustomerPhone(
                accessTokenDao.formattedToken(), confirmationCode, phoneNumber, phoneCountryCode
            ).getEmptyResponse()
        }

    /**
     * Checks the HTTP status here instead of using getEmptyResponse; a 2xx status gives
     * Success(Any()) as a placeholder, since callers only learn whether the update went through.
     */
    override suspend fun putCustomerEmail(email: String, password: String): Result<Any> =
        fetchData {
            try {
                val response = yayaApi.updateEmail(
                    accessTokenDao.formattedToken(),
                    PutCustomerEmailRequest(email, password)
                )

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                // Logged at error level, yet returned as success: a NoContentException from this
                // call is taken to mean the email update went through.
                Timber.e(e)
                Success(Any())
            }
        }

    /**
     * Same status and NoContentException handling as putCustomerEmail, sending the current and new
     * passwords together.
     */
    override suspend fun putCustomerPassword(
        currentPassword: String, newPassword: String
    ): Result<Any> =
        fetchData {
            try {
                val response = yayaApi.putCustomerPassword(
                    accessTokenDao.formattedToken(),
                    PutCustomerPasswordRequest(
                        currentPassword, newPassword
                    )
                )

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                Timber.e(e)
                Success(Any())
            }
        }

    override suspend fun sendEmailConfirmation(
        otp: String,
        email: String,
        password: String,
        clientToken: ClientToken
    ): Result<Any> =
        fetchData {
            try {
                // Authorized with the caller's ClientToken instead of the stored access token, so
                // this works without anything in AccessTokenDao; the otp is placed last, after
                // email and password.
                val response = yayaApi.sendEmailConfirmation(
                    YayaApi.formattedToken(clientToken.tokenType, clientToken.token),
                    PutEmailConfirmationRequest(email, password, otp))

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                Timber.e(e)
                Success(Any())
            }
        }

    override suspend fun requestEmailOtp(
        email: String, clientToken: ClientToken
    ): Result<Any> =
        fetchData {
            try {
                // Also authorized with the passed ClientToken, and an empty reply counts as a sent
                // OTP.
                val response =
                    yayaApi.requestEmailOtp(
                        YayaApi.formattedToken(clientToken.tokenType, clientToken.token),
                        EmailOtpRequest(email)
                    )

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                Timber.e(e)
                Success(Any())
            }
        }

    override suspend fun requestEmailChangeOtp(
        email: String, token: String
    ): Result<Any> =
        fetchData {
            try {
                // The token parameter travels in the request body next to the email, while
                // authorization still comes from the stored access token.
                val response = yayaApi.requestEmailChangeOtp(
                    accessTokenDao.formattedToken(),
                    EmailChangeOtpRequest(
                        email, token
                    )
                )

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                Timber.e(e)
                Success(Any())
            }
        }

    // Builds the authorization header value from the stored access token.
    private suspend fun AccessTokenDao.formattedToken(): String {
        // If no token is stored, the entity is null and both tokenType and accessToken reach
        // YayaApi.formattedToken as null; that function decides the resulting value.
        val accessToken: AccessTokenEntity? = getAccessToken()
        return YayaApi.formattedToken(accessToken?.tokenType, accessToken?.accessToken)
    }

    override suspend fun createCustomer(
        newCustomer: NewCustomer,
        clientToken: ClientToken
    ): Result<Customer> =
        fetchData {
            try {
                // Authorized with the ClientToken; validationType is sent by its value property,
                // and storeCode comes last.
                val response = yayaApi.createCustomer(YayaApi.formattedToken(clientToken.tokenType, clientToken.token),
                    CreateCustomerRequest(newCustomer.firstName, newCustomer.lastName,
                        newCustomer.email, newCustomer.password, newCustomer.acceptedTermsAndConds,
                        newCustomer.id, newCustomer.validationType.value, newCustomer.storeCode))

                if (response.isSuccessful)
                    // A 2xx response must carry a body: it is mapped to the domain Customer, and
                    // the !! throws if body() is null, so an empty success never becomes Success.
                    Success(response.body()?.mapToDomainModel()!!)
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                Timber.e(e)
                // Unlike the update calls, NoContentException is a Failure here because no
                // Customer can be built without a body; the HttpError carries no status code.
                Failure(HttpError(Throwable("")))
            }
        }

    override suspend fun verifyBasicInfo(): Result<Any> =
        fetchData {
            try {
                val response = yayaApi.verifyBasicInfo(accessTokenDao.formattedToken())

                when {
                    response.isSuccessful -> Success(Any())
                    // A 400 status passes the code 400 to HttpError together with the error body
                    // text, so callers can tell this case apart; every other non-2xx status builds
                    // HttpError without a code.
                    response.code() == 400 -> Failure(HttpError(
                        Throwable(
                            response.errorBody()?.string()
                                ?: null
                        ), 400
                    ))
                    else -> Failure(HttpError(Throwable(response.errorBody()?.string())))
                }
            } catch (e: NoContentException) {
                Timber.e(e)
                // An empty reply is logged and treated as successful verification.
                Success(Any())
            }
        }

    /**
     * Same three-way status handling as verifyBasicInfo; only the suggestion flag is sent.
     */
    override suspend fun productSuggestion(allowProductSuggestion: Boolean): Result<Any> =
        fetchData {
            try {
                val response = yayaApi.productSuggestion(accessTokenDao.formattedToken(),
                PutProductSuggestionRequest(allowProductSuggestion))

                when {
                    response.isSuccessful -> Success(Any())
                    response.code() == 400 -> Failure(HttpError(
                        Throwable(
                            response.errorBody()?.string()
                                ?: null
                        ), 400
                    ))
                    else -> Failure(HttpError(Throwable(response.errorBody()?.string())))
                }
            } catch (e: NoContentException) {
                Timber.e(e)
                Success(Any())
            }
        }

    override suspend fun referred(referredByCode: String): Result<Referred> =
        fetchData {
            try {
                val response = yayaApi.referred(accessTokenDao.formattedToken(),
                    ReferredRequest(referredByCode))

                when {
                    // A 2xx body is mapped to the domain Referred, and the !! throws if the body
                    // is missing; 400 is kept distinct with its code, as in verifyBasicInfo.
                    response.isSuccessful -> Success(response.body()?.mapToDomainModel()!!)
                    response.code() == 400 -> Failure(
                        HttpError(Throwable(response.errorBody()?.string()), 400))
                    else -> Failure(HttpError(Throwable(response.errorBody()?.string())))
                }
            } catch (e: NoContentException) {
                Timber.e(e)
                // Returned as a failure, not a success, because the caller expects a Referred
                // value that an empty reply cannot supply.
                Failure(HttpError(Throwable("")))
            }
        }

    override suspend fun requestCompanyEmailToken(email: String): Result<Any> =
        fetchData {
            try {
                // Sends the same EmailOtpRequest as requestEmailOtp, but authorizes with the
                // stored access token instead of a passed ClientToken.
                val response = yayaApi.requestCompanyEmailToken(
                    accessTokenDao.formattedToken(), EmailOtpRequest(email)
                )

                if (response.isSuccessful)
                    Success(Any())
                else
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
            } catch (e: NoContentException) {
                // As with the other OTP requests, an empty response counts as success.
                Timber.e(e)
                Success(Any())
            }
        }

    override suspend fun putCompanyEmail(token: String): Result<CompanyEmailOtp> =
        fetchData {
            // The token argument is the company email code sent in the body; getData turns the
            // reply into a CompanyEmailOtp.
            yayaApi.putCompanyEmail(accessTokenDao.formattedToken(), CompanyEmailOtpRequest(token))
                .getData()
        }

    override suspend fun changeCurrentStore(storeId: String): Result<Unit> =
        fetchData {
            // The store id is wrapped in a ChangeCurrentStoreRequest; getEmptyResponse reads no
            // body, hence the Result<Unit> type.
            yayaApi.changeCurrentStore(accessTokenDao.formattedToken(), ChangeCurrentStoreRequest(storeId))
                .getEmptyResponse()
        }
}
