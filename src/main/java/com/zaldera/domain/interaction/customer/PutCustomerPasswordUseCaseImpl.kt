/*
 * Passes currentPassword then newPassword to CustomerRepository.putCustomerPassword; the return
 * type is inferred, so it follows that repository method's signature.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.repository.CustomerRepository

class PutCustomerPasswordUseCaseImpl(private val repository: CustomerRepository) : PutCustomerPasswordUseCase {
    override suspend fun invoke(currentPassword: String, newPassword: String) =
        repository.putCustomerPassword(currentPassword, newPassword)
}
