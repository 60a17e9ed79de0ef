/*
 * Contract for image uploads. Presigned entries are fetched for a list of keys, and then each
 * Image is uploaded to a presigned URL.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.imagepicker.PresignedImage
import com.zaldera.domain.model.util.Result

interface ImagePickerRepository {

    suspend fun getPresignedImages(keys: List<String>): Result<List<PresignedImage>>

    suspend fun uploadImage(presignedUrl: String, image: Image): Result<Boolean>
}
