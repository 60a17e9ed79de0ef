/*
 * Logs out by clearing state in five collaborators in a fixed sequence: tokens, payments,
 * addresses, the saved last cart id, and the cart manager.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.repository.AccessTokenRepository
import com.zaldera.domain.repository.AddressRepository
import com.zaldera.domain.repository.PaymentRepository

class LogOutUseCaseImpl(
    private val accessTokenRepository: AccessTokenRepository,
    private val addressRepository: AddressRepository,
    private val paymentRepository: PaymentRepository,
    private val userPreference: UserPreference,
    private val cartManager: CartManager
) : LogOutUseCase {
    override suspend fun invoke() {
        // The steps run in order, so an exception from any step skips every later clearing step.
        accessTokenRepository.logOut()
        paymentRepository.clear()
        addressRepository.clear()
        userPreference.clearLastCartId()
        cartManager.clear()
    }
}
