/*
 * Delegates the upload to the repository, passing the pre-signed URL and the image in that order
 * and returning its Result<Boolean> directly.
 */
package com.zaldera.domain.interaction.imagepicker

import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.repository.ImagePickerRepository

class UploadImageToS3UseCaseImpl(
    private val repository: ImagePickerRepository
) : UploadImageToS3UseCase {
    override suspend fun invoke(presignedUrl: String, image: Image) =
        repository.uploadImage(presignedUrl, image)
}
