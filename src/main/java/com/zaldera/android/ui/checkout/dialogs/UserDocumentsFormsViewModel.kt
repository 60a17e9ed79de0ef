/*
 * Loads the document types the user may pick, then checks a typed document number against the
 * chosen type and submits it. The init block fetches the allowed types once. It publishes them
 * through allowedDocuments, or fires dismissEvent if there are none. onDocumentTypeSelected must
 * run before onAdd, because onAdd does nothing while currentDocument is null. Results reach the
 * view through observable state: errorType for local validation, errorMessageDialog for request
 * failures, and onAddEvent on success.
 */
package com.zaldera.android.ui.checkout.dialogs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.validation.ValidationBindingUtils
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.checkout.AddUserDocumentUseCase
import com.zaldera.domain.interaction.checkout.UserDocumentFormUseCase
import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class UserDocumentsFormsViewModel(
    userDocumentFormUseCase: UserDocumentFormUseCase,
    private val addUserDocumentUseCase: AddUserDocumentUseCase
) : BaseViewModel() {

    /**
     * Set only by onDocumentTypeSelected; onAdd reads its regex, documentId and documentRuleId.
     */
    private var currentDocument: UserDocument? = null

    val allowedDocuments: MutableLiveData<List<UserDocument>> = MutableLiveData(emptyList())
    val documentNumber = ObservableField<String>()
    val dismissEvent = MutableLiveData<Event<Any>>()
    val errorEvent = MutableLiveData<Event<Any>>()
    val hint = ObservableField<String>()
    val isSubscription = ObservableBoolean(false)
    val isCash = ObservableBoolean()

    val onAddEvent = MutableLiveData<Event<Any>>()
    /**
     * Null means no validation error is shown; onAdd sets Invalid or Required when the entered
     * number is rejected.
     */
    val errorType = ObservableField<ValidationBindingUtils.DocumentFormErrorType>()

    init {
        firebaseAnalyticsHelper.userDocumentsFormDisplayed()
        viewModelScope.launch(CoroutineContextProvider().main) {
            // The loading flag wraps each request here and in onAdd unless manualProgressHandling
            // is set.
            if (!manualProgressHandling) loading.set(true)

            when (val result = userDocumentFormUseCase.invoke()) {
                is Success -> {
                    val documents = result.data
                    if (documents.isNotEmpty()) {
                        allowedDocuments.postValue(documents)
                    } else {
                        // An empty list closes the dialog because there is nothing to choose; the
                        // value is set directly rather than posted, since this coroutine runs on
                        // the main context.
                        dismissEvent.value = Event(Any())
                    }
                }
                is Failure -> {
                    errorMessageDialog.postValue(Event(result.httpError.toMessage()))
                    when {
                        // Codes 401, 403 and 404 still show the error dialog but are not sent to
                        // Sentry; any other code, such as 500, is captured.
                        result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404 -> {
                            Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }
            }

            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun onDocumentTypeSelected(userDocument: UserDocument) {
        currentDocument = userDocument
        // The type's documentMask becomes the input hint, and clearing errorType removes any error
        // left from the previous type.
        hint.set(userDocument.documentMask)
        errorType.set(null)
    }

    /**
     * A number that matches documentRegex in full is submitted; for example, a regex of \d{3}
     * accepts "123" but not "1234". A non-blank number that fails the regex gets Invalid, and a
     * null or blank one gets Required.
     */
    fun onAdd() {
        currentDocument?.let { document ->
            if (documentNumber.get() != null &&
                documentNumber.get()!!.matches(Regex(document.documentRegex))
            ) {
                viewModelScope.launch(CoroutineContextProvider().main) {
                    if (!manualProgressHandling) loading.set(true)
                    when (val result =
                        addUserDocumentUseCase.invoke(
                            document.documentId,
                            document.documentRuleId,
                            this@UserDocumentsFormsViewModel.documentNumber.get() ?: ""
                        )) {
                        is Success -> {
                            onAddEvent.value = Event(Any())
                        }
                        is Failure -> {
                            errorMessageDialog.postValue(Event(result.httpError.toMessage()))
                            when {
                                result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404 -> Sentry.captureException(
                                    result.httpError.throwable
                                )
                            }
                        }
                    }
                    // Runs after both Success and Failure, so the loading indicator is turned off
                    // whatever the result.
                    if (!manualProgressHandling) loading.set(false)
                }
            } else if (documentNumber.get() != null && documentNumber.get()!!.isNotBlank()) {
                // Cleared first so that setting the same error type again still notifies observers
                errorType.set(null)
                errorType.set(ValidationBindingUtils.DocumentFormErrorType.Invalid)
            } else {
                errorType.set(null)
                errorType.set(ValidationBindingUtils.DocumentFormErrorType.Required)
            }
        }
    }

}
