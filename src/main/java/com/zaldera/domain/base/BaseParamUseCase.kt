/*
 * Contract for a suspending callable object that takes one parameter T and returns a Result of R.
 */
package com.zaldera.domain.base

import com.zaldera.domain.model.util.Result

interface BaseParamUseCase<T, R>{
    suspend operator fun invoke(param: T): Result<R>
}
