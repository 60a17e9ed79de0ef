/*
 * Supplies a Koin definition that builds the insurance view model from a caller-supplied
 * coordinator and three scope-resolved collaborators.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.insurance.InsuranceViewModel
import com.zaldera.android.ui.navigation.insurance.InsuranceCoordinator
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.insurance.AssociateInsuranceUseCase
import com.zaldera.domain.interaction.insurance.GetAllInsurancesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The coordinator must be passed as the first definition parameter. The two insurance use cases
 * and the cart manager are looked up when the lambda runs.
 */
internal val InsuranceViewModelDefinition: Scope.(DefinitionParameters) -> InsuranceViewModel =
    { (insuranceCoordinator: InsuranceCoordinator) ->
        InsuranceViewModel(
            insuranceCoordinator,
            get<GetAllInsurancesUseCase>(),
            get<AssociateInsuranceUseCase>(),
            get<CartManager>()
        )
    }
