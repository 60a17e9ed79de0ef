/*
 * Declares a suspending invokable contract that attaches a user document from three strings and
 * returns an untyped Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.util.Result

interface AddUserDocumentUseCase {
    suspend operator fun invoke(
        documentId: String,
        documentRule: String,
        documentNumber: String
    ): Result<Any>
}
