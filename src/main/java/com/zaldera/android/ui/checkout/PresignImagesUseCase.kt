/*
 * Requests presigned upload targets for the names of the images held by the checkout image picker,
 * then passes the result to the view model's S3 upload. updateActionProgress is raised before the
 * request. On failure, this function clears it, posts a presign error event, shows the error
 * dialog and logs the throwable. The shared loading flag wraps the whole call unless
 * manualProgressHandling is set.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

suspend fun BaseViewModel.presignImagesUseCase(
    viewModel: CheckoutViewModel
) {
    if (!manualProgressHandling)
        loading.set(true)

    viewModel.updateActionProgress.postValue(true)
    val imageNames = viewModel.imagePickerManager.get().map { it.name }
    val result = viewModel.getPresignedImagesUseCase.invoke(imageNames)
    if (result is Success) {
        val presignedList = result.data
        Timber.i(presignedList.toString())
        // updateActionProgress is not cleared on this path; only the failure branch resets it
        // here.
        viewModel.uploadToS3(presignedList)
    }

    if (result is Failure) {
        val httpError = result.httpError
        viewModel.updateActionProgress.postValue(false)
        viewModel.presignImagesErrorObserver.postValue(Event(true))
        viewModel.showErrorMessageDialog(httpError)
        Timber.e(httpError.throwable)
        // 401, 403 and 404 are not reported to Sentry
        if (result.httpError.errorCode != 401
            && result.httpError.errorCode != 403
            && result.httpError.errorCode != 404
        )
            Sentry.captureException(result.httpError.throwable)
    }
    if (!manualProgressHandling)
        loading.set(false)
}
