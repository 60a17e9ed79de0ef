/*
 * Passes the image keys to the repository's presigned-image lookup and returns that Result as is,
 * with no other work.
 */
package com.zaldera.domain.interaction.imagepicker

import com.zaldera.domain.repository.ImagePickerRepository

class GetPresignedImagesUseCaseImpl(
    private val repository: ImagePickerRepository
) : GetPresignedImagesUseCase {
    override suspend fun invoke(keys: List<String>) = repository.getPresignedImages(keys)
}
