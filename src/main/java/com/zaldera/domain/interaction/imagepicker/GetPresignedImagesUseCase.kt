package com.zaldera.domain.interaction.imagepicker

import com.zaldera.domain.model.imagepicker.PresignedImage
import com.zaldera.domain.model.util.Result

/**
 * Use case for getting pre-signed images for the given image keys.
 */
interface GetPresignedImagesUseCase {
    /**
     * Declared as operator so callers invoke the use case directly, as useCase(keys).
     */
    suspend operator fun invoke(keys: List<String>): Result<List<PresignedImage>>
}
