/*
 * Creates the checkout dialog view model for user document forms from two use cases, one providing
 * the form and one adding the document.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel
import com.zaldera.domain.interaction.checkout.AddUserDocumentUseCase
import com.zaldera.domain.interaction.checkout.UserDocumentFormUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at lookup are ignored.
 */
val userDocumentsFormsViewModelDefinition: Scope.(DefinitionParameters) -> UserDocumentsFormsViewModel =
    { _ ->
        UserDocumentsFormsViewModel(
            get<UserDocumentFormUseCase>(),
            get<AddUserDocumentUseCase>()
        )
    }
