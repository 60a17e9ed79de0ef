package com.zaldera.domain.interaction.imagepicker

import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.util.Result

/**
 * Use case for uploading an image to S3 using a pre-signed URL.
 */
interface UploadImageToS3UseCase {
    /**
     * Failures arrive through Result; the Boolean is whatever the repository reports on success.
     */
    suspend operator fun invoke(presignedUrl: String, image: Image): Result<Boolean>
}
