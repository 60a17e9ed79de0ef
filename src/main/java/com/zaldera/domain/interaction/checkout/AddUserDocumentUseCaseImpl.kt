/*
 * Implements the document attachment by forwarding the id, rule and number to
 * CheckoutRepository.addUserDocument and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class AddUserDocumentUseCaseImpl(
    val checkoutRepository: CheckoutRepository
) : AddUserDocumentUseCase {

    override suspend fun invoke(
        documentId: String,
        documentRule: String,
        documentNumber: String
    ): Result<Any> {
        // Named arguments keep the three same-typed String values from being mixed up, because
        // passing them by position would compile even in the wrong order.
        return checkoutRepository.addUserDocument(
            documentId = documentId,
            documentRule = documentRule,
            documentNumber = documentNumber,
        )
    }
}
