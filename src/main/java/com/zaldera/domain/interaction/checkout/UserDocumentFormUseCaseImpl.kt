/*
 * Takes no input and returns whatever Result the checkout repository gives for the document form.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

/**
 * The repository is a public val, so callers can also reach it directly.
 */
class UserDocumentFormUseCaseImpl(
    val checkoutRepository: CheckoutRepository
) : UserDocumentFormUseCase {
    override suspend fun invoke(): Result<List<UserDocument>> {
        return checkoutRepository.getUserDocumentsForm()
    }
}
