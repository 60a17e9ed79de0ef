/*
 * Fetches presigned entries for a list of image keys and uploads a local image file after
 * compressing it. Both calls run their work inside fetchData from BaseRepository and map an HTTP
 * response to Success when it is successful, or to Failure holding an HttpError whose message is
 * the response's error body text. getPresignedImages sends the stored access token with the
 * request. uploadImage sends the compressed file straight to the URL it is given, with no token
 * attached.
 */
package com.zaldera.data.repository

import android.content.Context

import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.model.imagepicker.PresignedImagesRequest
import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.imagepicker.PresignedImage
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.ImagePickerRepository

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ImagePickerRepositoryImpl(
    private val api: YayaApi,
    val accessTokenDao: AccessTokenDao,
    val context: Context
) : BaseRepository(), ImagePickerRepository {

    override suspend fun getPresignedImages(keys: List<String>): Result<List<PresignedImage>> {
        return fetchData {
            val entity = accessTokenDao.getAccessToken()
            // The token is read from the database on every call, so a token refreshed elsewhere is
            // picked up without keeping any state here.
            val token = YayaApi.formattedToken(entity?.tokenType, entity?.accessToken)
            val request = PresignedImagesRequest(keys = keys)
            val response = api.getPresignedImages(formattedAccessToken = token, body = request)
            when (response.isSuccessful) {
                // A successful response is expected to carry a body, and its domain mapping
                // becomes the Success value.
                true -> Success(response.body()?.mapToDomainModel()!!)
                // If there is no error body, the string template turns the null into the text
                // "null" in the message.
                false -> Failure(HttpError(throwable = Throwable("${response.errorBody()?.string()}")))
            }
        }
    }

    override suspend fun uploadImage(presignedUrl: String, image: Image): Result<Boolean> {
        return fetchData {
            val file = File(image.path)

            // Compression writes a new file and leaves the file at image.path untouched.
            val compressedImage = Compressor.compress(context, file) {
                resolution(LONG_EDGE_RESOLUTION, LONG_EDGE_RESOLUTION)
                size(MAX_FILE_SIZE)
            }

            // The media type comes from the original file's extension in lowercase. For example,
            // "photo.JPG" gives "image/jpg", and a file with no extension gives "image/", which
            // does not parse and becomes a null media type.
            val requestBody = compressedImage.asRequestBody(
                "image/${file.extension.lowercase(Locale.getDefault())}".toMediaTypeOrNull()
            )
            api.uploadToS3(url = presignedUrl, body = requestBody)
                .run {
                    when (isSuccessful) {
                        true -> Success(true)
                        false -> Failure(HttpError(throwable = Throwable("${errorBody()?.string()}")))
                    }
                }
        }
    }

    companion object {
        /**
         * Caps for each side of the compressed image, in pixels, and for its target size in bytes.
         */
        private const val LONG_EDGE_RESOLUTION = 1024
        private const val MAX_FILE_SIZE = 1000000L // 1MB in Bytes
    }

}
