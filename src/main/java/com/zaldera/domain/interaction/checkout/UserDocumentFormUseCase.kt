/*
 * Contract for loading the user documents shown on the checkout form.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.util.Result

interface UserDocumentFormUseCase {
    suspend operator fun invoke(): Result<List<UserDocument>>
}
