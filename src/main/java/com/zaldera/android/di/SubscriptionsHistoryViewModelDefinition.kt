/*
 * Registers a Koin definition for the subscriptions history view model, which takes no constructor
 * arguments.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores both the scope and the parameters; each call returns a new instance.
 */
internal val SubscriptionsHistoryViewModelDefinition: Scope.(DefinitionParameters) -> SubscriptionsHistoryViewModel =
    { SubscriptionsHistoryViewModel() }
