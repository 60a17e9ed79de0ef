/*
 * Shows a dialog for finishing a pending order. It reads the order from its arguments, hands it to
 * the view model's pending checkout manager, fills the product list, and then reacts to view-model
 * events by opening pickers, dialogs and activities. Address and delivery type choices come back
 * through onActivityResult and are pushed into the view model, and an address with coordinates
 * triggers getMapAsync so onMapReady can place a marker. The checkout summary opens only once a
 * delivery type is selected and the order has a shipping method; otherwise the user is sent to the
 * delivery type picker. Both closing paths, back press and a placed order, reset the selected
 * delivery type, but only the back-press path reports to the caller.
 */
package com.zaldera.android.ui.pendingcheckout

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPendingCheckoutBinding
import com.zaldera.android.ui.address.AddressActivity
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerActivity
import com.zaldera.android.ui.order.TrackingActivity
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogFragment
import com.zaldera.android.ui.pendingcheckout.adapter.PendingCheckoutItemAdapter
import com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteFragment
import com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailFragment
import com.zaldera.android.ui.storeschedule.StoreScheduleFragment
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.center
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.ui.util.VoucherType
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onCloseDialog is called only from the back-press observer, with the flag last delivered by
 * shouldUpdatePendingOrdersListEvent.
 */
class PendingCheckoutFragment(
    private val onCloseDialog: ((shouldRefresh: Boolean) -> Unit)? = null
) :
    BaseDialogFragment<FragmentPendingCheckoutBinding>(
        layoutId = R.layout.fragment_pending_checkout,
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_pending_checkout
    ), OnMapReadyCallback {
    override val viewModel: PendingCheckoutViewModel by viewModel()
    /**
     * Scoped to the host activity, so messages posted there by other screens reach this dialog and
     * are applied as the order note.
     */
    private val activitySharedViewModel by activityViewModels<PendingCheckoutSharedViewModel>()
    /**
     * Stays false until shouldUpdatePendingOrdersListEvent delivers a value, and is read only when
     * the dialog closes by back press.
     */
    private var shouldUpdatePendingOrdersList: Boolean = false
    /**
     * Assigned in productAdapterSetUp, which onViewCreated runs before any call to update.
     */
    private var productAdapter by AutoClearedValue<PendingCheckoutItemAdapter>()
    /**
     * Starts empty and is filled by onMapReady; it holds no strong reference, so the map is not
     * kept alive by this fragment.
     */
    private var googleMap = WeakReference<GoogleMap>(null)

    /**
     * Created on first use, when item action progress first reports; it is not cancelable, so the
     * user cannot close it while an item action is running.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.oder_updating)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the order's products are passed to the adapter, since productAdapter is
        // only assigned here.
        productAdapterSetUp()

        viewModel.apply {
            // The order may be null if no arguments were set, and the manager is updated with that
            // null as well.
            val pendingOrder: Order? = arguments?.getParcelable(ARG_PENDING_ORDER)
            pendingCheckoutManager.updateCurrentOrder(pendingOrder)
            setPreviousSelectedDeliveryType()
            pendingOrder?.products?.apply { productAdapter.update(this) }

            // Every observer is bound to viewLifecycleOwner, so it stops receiving values once the
            // view is destroyed.
            backPressEventObserver.observe(viewLifecycleOwner, backPressObserver())
            goToOrderEvent.observe(viewLifecycleOwner, goToOrderObserver())
            changePaymentMethodSelected.observe(
                viewLifecycleOwner,
                changePaymentSelectedObserver()
            )
            onCurrentPaymentMethodLoad.observe(viewLifecycleOwner, onPaymentMethodLoaded())
            onAddressInfoBoxSelectedEvent.observe(viewLifecycleOwner, onChangeSelectedAddressClicked())
            onNoAddressBoxSelectedEvent.observe(viewLifecycleOwner, onSelectOrAddAddressClicked())
            onAddressLoaded.observe(viewLifecycleOwner, onAddressLoaded())
            onNoteSelectedEvent.observe(viewLifecycleOwner, onNoteAddObserver())
            onCheckoutSelectedEvent.observe(viewLifecycleOwner, checkoutSelectedObserver())
            errorEvent.observe(viewLifecycleOwner, errorEventObserver())
            itemActionProgress.observe(viewLifecycleOwner, itemActionProgressObserver())
            onShowStoreScheduleEvent.observe(viewLifecycleOwner, showStoreScheduleObserver())
            onShowDeliveryTypePicker.observe(viewLifecycleOwner, showDeliveryTypePicker())
            selectedDeliveryType.observe(viewLifecycleOwner, selectedDeliveryTypeObserver())
            shouldUpdatePendingOrdersListEvent.observe(viewLifecycleOwner,
                shouldUpdatePendingOrdersListObserver())
        }

        setToggleListener()
        activitySharedViewModel.messageEvent.observe(viewLifecycleOwner, noteObserver())

    }

    private fun errorEventObserver(): Observer<Event<String?>> = Observer {
        it.getContentIfNotHandled()?.let { errorMessage ->
            showErrorMessage(errorMessage)
        }
    }

    private fun noteObserver(): Observer<Event<String?>> = Observer {
        it.getContentIfNotHandled()?.let { message ->
            viewModel.setNote(message)
        }
    }

    private fun onAccept(): () -> Unit = {
        viewModel.performCheckout()
    }

    private fun itemActionProgressObserver(): Observer<Boolean> = Observer {
        // true shows the blocking progress dialog and false dismisses it.
        if (it) progressDialog.show() else progressDialog.dismiss()
    }

    private fun checkoutSelectedObserver(): Observer<Event<Any?>> = Observer {
        // A null hasShippingMethod counts as missing, just like false, so either gap sends the
        // user to the delivery type picker.
        if (viewModel.selectedDeliveryType.value == null ||
            viewModel.order.get()?.hasShippingMethod != true) {
            val message = requireContext().getString(R.string.no_slot_selected_alert )
            showMessage(
                title = R.string.error,
                message = message,
                acceptButtonText = R.string.checkout_complete_scheduled_order
            ) {
                // Accepting the alert emits the event that showDeliveryTypePicker handles, which
                // starts DeliveryTypePickerActivity.
                viewModel.onShowDeliveryTypePicker.value = Event(Unit)
            }
        } else {
            showCheckoutBottomSheetDialog()
        }
    }

    private fun showCheckoutBottomSheetDialog() {
        // addCardType is true here, so a card payment shows its card type in front of the masked
        // number.
        val paymentMethod = getPaymentMethod(viewModel.currentPaymentMethod.get(), true)

        // onAccept() is passed as the confirm action, so confirming in the summary calls
        // performCheckout.
        PendingDeliveryDetailFragment.showNewInstance(
            fragmentManager = childFragmentManager,
            address = viewModel.currentSelectedAddress.get(),
            deliveryType = viewModel.selectedDeliveryType.value,
            estimatedTime = viewModel.expressEstimatedTime.value,
            total = viewModel.order.get()?.totalIncTax,
            payment = paymentMethod,
            onAccept = onAccept()
        )
    }

    private fun goToOrderObserver(): Observer<Event<String>> = Observer {

        it.getContentIfNotHandled()?.let { orderNumber ->

            TrackingActivity.launch(requireContext(), orderNumber, null, null, false)
            // The host activity is finished only when it is not the root of its task.
            activity?.let { activity ->
                if (! activity.isTaskRoot) activity.finish()
            }
            // The manager is flagged to reload the pending checkout and the delivery type is reset
            // before the dialog closes; onCloseDialog is not called on this path.
            viewModel.pendingCheckoutManager.reloadPendingCheckout = true
            viewModel.selectedDeliveryType.value = null

            dismiss()
        }

    }

    private fun productAdapterSetUp(): RecyclerView {
        return binding.productRv.apply {
            productAdapter = PendingCheckoutItemAdapter(requireContext())
            adapter = productAdapter
        }
    }

    /**
     * Checking the box shows the invoice fields and sets the voucher type to INVOICE's value;
     * unchecking hides them and sets TICKET's value.
     */
    private fun setToggleListener() {
        binding.checkInvoice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.invoiceVisibility.set(true)
                viewModel.voucherType = VoucherType.INVOICE.value
            } else {
                viewModel.invoiceVisibility.set(false)
                viewModel.voucherType = VoucherType.TICKET.value
            }
        }
    }

    /**
     * Clears the delivery type and the manager's current order before reporting to the caller, so
     * a later pending checkout starts without stale selections.
     */
    private fun backPressObserver(): Observer<Any?> = Observer {
        viewModel.selectedDeliveryType.value = null
        viewModel.pendingCheckoutManager.clearCurrentOrder()
        onCloseDialog?.invoke(shouldUpdatePendingOrdersList)
        dismiss()
    }

    private fun changePaymentSelectedObserver(): Observer<Event<PaymentMethod?>> = Observer {
        it.getContentIfNotHandled()?.let { paymentMethod ->
            SelectPaymentMethodDialogFragment.showNewInstance(
                childFragmentManager, paymentMethod, false, viewModel::setPaymentMethod
            )
        }
    }

    private fun onPaymentMethodLoaded(): Observer<Event<PaymentMethod?>> = Observer {
        it.getContentIfNotHandled()?.let { paymentMethod ->
            binding.tvCreditCard.text = getPaymentMethod(paymentMethod)
        }
    }

    /**
     * Returns null for a null payment method. Cash, points and post-delivery map to fixed strings.
     * Any other cardType is shown as a card: with cardType "VISA" and addCardType true, the result
     * is "VISA " followed by the masked-number string built from lastFourCardNumber; with
     * addCardType false, only the masked string is returned.
     */
    private fun getPaymentMethod(paymentMethod: PaymentMethod?, addCardType: Boolean = false): String? {
        return paymentMethod?.let {

            when {
                it.cardType == CardType.CASH.value -> {
                    getString(R.string.payment_methods_cash)
                }
                it.cardType == CardType.AGRICOLA_POINTS.value -> {
                    getString(R.string.payment_methods_pay_agricola_points)
                }
                it.cardType == CardType.POST_DELIVERY.value -> {
                    getString(R.string.payment_methods_post_delivery)
                }
                else -> {
                    if (addCardType) {
                        val maskedNumber = getString(
                            R.string.payment_methods_masked_number, it.lastFourCardNumber)

                        "${it.cardType} $maskedNumber"
                    } else {
                        getString(R.string.payment_methods_masked_number, it.lastFourCardNumber)
                    }
                }
            }
        }
    }

    private fun onChangeSelectedAddressClicked(): Observer<Event<Address>> = Observer {
        it.getContentIfNotHandled()?.let { selectedAddress ->
            AddressActivity.launch(this, selectedAddress)
        }
    }

    private fun onSelectOrAddAddressClicked(): Observer<Event<Any>> = Observer {
        // The event's content is ignored; any event not yet handled opens the address screen
        // without a preselected address.
        if (it.getContentIfNotHandled() != null) AddressActivity.launch(this)
    }

    private fun onAddressLoaded(): Observer<Event<Address?>> = Observer {
        it.getContentIfNotHandled()?.let { address ->
            loadMap(googleMap.get(), address)
        }
    }

    private fun onNoteAddObserver(): Observer<Event<Any?>> = Observer {
        // This observer reads no event content, so every emitted value opens the note editor,
        // prefilled with the current note.
        PendingAddNoteFragment.showNewInstance(childFragmentManager, viewModel.note.get())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Result of the address picker
            AddressActivity.REQ_CODE_CHECKOUT -> {
                // On success the returned address replaces the view model's address and the
                // delivery cost is recomputed for it; any other result rechecks whether addresses
                // are available.
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.getParcelable<Address>("arg_from_checkout_address")?.let {
                        viewModel.address = it
                        viewModel.updateDeliveryTypeCost()
                    }
                } else {
                    viewModel.checkIfExistAddressesAvailable()
                }
            }
            // Result of the delivery type picker
            DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.getParcelable<DeliveryType>("arg.delivery_type")?.let { deliveryType ->
                    viewModel.setSelectedDeliveryType(deliveryType)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun loadMap(googleMap: GoogleMap?, address: Address?) {
        // Does nothing when the address is null.
        address?.let(this::addGoogleMapMarker)
    }

    private fun addGoogleMapMarker(address: Address?) {
        // The coordinates are stored in the view model before getMapAsync is called, because
        // onMapReady reads them from there; if no map fragment is found, the coordinates are
        // stored but no marker is drawn.
        address?.latitude.safeLet(address?.longitude) { lat, lng ->
            viewModel.latLng = LatLng(lat, lng)
            val mapFragment = childFragmentManager
                .findFragmentById(R.id.map_fragment) as? SupportMapFragment

            mapFragment?.getMapAsync(this@PendingCheckoutFragment)
        }
    }

    private fun showStoreScheduleObserver(): Observer<Event<Unit>> = Observer {
        if (it.getContentIfNotHandled() != null) {
            StoreScheduleFragment.showNewInstance(childFragmentManager)
        }
    }

    private fun showDeliveryTypePicker(): EventObserver<Unit> = EventObserver {
        // The manager receives the current address id, which may be null, before the picker opens
        // in pending-order mode.
        viewModel.pendingCheckoutManager.setUserAddressId(viewModel.currentSelectedAddress.get()?.id)
        startActivityForResult(
            DeliveryTypePickerActivity.newIntent(requireContext(), isPendingOrder = true),
            DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE
        )
    }

    private fun shouldUpdatePendingOrdersListObserver(): EventObserver<Boolean> = EventObserver {
        // The value is kept until the back-press observer passes it to onCloseDialog.
        shouldUpdatePendingOrdersList = it
    }

    /**
     * A null delivery type, set on either closing path, switches the slot back to the unselected
     * background.
     */
    private fun selectedDeliveryTypeObserver(): Observer<DeliveryType?> = Observer {
        if (it != null) {
            binding.clDeliveryType.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_delivery_type_slot_selected)
        } else {
            binding.clDeliveryType.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_delivery_type_unselected)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the weak reference only; the map itself is not touched.
        googleMap.clear()
    }

    /**
     * Each call replaces the stored map, and when coordinates exist, removes every existing
     * marker, adds one at those coordinates and centers on them; without coordinates the map is
     * left as it is.
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = WeakReference(map)

        viewModel.latLng?.let { latLg ->
            MarkerOptions().position(latLg).apply {
                map.clear()
                map.addMarker(this)
                map.center(latLg.latitude, latLg.longitude)
            }
        }
    }

    companion object {

        private const val TAG = "CheckoutFragment"
        private const val ARG_PENDING_ORDER = "arg_pending_order"

        /**
         * The order travels in the arguments bundle under ARG_PENDING_ORDER and the callback
         * through the constructor; the dialog is shown under TAG.
         */
        fun showNewInstance(fragmentManager: FragmentManager,
                            order: Order,
                            onClosePendingCheckoutDialog: ((shouldRefresh: Boolean) -> Unit)? = null) {

            PendingCheckoutFragment(onClosePendingCheckoutDialog).apply {
                arguments = bundleOf(ARG_PENDING_ORDER to order)
            }.show(fragmentManager, TAG)
        }
    }
}
