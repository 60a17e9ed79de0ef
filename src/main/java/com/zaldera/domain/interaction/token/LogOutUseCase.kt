/*
 * Contract for logging the user out, suspending until cleanup completes.
 */
package com.zaldera.domain.interaction.token

interface LogOutUseCase {
    suspend operator fun invoke()
}
