/*
 * Contract for the customer's profile and account changes. It covers fetching and patching the
 * customer, invoices, phone and email verification, password and store changes, referrals, and
 * company email. Many calls return Result<Any>, so callers can only tell success from failure.
 * Only createCustomer, sendEmailConfirmation and requestEmailOtp take an explicit ClientToken; the
 * rest take none.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.CompanyEmailOtp
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.NewCustomer
import com.zaldera.domain.model.PhoneValidation
import com.zaldera.domain.model.Referred
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.util.Result

interface CustomerRepository {

    suspend fun createCustomer(newCustomer: NewCustomer, clientToken: ClientToken): Result<Customer>

    suspend fun getCustomer(): Result<Customer>

    suspend fun patchCustomerGeneralInfo(customer: Customer): Result<Any>

    suspend fun getCustomerInvoices(): Result<List<UserInvoice>>

    suspend fun addInvoice(userInvoice: UserInvoice): Result<UserInvoice>

    suspend fun deleteCustomerInvoice(invoiceId: String): Result<Any>

    /**
     * Unlike addInvoice, an edit returns no invoice, so the caller keeps the UserInvoice it passed
     * in.
     */
    suspend fun editInvoice(userInvoice: UserInvoice): Result<Unit>

    suspend fun setCustomerInvoiceAsDefault(invoiceId: String): Result<Any>

    suspend fun validateCustomerPhone(phoneNumber: String, countryCode: String, phoneCountryCode: String, validationType: String): Result<PhoneValidation>

    suspend fun confirmCustomerPhone(confirmationCode: String, phoneNumber: String, phoneCountryCode: String): Result<Unit>

    suspend fun sendEmailConfirmation(otp: String, email: String, password: String, clientToken: ClientToken): Result<Any>

    suspend fun requestEmailOtp(email: String, clientToken: ClientToken): Result<Any>

    suspend fun putCustomerEmail(email: String, password: String): Result<Any>

    suspend fun putCustomerPassword(currentPassword: String, newPassword: String): Result<Any>

    suspend fun changeCurrentStore(storeId: String): Result<Any>

    suspend fun productSuggestion(allowProductSuggestion: Boolean): Result<Any>

    suspend fun referred(referredByCode: String): Result<Referred>

    suspend fun requestCompanyEmailToken(email: String): Result<Any>

    suspend fun putCompanyEmail(token: String): Result<CompanyEmailOtp>

    suspend fun requestEmailChangeOtp(email: String, token: String): Result<Any>

    suspend fun verifyBasicInfo(): Result<Any>
}
