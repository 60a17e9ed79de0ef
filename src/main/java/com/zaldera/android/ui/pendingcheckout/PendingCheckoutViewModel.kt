package com.zaldera.android.ui.pendingcheckout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.VoucherType
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.checkout.PendingCheckoutManager
import com.zaldera.domain.interaction.order.GetEstimatedTimeUseCase
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.payment.PaymentMethodRequest
import com.zaldera.domain.model.pendingcheckout.OrderChangeListener
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import timber.log.Timber

/**
 * Paying an order that waits for payment (PendingCheckoutFragment). The order itself lives in
 * [pendingCheckoutManager]: the fragment hands it over, a new delivery type is sent through the
 * manager (which replaces the order with the backend's answer), and the payment goes through
 * the manager's payOrder. Address, payment method and estimated time load as in checkout.
 */
class PendingCheckoutViewModel(
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    private val getUserAddressUseCase: GetUserAddressUseCase,
    val pendingCheckoutManager: PendingCheckoutManager
) : BaseViewModel() {

    var latLng: LatLng? = null

    /** TICKET until the invoice check box is ticked, as the check box starts unticked. */
    var voucherType: String? = VoucherType.TICKET.value

    val order = ObservableField<Order>()

    val note = ObservableField<String>()

    val hasNote = ObservableBoolean(false)

    val invoiceVisibility = ObservableField(false)

    val isCheckoutButtonEnable = ObservableBoolean(false)

    val isAddressAvailable = ObservableField(true)

    val isAddressLoading = ObservableField(true)

    val currentSelectedAddress = ObservableField<Address>()

    val currentPaymentMethod = ObservableField<PaymentMethod>()

    val expressEstimatedTime = MutableLiveData<EstimatedTime>()

    val selectedDeliveryType = MutableLiveData<DeliveryType>()

    val itemActionProgress = MutableLiveData<Boolean>()

    val backPressEventObserver = MutableLiveData<Any>()

    val goToOrderEvent = MutableLiveData<Event<String>>()

    val errorEvent = MutableLiveData<Event<String?>>()

    val shouldUpdatePendingOrdersListEvent = MutableLiveData<Event<Boolean>>()

    val changePaymentMethodSelected = MutableLiveData<Event<PaymentMethod?>>()

    val onCurrentPaymentMethodLoad = MutableLiveData<Event<PaymentMethod?>>()

    val onAddressLoaded = MutableLiveData<Event<Address?>>()

    val onAddressInfoBoxSelectedEvent = MutableLiveData<Event<Address>>()

    val onNoAddressBoxSelectedEvent = MutableLiveData<Event<Any>>()

    val onNoteSelectedEvent = MutableLiveData<Event<Any?>>()

    val onCheckoutSelectedEvent = MutableLiveData<Event<Any?>>()

    val onShowStoreScheduleEvent = MutableLiveData<Event<Unit>>()

    val onShowDeliveryTypePicker = MutableLiveData<Event<Unit>>()

    /** The address picked for this payment; setting it shows it as the selected one. */
    var address: Address?
        get() = currentSelectedAddress.get()
        set(value) {
            isAddressAvailable.set(value != null)
            currentSelectedAddress.set(value)
            pendingCheckoutManager.setUserAddressId(value?.id)
            value?.let { onAddressLoaded.value = Event(it) }
            updateCheckoutButtonState()
        }

    /** Follows the manager's order: the one handed over and the one a shipping change returns. */
    private val orderChangeListener = OrderChangeListener { order.set(it) }

    init {
        pendingCheckoutManager.orderChangedListeners.add(orderChangeListener)
        executeUseCase {
            fetchUserAddresses()
            getUserPaymentMethods()
            getEstimatedTime()
        }
    }

    override fun onCleared() {
        super.onCleared()
        pendingCheckoutManager.orderChangedListeners.remove(orderChangeListener)
    }

    /** Shows the delivery type already chosen for this order in this session, if any. */
    fun setPreviousSelectedDeliveryType() {
        selectedDeliveryType.value = pendingCheckoutManager.selectedDeliveryTypesByOrder
            .firstOrNull { it.first == pendingCheckoutManager.currentOrder?.bigcommerceOrderId?.toString() }?.second
    }

    /** Sends the delivery type picked for this order; the order comes back with its new shipping cost. */
    fun setSelectedDeliveryType(deliveryType: DeliveryType) = executeUseCase {
        pendingCheckoutManager.updateShippingOption(deliveryType, onSuccess = {
            selectedDeliveryType.value = deliveryType
            // The order changed on the backend, so the pending list is stale.
            shouldUpdatePendingOrdersListEvent.value = Event(true)
        }, onError = ::onError)
    }

    /** A new address may change the shipping cost of the delivery type already chosen. */
    fun updateDeliveryTypeCost() {
        selectedDeliveryType.value?.let { setSelectedDeliveryType(it) }
    }

    fun performCheckout() {
        val order = order.get() ?: return
        val deliveryType = selectedDeliveryType.value ?: return
        executeUseCase {
            itemActionProgress.value = true
            pendingCheckoutManager.payOrder(
                addressId = currentSelectedAddress.get()?.id,
                bigCommerceOrderId = order.bigcommerceOrderId,
                cartId = order.cartId,
                comments = note.get(),
                deliveryType = deliveryType,
                paymentMethodId = currentPaymentMethod.get()?.id,
                voucherType = voucherType,
                onSuccess = { newOrderStatus ->
                    itemActionProgress.value = false
                    shouldUpdatePendingOrdersListEvent.value = Event(true)
                    pendingCheckoutManager.clearManager()
                    goToOrderEvent.value = Event(newOrderStatus.id)
                },
                onError = {
                    itemActionProgress.value = false
                    onError(it)
                }
            )
        }
    }

    private fun onError(httpError: HttpError) {
        errorEvent.value = Event(httpError.toMessage())
    }

    private suspend fun fetchUserAddresses() {
        when (val result = getUserAddressUseCase(0, 20)) {
            is Success -> {
                val addresses = result.data.second
                isAddressLoading.set(false)
                // The address chosen earlier for this order, then the default, then the first.
                address = addresses.find { it.id == pendingCheckoutManager.userAddressId }
                    ?: addresses.firstOrNull { it.default } ?: addresses.firstOrNull()
            }
            is Failure -> {
                isAddressLoading.set(false)
                Timber.e(result.httpError.throwable)
                reportToSentry(result.httpError)
            }
        }
    }

    fun checkIfExistAddressesAvailable() = executeUseCase {
        fetchUserAddresses()
    }

    private suspend fun getUserPaymentMethods() {
        when (val result = getPaymentMethodsUseCase(0, 20)) {
            is Success -> {
                val paymentMethods = result.data.second
                // A preferred method wins; with none, the first one is made the preferred one.
                val preferred = paymentMethods.find { it.preferred }
                if (preferred != null) {
                    setPaymentMethod(preferred)
                } else paymentMethods.firstOrNull()?.let { onDefaultPaymentMethodSelected(it) }
            }
            is Failure -> {
                showErrorMessageDialog(result.httpError)
                reportToSentry(result.httpError)
            }
        }
    }

    private suspend fun onDefaultPaymentMethodSelected(paymentMethod: PaymentMethod) {
        when (val result = updatePaymentMethodUseCase(PaymentMethodRequest(id = paymentMethod.id, preferred = true))) {
            is Success -> setPaymentMethod(paymentMethod)
            is Failure -> {
                Timber.e(result.httpError.throwable)
                reportToSentry(result.httpError)
            }
        }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        currentPaymentMethod.set(paymentMethod)
        onCurrentPaymentMethodLoad.value = Event(paymentMethod)
        updateCheckoutButtonState()
    }

    private suspend fun getEstimatedTime() {
        when (val result = getEstimatedTimeUseCase()) {
            is Success -> expressEstimatedTime.value = result.data
            is Failure -> reportToSentry(result.httpError)
        }
    }

    /** 401, 403 and 404 are not reported, as everywhere in checkout. */
    private fun reportToSentry(httpError: HttpError) {
        if (httpError.errorCode !in listOf(401, 403, 404)) Sentry.captureException(httpError.throwable)
    }

    /** Paying needs an address and a payment method; the delivery type is checked on the click. */
    private fun updateCheckoutButtonState() {
        isCheckoutButtonEnable.set(currentSelectedAddress.get() != null && currentPaymentMethod.get() != null)
    }

    fun setNote(message: String?) {
        note.set(message.orEmpty())
        hasNote.set(!message.isNullOrEmpty())
    }

    fun openNote() {
        onNoteSelectedEvent.value = Event(Any())
    }

    fun userClicksOnCheckOut() {
        onCheckoutSelectedEvent.value = Event(Any())
    }

    fun userClicksOnBackIcon() {
        backPressEventObserver.value = Any()
    }

    fun onAddressSectionSelected() {
        currentSelectedAddress.get()?.let { onAddressInfoBoxSelectedEvent.value = Event(it) }
    }

    fun onShowSelectOrAddAddressSelected() {
        onNoAddressBoxSelectedEvent.value = Event(Any())
    }

    fun onChangePaymentMethodSelected() {
        changePaymentMethodSelected.value = Event(currentPaymentMethod.get())
    }

    fun onShowStoreSchedules() {
        onShowStoreScheduleEvent.value = Event(Unit)
    }

    fun onShowDeliveryTypePicker() {
        onShowDeliveryTypePicker.value = Event(Unit)
    }
}
