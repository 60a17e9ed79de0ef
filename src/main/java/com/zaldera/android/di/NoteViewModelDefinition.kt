/*
 * Creates a NoteViewModel with no dependencies, ignoring the Koin scope and parameters that the
 * definition function type requires.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.addnote.NoteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoteViewModelDefinition : (Scope, DefinitionParameters) -> NoteViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        NoteViewModel()
}
