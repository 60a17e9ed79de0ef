/*
 * Creates a SuggestedViewModel with no dependencies, ignoring the Koin scope and parameters its
 * definition signature requires.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.product.suggested.SuggestedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestedViewModelDefinition : (Scope, DefinitionParameters) -> SuggestedViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        SuggestedViewModel()
}
