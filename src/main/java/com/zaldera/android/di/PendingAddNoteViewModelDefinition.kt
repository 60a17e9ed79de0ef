/*
 * Registers a Koin definition that builds the pending add-note view model with no dependencies.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores its definition parameters and resolves nothing from the scope.
 */
internal val PendingAddNoteViewModelDefinition: Scope.(DefinitionParameters) -> PendingAddNoteViewModel =
    { PendingAddNoteViewModel() }
