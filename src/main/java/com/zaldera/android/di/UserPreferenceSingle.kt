package com.zaldera.android.di

import android.content.Context
import com.zaldera.domain.interaction.preference.UserPreference
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Returns the domain interface type, backed by the Android implementation built from the scope's
 * Context.
 */
internal object UserPreferenceSingle : (Scope, DefinitionParameters) -> UserPreference {
    // The Android implementation shares its simple name with the domain interface.
    override fun invoke(scope: Scope, params: DefinitionParameters): UserPreference =
        com.zaldera.android.util.preference.UserPreference(scope.get<Context>())
}
