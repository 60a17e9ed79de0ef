package com.zaldera.domain.model

/**
 * @brief Defines sources for validation processes within the domain model.
 *
 * This enum class specifies various sources used to initiate validation processes,
 * such as profile edits and profile completeness checks.
 */
enum class ValidationSource {
    /**
     * Only two sources exist. A new one must be handled by any exhaustive when over this enum.
     */
    EDIT_PROFILE,
    PROFILE_COMPLEMENT
}
