/*
 * Contract for a suspending callable object that takes no argument and returns a Result of R.
 */
package com.zaldera.domain.base

import com.zaldera.domain.model.util.Result

interface BaseUseCase<R>{
    suspend operator fun invoke(): Result<R>
}
