/*
 * Builds an AddCouponViewModel for Koin. The CouponCoordinator comes from the caller's definition
 * parameters, and CheckoutManager and UserPreference are resolved from the scope each time the
 * factory runs.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.coupon.add.AddCouponViewModel
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.domain.interaction.checkout.CheckoutManager
import com.zaldera.domain.interaction.preference.UserPreference

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddCouponViewModelDefinition : Function2<Scope, DefinitionParameters, AddCouponViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCouponViewModel {
        val coordinator = parameters.component1<CouponCoordinator>()
        // The UserPreference imported here is the domain interaction type, not the util.preference
        // type that other definitions resolve. Koin looks dependencies up by type, so each of the
        // two needs its own registration.
        return AddCouponViewModel(
            coordinator = coordinator,
            checkoutManager = scope.get<CheckoutManager>(),
            userPreference = scope.get<UserPreference>(),
        )
    }
}
