/*
 * Fetches one Suggestion; a successful Result may still hold null.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Suggestion
import com.zaldera.domain.model.util.Result

interface SuggestionRepository {
    suspend fun getSuggestions(): Result<Suggestion?>
}
