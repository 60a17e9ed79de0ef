/*
 * Registers a Koin definition for the pending delivery detail view model, which takes no
 * constructor arguments.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Neither the parameters nor the scope are read; each call simply constructs a fresh instance.
 */
internal val PendingDeliveryDetailViewModelDefinition: Scope.(DefinitionParameters) -> PendingDeliveryDetailViewModel =
    { PendingDeliveryDetailViewModel() }
