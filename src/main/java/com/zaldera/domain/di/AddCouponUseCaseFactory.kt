/*
 * Koin definition lambda that wires AddCouponUseCaseImpl to its one dependency, resolved from the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.coupon.AddCouponUseCase
import com.zaldera.domain.interaction.coupon.AddCouponUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call constructs a fresh Impl. Any parameters passed at injection time are discarded.
 */
val AddCouponUseCaseFactory: (Scope, DefinitionParameters) -> AddCouponUseCase = { scope: Scope, _: DefinitionParameters ->
    AddCouponUseCaseImpl(scope.get())
}
