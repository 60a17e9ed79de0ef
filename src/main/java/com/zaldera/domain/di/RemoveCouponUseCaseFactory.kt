/*
 * A Koin definition that builds RemoveCouponUseCaseImpl as RemoveCouponUseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.coupon.RemoveCouponUseCase
import com.zaldera.domain.interaction.coupon.RemoveCouponUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its constructor argument is resolved from the scope by inferred type, and any
 * DefinitionParameters are ignored.
 */
val RemoveCouponUseCaseFactory: (Scope, DefinitionParameters) -> RemoveCouponUseCase = { scope: Scope, _: DefinitionParameters ->
    RemoveCouponUseCaseImpl(scope.get())
}
