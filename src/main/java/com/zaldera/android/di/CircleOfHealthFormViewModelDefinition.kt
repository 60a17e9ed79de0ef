/*
 * Assembles the signup form view model from three scope dependencies: customer lookup, the signup
 * use case and the cart manager.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormViewModel
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCase
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get resolves by type, so a type missing from the graph fails only when this view model is
 * created.
 */
val circleOfHealthFormViewModelDefinition: Scope.(DefinitionParameters) -> CircleOfHealthFormViewModel =
    { _ ->
        CircleOfHealthFormViewModel(
            get<GetCustomerUseCase>(),
            get<SignUpToCircleOfHealthUseCase>(),
            get<CartManager>()
        )
    }
