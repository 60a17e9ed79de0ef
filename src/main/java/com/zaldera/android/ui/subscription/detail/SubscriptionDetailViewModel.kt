/*
 * Backs a subscription detail screen: it reads a subscription from fragment arguments, publishes
 * its fields through LiveData, and lets the user stage edits that go to the update use case either
 * as an unsaved draft or as a persisted save. Pending edits live in the nullable new* fields,
 * while _initialSubscription holds the last confirmed state that disableEditMode restores. Delete,
 * inactivate, activate and update each run in viewModelScope on the main context, set isLoading
 * around the use case call, and emit changesSavedEvent on success. On failure they show an error
 * dialog and report to Sentry unless the HTTP code is 401, 403 or 404. Navigation requests go out
 * as Event values for the view to act on.
 */
package com.zaldera.android.ui.subscription.detail

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.ISO_8601_FORMAT_3_MILLIS
import com.zaldera.android.extension.createIso8601Date
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.DeleteSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.InactivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCase
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.DeliveryDate
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.subscription.Product
import com.zaldera.domain.model.subscription.Subscription
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class SubscriptionDetailViewModel constructor(
    val cartManager: CartManager,
    val storeManager: StoreManager,
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase,
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase,
    private val inactivateSubscriptionUseCase: InactivateSubscriptionUseCase,
    private val activateSubscriptionUseCase: ActivateSubscriptionUseCase,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {

    /**
     * Last confirmed subscription. It changes only after a successful persisted update, activation
     * or inactivation. Every use case call takes its id from here, and it is the state republished
     * when staged edits are discarded.
     */
    private var _initialSubscription: Subscription? = null
    /**
     * Set only in setArguments and never changed afterwards, so it still reports the opening mode
     * after edits are saved or discarded, unlike isInEditMode.
     */
    private var _startedWithEditMode = false
    val startedWithEditMode: Boolean
        get() = _startedWithEditMode

    /**
     * Staged edits. Each stays null until the user changes that field, and verifyChanges treats
     * any non-null one as a pending change. disableEditMode clears all of them together.
     */
    private var newAddress: Address? = null
    private var newPaymentMethod: PaymentMethod? = null
    private var newSubscriptionFrequency: SubscriptionFrequency? = null
    private var newProductsList: List<Product>? = null
    /**
     * Holds the string already converted by setNewDeliveryDate, so it is passed to the update use
     * case unchanged.
     */
    private var newDeliveryDate: String? = null
    val isLoading = MutableLiveData(false)
    /**
     * Tags the operation in flight and is copied into changesSavedEvent on success. EDIT is both
     * the default and the tag used for draft updates.
     */
    private var currentAction: SubscriptionDetailAction = SubscriptionDetailAction.EDIT

    val subscription: MutableLiveData<Subscription> = MutableLiveData()
    val isInEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val products = MutableLiveData<List<Product>>()
    val subscriptionFrequency: MutableLiveData<SubscriptionFrequency?> =
        MutableLiveData()
    val address: MutableLiveData<Address?> = MutableLiveData()
    val paymentMethod: MutableLiveData<PaymentMethod?> = MutableLiveData()
    val changesWereMade: MutableLiveData<Boolean?> = MutableLiveData()
    val deliveryDate: MutableLiveData<String?> = MutableLiveData()

    val reportProblemEvent: MutableLiveData<Event<ChatPath>> = MutableLiveData()
    val actionEvent: MutableLiveData<Event<SubscriptionDetailAction>> = MutableLiveData()
    val changesSavedEvent: MutableLiveData<Event<SubscriptionDetailAction>> = MutableLiveData()
    val changeFrequencyEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val changeAddressEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val changePaymentMethodEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val changeDeliveryDateEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val addProductEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    fun setArguments(bundle: Bundle?) {
        // A null bundle or a missing key leaves the subscription null and edit mode off.
        // setSubscriptionValues then publishes null fields and an empty product list.
        val args = bundle?.getParcelable<Subscription>(ARG_SUBSCRIPTION)
        val editMode: Boolean = bundle?.getBoolean(ARG_EDIT_MODE) ?: false

        _initialSubscription = args
        _startedWithEditMode = editMode

        isInEditMode.value = editMode
        setSubscriptionValues(args)
    }

    /**
     * Pushes a subscription into every field LiveData. Products whose id also appears in
     * newProductsList are marked isNew and moved to the front. sortedByDescending on a Boolean
     * puts true first and keeps the order within each group, so server products A, B, C with B
     * staged become B(new), A, C.
     */
    private fun setSubscriptionValues(subscription: Subscription?) {
        this.subscription.value = subscription

        this.products.value = subscription?.products?.map {
            val existsInEdit =
                it.id in (newProductsList?.map { subscriptionProduct -> subscriptionProduct.id }
                    ?: listOf())
            if (existsInEdit) {
                it.copy(isNew = true)
            } else {
                it
            }
        }?.sortedByDescending { it.isNew } ?: emptyList()

        subscriptionFrequency.value = subscription?.frequency
        address.value = subscription?.address
        paymentMethod.value = subscription?.paymentMethod
        deliveryDate.value = subscription?.nextDeliveryAt
    }

    fun onEnableEditMode() {
        isInEditMode.value = true
    }

    fun onReportProblem() {
        // A null subscription and an inactive one both route to the inactive chat path.
        val path = if (subscription.value?.isActive == true) ChatPath.ActiveSubscriptions
        else ChatPath.InactiveSubscriptions

        reportProblemEvent.value = Event(path)
    }

    fun onSelectAction(action: SubscriptionDetailAction) {
        actionEvent.value = Event(action)
    }

    fun onChangeFrequency() {
        changeFrequencyEvent.value = Event(Unit)
    }

    fun onChangeAddress() {
        changeAddressEvent.value = Event(Unit)
    }

    fun onChangePaymentMethod() {
        changePaymentMethodEvent.value = Event(Unit)
    }

    fun onChangeDeliveryDate() {
        changeDeliveryDateEvent.value = Event(Unit)
    }

    fun onAddProduct() {
        addProductEvent.value = Event(Unit)
    }

    fun onSaveChanges() {
        executeUpdateUseCase(persist = true)
    }

    fun onDeleteSubscription() {
        // All four network methods follow the same steps. The base loading flag is raised unless
        // manualProgressHandling is set, then isLoading is raised, the use case runs, and both
        // flags are lowered after the result is handled.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            currentAction = SubscriptionDetailAction.DELETE
            isLoading.value = true
            // On success only the event is sent. The cached subscription and the field LiveData
            // are left unchanged.
            val result = deleteSubscriptionUseCase(_initialSubscription?.id ?: "")
            when (result) {
                is Success -> {
                    result.data
                    changesSavedEvent.value = Event(currentAction)
                }
                else -> Unit
            }
            when (result) {
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    // 401, 403 and 404 responses still show the dialog but are not sent to Sentry.
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403
                        && result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                else -> Unit
            }
            isLoading.value = false

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun onInactivateSubscription() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            currentAction = SubscriptionDetailAction.INACTIVATE
            isLoading.value = true
            val result = inactivateSubscriptionUseCase(_initialSubscription?.id ?: "")
            when (result) {
                is Success -> {
                    result.data
                    changesSavedEvent.value = Event(currentAction)

                    // The local copy is marked inactive rather than refetched. disableEditMode
                    // then drops any staged edits and republishes this copy.
                    _initialSubscription = _initialSubscription?.copy(isActive = false)
                    disableEditMode()
                    setSubscriptionValues(_initialSubscription)
                }
                else -> Unit
            }
            when (result) {
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403
                        && result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                else -> Unit
            }
            isLoading.value = false

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    fun onActivateSubscription(deliveryDate: DeliveryDate) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            currentAction = SubscriptionDetailAction.ACTIVATE
            isLoading.value = true
            // The picked date is parsed with DATE_PATTERN by createIso8601Date. The same string
            // becomes nextDeliveryAt on success, so the new date is shown without a reload.
            val formattedDate = createIso8601Date(deliveryDate.deliveryDate, DATE_PATTERN)
            val result = activateSubscriptionUseCase(
                _initialSubscription?.id ?: "",
                formattedDate
            )
            when (result) {
                is Success -> {
                    result.data
                    changesSavedEvent.value = Event(currentAction)

                    _initialSubscription = _initialSubscription?.copy(
                        isActive = true,
                        nextDeliveryAt = formattedDate
                    )
                    disableEditMode()
                    setSubscriptionValues(_initialSubscription)
                }
                else -> Unit
            }
            when (result) {
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403
                        && result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                else -> Unit
            }
            isLoading.value = false

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * Asks for a server-side preview of the staged edits without saving them.
     */
    private fun onGetDraft() {
        executeUpdateUseCase(persist = false)
    }

    /**
     * Sends every staged edit in one call, with unchanged fields passed as null. With persist
     * false the returned subscription is only displayed and _initialSubscription stays as it was,
     * so disableEditMode can still restore it. With persist true the result becomes the new
     * baseline, the edits are cleared and SAVE_CHANGES is emitted.
     */
    private fun executeUpdateUseCase(persist: Boolean) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            currentAction =
                if (persist) SubscriptionDetailAction.SAVE_CHANGES else SubscriptionDetailAction.EDIT

            isLoading.value = true
            val result = updateSubscriptionUseCase(
                _initialSubscription?.id ?: "",
                persist,
                newDeliveryDate,
                newPaymentMethod?.id,
                newAddress?.id,
                newSubscriptionFrequency?.id,
                newProductsList
            )
            when (result) {
                is Success -> {
                    val updatedSubscription = result.data
                    // Publishing the draft through setSubscriptionValues keeps products that
                    // appear in newProductsList flagged isNew.
                    setSubscriptionValues(updatedSubscription)
                    verifyChanges()

                    // The baseline is replaced before disableEditMode because that method
                    // republishes _initialSubscription. In the reverse order the pre-save state
                    // would be shown.
                    if (persist) {
                        _initialSubscription = updatedSubscription
                        disableEditMode()
                        changesSavedEvent.value = Event(currentAction)
                    }
                }
                else -> Unit
            }
            when (result) {
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403
                        && result.httpError.errorCode != 404
                    ) {
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
                else -> Unit
            }
            isLoading.value = false

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    /**
     * True as soon as any staged field is non-null, even when the staged value equals the
     * original.
     */
    private fun verifyChanges() {
        changesWereMade.value =
            newAddress != null || newPaymentMethod != null || newSubscriptionFrequency != null
                    || newProductsList != null || newDeliveryDate != null
    }

    fun setNewFrequency(frequency: SubscriptionFrequency) {
        newSubscriptionFrequency = frequency
        subscriptionFrequency.value = frequency
        verifyChanges()
    }

    fun setNewAddress(address: Address) {
        newAddress = address
        this.address.value = address
        verifyChanges()
    }

    /**
     * Unlike the frequency, address and delivery date setters, this one requests a server draft
     * right away.
     */
    fun setNewPaymentMethod(paymentMethod: PaymentMethod) {
        newPaymentMethod = paymentMethod
        this.paymentMethod.value = paymentMethod
        onGetDraft()
        verifyChanges()
    }

    fun setNewDeliveryDate(deliveryDate: DeliveryDate) {
        // Parses the picked date with DATE_PATTERN and stores it in ISO_8601_FORMAT_3_MILLIS form.
        // The field shown on screen gets the same string.
        newDeliveryDate = createIso8601Date(
            deliveryDate.deliveryDate, DATE_PATTERN, ISO_8601_FORMAT_3_MILLIS
        )
        this.deliveryDate.value = newDeliveryDate
        verifyChanges()
    }

    /**
     * Stages one product change and requests a draft. Entries are keyed by id: any older entry for
     * the same product is removed and the new one appended, so the list holds at most one entry
     * per id. For example, staged [A qty 2] followed by A qty 3 gives [A qty 3].
     */
    fun updateProducts(product: Product) {
        // Replaces null with an empty list, so the filter below returns a list rather than null.
        if (newProductsList.isNullOrEmpty()) {
            newProductsList = emptyList()
        }

        // Setting the only displayed product to quantity 0 asks for the delete flow instead of
        // staging an empty subscription. No product is staged in that case and no draft is
        // requested.
        if (products.value?.count() == ONE_PRODUCT && product.quantity == 0) {
            actionEvent.value = Event(SubscriptionDetailAction.DELETE)
            return
        }

        newProductsList = newProductsList?.filter { it.id != product.id }?.plus(product)
        onGetDraft()
    }

    fun getCurrentAction(): SubscriptionDetailAction {
        return currentAction
    }

    fun setCurrentAction(action: SubscriptionDetailAction) {
        currentAction = action
    }

    /**
     * Leaves edit mode and discards every staged edit. It then recomputes changesWereMade, which
     * is now false, and republishes the baseline.
     */
    fun disableEditMode() {
        isInEditMode.value = false

        newPaymentMethod = null
        newAddress = null
        newSubscriptionFrequency = null
        newProductsList = null
        newDeliveryDate = null

        verifyChanges()
        setSubscriptionValues(_initialSubscription)
    }

    /**
     * The chat path is the ChatPath string followed by a hyphen and the customer email. Nothing
     * follows the hyphen when no profile or email is known.
     */
    fun initChat(context: Context, path: ChatPath) {
        zendeskManager.initializeOrRedirect(
            context = context,
            path = path.pathString +
                    "-" +
                    (cartManager.customerProfile?.email ?: "")
        )
    }

    companion object {
        /**
         * updateProducts uses this to detect the last remaining product.
         */
        private const val ONE_PRODUCT = 1
        /**
         * Format of the date string inside DeliveryDate, which both date conversions parse.
         */
        private const val DATE_PATTERN = "dd/MM/yyyy HH:mm"
        /**
         * Bundle keys read by setArguments. The caller must store its values under these same
         * strings.
         */
        private const val ARG_SUBSCRIPTION = "arg.subscription"
        private const val ARG_EDIT_MODE = "arg.edit_mode"
    }
}
