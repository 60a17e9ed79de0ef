/*
 * Uploads the picked file that matches each presigned image and records whether each upload
 * succeeded. It then stores the presigned URLs, without their query strings, on the checkout
 * manager. Finally it either proceeds with checkout or signals upload errors. Loading is toggled
 * around the work unless progress is handled manually.
 */
package com.zaldera.android.ui.checkout

import android.net.Uri

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.imagepicker.PresignedImage
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success

import io.sentry.Sentry

import timber.log.Timber

internal class UploadToS3Update(
    private val baseViewModel: BaseViewModel,
    private val presignedImages: List<PresignedImage>,
    private val viewModel: CheckoutViewModel,
) {
    suspend fun run() {
        if (!baseViewModel.manualProgressHandling) {
            baseViewModel.loading.set(true)
        }
        val isUploadedList = ArrayList<Boolean>()
        // Images with no picked file of the same name add no entry, so they cannot block
        // proceeding.
        presignedImages.forEach { presignedImage ->
            viewModel.imagePickerManager.get()
                .find { presignedImage.name == it.name }
                ?.let { imageFile ->
                    val result = viewModel.uploadImageToS3UseCase(
                        presignedImage.url,
                        imageFile,
                    )
                    if (result is Success) {
                        // A success adds its returned Boolean, so a call can succeed yet still
                        // count as a failed upload.
                        isUploadedList.add(result.data)
                    }
                    if (result is Failure) {
                        Timber.e(result.httpError.throwable)
                        isUploadedList.add(false)
                        // Failures with codes 401, 403 or 404 are logged through Timber but not
                        // reported to Sentry.
                        if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                            Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }
        }
        // Keep only scheme, host and path of each presigned URL, dropping its query
        presignedImages.map { Uri.parse(it.url) }
            .map { imageUri ->
                "${imageUri.scheme}://${imageUri.host}${imageUri.path}"
            }.also { urls ->
                viewModel.checkoutManager.presignedImages = urls
                viewModel.updateActionProgress.postValue(false)
                // all is true on an empty list, so checkout proceeds when no image had a matching
                // file.
                if (isUploadedList.all { it }) {
                    viewModel.proceedCheckout()
                } else {
                    // Both error observers get an event, and progress is cleared in either branch.
                    viewModel.presignImagesErrorObserver.postValue(Event(true))
                    viewModel.imageUploadErrorObserver.postValue(Event(true))
                    viewModel.updateActionProgress.postValue(false)
                }
            }

        if (!baseViewModel.manualProgressHandling) {
            baseViewModel.loading.set(false)
        }
    }
}
