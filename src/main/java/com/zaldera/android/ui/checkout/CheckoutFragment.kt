/*
 * Runs the checkout screen as a dialog fragment. It binds the layout to CheckoutViewModel and
 * subscribes to that view model's LiveData streams in onViewCreated. Each stream is answered by
 * updating views, opening a dialog or sheet, or starting an activity whose result comes back
 * through onActivityResult or the invoice launcher and is handed back to the view model. Placing
 * an order follows one path: a checkout event needs a selected delivery type, then shows the
 * documents form when the current checkout asks for it, then the delivery detail sheet, whose
 * accept action calls performCheckout; the resulting order id opens TrackingActivity and dismisses
 * this fragment. An activity-scoped CheckoutSharedViewModel brings notes in and carries the
 * empty-cart signal out. Two skeletons cover the cart list and the suggested products while they
 * load, and the child map fragment gets a marker from the coordinates kept in the view model's
 * latLng.
 */
package com.zaldera.android.ui.checkout

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCheckoutBinding
import com.zaldera.android.ui.address.AddressActivity
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.checkout.adapter.CheckoutItemAdapter
import com.zaldera.android.ui.checkout.addnote.AddNoteFragment
import com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialog
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerActivity
import com.zaldera.android.ui.checkout.dialogs.DeliveryDetailFragment
import com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsFragment
import com.zaldera.android.ui.checkout.shoppingfee.ShoppingFeeTooltipFragment
import com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsFragment
import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyFragment
import com.zaldera.android.ui.checkout.suggestive.SuggestiveListAdapter
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.coupon.CouponActivity
import com.zaldera.android.ui.imagepicker.ImagePickerFragment
import com.zaldera.android.ui.invoices.SelectInvoiceContract
import com.zaldera.android.ui.order.TrackingActivity
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogFragment
import com.zaldera.android.ui.product.ProductDetailFragment
import com.zaldera.android.ui.storeschedule.StoreScheduleFragment
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.center
import com.zaldera.android.ui.util.debounce
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.ui.util.showMessage
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shown through showNewInstance under TAG; it implements OnMapReadyCallback so the child
 * SupportMapFragment can hand it the GoogleMap after addGoogleMapMarker calls getMapAsync.
 */
class CheckoutFragment : BaseDialogFragment<FragmentCheckoutBinding>(
    layoutId = R.layout.fragment_checkout,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_checkout
),
    OnMapReadyCallback {

    /**
     * Invoked from onDestroyView every time the view is torn down; showNewInstance sets it and
     * defaults it to an empty lambda.
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * Skeleton over productRv, assigned in productAdapterSetUp; shown while items load and
     * whenever an item is deleted.
     */
    private lateinit var productsSkeleton: Skeleton
    /**
     * Skeleton over the suggested-products list, assigned in onViewCreated after the observers are
     * registered. LiveData only delivers to a viewLifecycleOwner observer once that lifecycle is
     * started, which comes after onViewCreated returns, so it is set before any observer reads it.
     */
    lateinit var skeleton: Skeleton

    /**
     * Built on first use with the context of that moment and made non-cancelable, so the user
     * cannot close it while itemActionProgress is true; only itemActionProgressObserver shows or
     * hides it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.oder_updating)
        }
    }

    /**
     * Same pattern as progressDialog, but driven only by updateActionProgress through
     * updateActionProgressObserver.
     */
    private val uploadingDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.oder_uploading)
        }
    }

    /**
     * Created once on first use; every later image upload error shows this same dialog instance
     * again.
     */
    private val imageUploadErrorDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.checkout_image_upload_error_title))
            .setPositiveButton(R.string.accept) { dialog, _ -> dialog.dismiss() }
            .setCancelable(true)
            .setMessage(getString(R.string.checkout_image_upload_error_description))
        builder.create()
    }
    private var productAdapter by AutoClearedValue<CheckoutItemAdapter>()
    private var suggestiveItemsAdapter by AutoClearedValue<SuggestiveListAdapter>()
    /**
     * Held weakly so this fragment alone does not keep the map alive; it is set in onMapReady and
     * cleared in onDestroyView, so get() may return null.
     */
    private var googleMap: WeakReference<GoogleMap?> = WeakReference(null)
    override val viewModel: CheckoutViewModel by viewModel()
    /**
     * Scoped to the host activity, so it outlives this dialog and is shared with other fragments
     * in that activity.
     */
    private val sharedViewModel: CheckoutSharedViewModel by activityViewModels()
    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; the picked invoice, which may be null, goes
     * straight to setSelectedInvoice.
     */
    private val getUserInvoiceResult: ActivityResultLauncher<UserInvoice?> =
        registerForActivityResult(SelectInvoiceContract()) {
            viewModel.setSelectedInvoice(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers below: productAdapterSetUp also assigns productsSkeleton,
        // which itemsAreLoadingObserver and deleteItemObserver use.
        productAdapterSetUp()
        suggestiveAdapterSetUp()

        viewModel.backPressEventObserver.observe(
            viewLifecycleOwner,
            backPressObserver()
        )

        viewModel.emptyEventObserver.observe(
            viewLifecycleOwner,
            emptyObserver()
        )

        viewModel.items.observe(
            viewLifecycleOwner,
            checkoutObserver()
        )

        viewModel.itemsAreLoading.observe(viewLifecycleOwner, itemsAreLoadingObserver())
        viewModel.goToOrderEvent.observe(viewLifecycleOwner, goToOrderObserver())
        viewModel.itemActionProgress.observe(viewLifecycleOwner, itemActionProgressObserver())
        viewModel.updateActionProgress.observe(viewLifecycleOwner, updateActionProgressObserver())
        viewModel.changePaymentMethodSelected.observe(
            viewLifecycleOwner,
            changePaymentSelectedObserver()
        )
        viewModel.onCurrentPaymentMethodLoad.observe(viewLifecycleOwner, onPaymentMethodLoaded())
        viewModel.addCouponSelected.observe(viewLifecycleOwner, addCouponSelectedObserver())
        viewModel.removeCouponSelected.observe(viewLifecycleOwner, removeCouponSelectedObserver())
        viewModel.onAddressInfoBoxSelectedEvent.observe(
            viewLifecycleOwner,
            onChangeSelectedAddressClicked()
        )
        viewModel.presignImagesErrorObserver.observe(
            viewLifecycleOwner,
            onPresignImagesErrorObserver()
        )
        viewModel.onNoAddressBoxSelectedEvent.observe(
            viewLifecycleOwner,
            onSelectOrAddAddressClicked()
        )
        viewModel.onAddressLoaded.observe(viewLifecycleOwner, onAddressLoaded())
        viewModel.onNoteSelectedEvent.observe(viewLifecycleOwner, onNoteAddObserver())
        viewModel.onCheckoutSelectedEvent.observe(viewLifecycleOwner, checkoutSelectedObserver())
        viewModel.errorEvent.observe(viewLifecycleOwner, errorEventObserver())
        viewModel.deliveryErrorEvent.observe(viewLifecycleOwner, deliveryErrorObserver())
        viewModel.imageUploadErrorObserver.observe(viewLifecycleOwner, imageUploadErrorObserver())
        viewModel.onInvoiceTypeEvent.observe(viewLifecycleOwner, invoiceTypeObserver())
        viewModel.onShoppingFeeClickEvent.observe(viewLifecycleOwner, shoppingFeeObserver())
        viewModel.onShowStoreScheduleEvent.observe(viewLifecycleOwner, showStoreScheduleObserver())
        viewModel.onShowSubscriptionFrequencyPicker.observe(
            viewLifecycleOwner,
            showSubscriptionFrequencyPickerObserver()
        )
        viewModel.onShowSubscriptionFaqs.observe(viewLifecycleOwner, showSubscriptionFaqsObserver())
        viewModel.onShowSubscriptionPaymentMethodWarning.observe(
            viewLifecycleOwner,
            showSubscriptionPaymentMethodWarningObserver()
        )
        viewModel.isSubscriptionCheckboxEnabled
            .observe(viewLifecycleOwner, changeSubscriptionCheckboxState())

        viewModel.onShowDeliveryTypePicker.observe(viewLifecycleOwner, showDeliveryTypePicker())
        viewModel.selectedDeliveryType.observe(viewLifecycleOwner, selectedDeliveryTypeObserver())

        viewModel.onAutomaticCouponApplied.observe(viewLifecycleOwner, onAutomaticCouponAppliedObserver())

        viewModel.suggestiveItems.observe(viewLifecycleOwner, onSuggestiveProductObserver())
        sharedViewModel.messageEvent.observe(viewLifecycleOwner, noteObserver())

        // Three placeholder rows stand in until onSuggestiveProductObserver receives a non-empty
        // list. With an empty list the skeleton stays, and the section is hidden through
        // isSuggestiveProductsVisible instead.
        skeleton = binding.rvSuggestiveProducts.applySkeleton(
            R.layout.item_suggestive_product,
            SUGGESTIVE_PRODUCTS_ITEMS_SKELETON_COUNT
        )
        skeleton.showSkeleton()

        // The tag lookup keeps a picker that childFragmentManager already holds, for example after
        // restored state, from being added a second time.
        if (childFragmentManager.findFragmentByTag("fragment_image_picker") == null) {
            childFragmentManager.beginTransaction().add(
                binding.layoutCheckoutRestricted.fragmentImagePickerHolder.id,
                ImagePickerFragment(),
                "fragment_image_picker"
            ).commit()
        }
        setToggleListener()
    }

    /**
     * Setting isChecked fires the listener from setToggleListener when the state changes. A value
     * from isSubscriptionCheckboxEnabled therefore also runs those checks and ends in
     * enableSubscription or disableSubscription on the view model.
     */
    private fun changeSubscriptionCheckboxState() = EventObserver<Boolean> {
        binding.checkboxSubscription.isChecked = it
    }

    private fun showSubscriptionFaqsObserver() = Observer<Event<Unit>> { data ->
        data.contentIfNotHandled ?: return@Observer
        SubscriptionFaqsFragment.showNewInstance(childFragmentManager)
    }

    private fun showSubscriptionPaymentMethodWarningObserver() = Observer<Event<Unit>> { data ->
        data.contentIfNotHandled ?: return@Observer
        showMessage(
            title = R.string.checkout_subscription_unavailable_title,
            message = getString(R.string.checkout_subscription_unavailable_payment_type)
        )
    }

    private fun showSubscriptionFrequencyPickerObserver() = Observer<Event<Unit>> { data ->
        data.contentIfNotHandled ?: return@Observer
        // The picker opens at the view model's current frequency, and the chosen one is written
        // back through setSubscriptionFrequency.
        SubscriptionFrequencyFragment.showNewInstance(
            fragmentManager = childFragmentManager,
            selectedSubscriptionFrequency = viewModel.currentSubscriptionFrequency.get()
        ) {
            viewModel.setSubscriptionFrequency(it)
        }
    }

    private fun showStoreScheduleObserver(): Observer<Event<Unit>> =
        Observer { event ->
            event.contentIfNotHandled ?: return@Observer
            StoreScheduleFragment.showNewInstance(childFragmentManager)
        }

    /**
     * Only a true value shows the dialog; a false value is read and ignored.
     */
    private fun imageUploadErrorObserver(): Observer<Event<Boolean>> {
        return Observer { data: Event<Boolean> ->
            data.contentIfNotHandled?.let { error ->
                if (error) {
                    imageUploadErrorDialog.show()
                }
            }
        }
    }

    /**
     * The error is shown inside the image picker child added in onViewCreated; if no fragment is
     * found under that tag, nothing happens.
     */
    private fun onPresignImagesErrorObserver(): Observer<Event<Boolean>> {
        return Observer { data: Event<Boolean> ->
            data.contentIfNotHandled?.let {
                if (it) {
                    (childFragmentManager.findFragmentByTag("fragment_image_picker") as ImagePickerFragment?)?.displayError()
                }
            }
        }
    }

    /**
     * The Event itself may be null here, so both the event and its content are checked before
     * showErrorMessage.
     */
    private fun errorEventObserver(): Observer<Event<String>?> {
        return Observer {
            it?.contentIfNotHandled?.let { message ->
                showErrorMessage(message)
            }
        }
    }

    /**
     * The accept button opens the delivery type picker; the picked type comes back through
     * onActivityResult under REQ_CODE_DELIVERY_TYPE and is passed to setSelectedDeliveryType.
     */
    private fun deliveryErrorObserver() = EventObserver<String> {
        showMessage(
            title = R.string.error,
            message = it,
            acceptButtonText = R.string.checkout_complete_scheduled_order
        ) {
            startActivityForResult(
                DeliveryTypePickerActivity.newIntent(requireContext()),
                DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE
            )
        }
    }

    /**
     * Notes arrive through the activity-scoped sharedViewModel rather than this fragment's view
     * model and are copied into it with setNote.
     */
    private fun noteObserver(): Observer<Event<String>> {
        return Observer {
            it.contentIfNotHandled?.let { note ->
                viewModel.setNote(note)
            }
        }
    }

    /**
     * Callback passed to UserDocumentsFormsFragment. After the documents are marked filled, it
     * calls showCheckoutBottomSheetDialog again with false, so the delivery detail sheet follows.
     */
    fun onDocumentAdded() {
        viewModel.setDocumentFilled()
        showCheckoutBottomSheetDialog(false)
    }

    /**
     * Builds the accept action for DeliveryDetailFragment; performCheckout is the step that can
     * end in goToOrderEvent.
     */
    private fun onAccept(): () -> Unit {
        return {
            viewModel.performCheckout()
        }
    }

    /**
     * Gate before the confirmation sheets. With no delivery type selected, it shows an error whose
     * button opens the picker, and stops. Otherwise it asks the current checkout whether documents
     * must be filled, and a null checkout counts as false.
     */
    private fun checkoutSelectedObserver(): Observer<Event<Any>> =
        Observer {
            if (viewModel.selectedDeliveryType.value == null) {
                showMessage(
                    title = R.string.error,
                    message = requireContext().getString(R.string.no_slot_selected_alert),
                    acceptButtonText = R.string.checkout_complete_scheduled_order
                ) {
                    startActivityForResult(
                        DeliveryTypePickerActivity.newIntent(requireContext()),
                        DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE
                    )
                }
                return@Observer
            }
            with(viewModel.checkoutManager.currentCheckout) {
                val shouldFillDocuments = this?.shouldFillDocuments == true
                showCheckoutBottomSheetDialog(shouldFillDocuments)
            }
        }

    /**
     * Shows either the documents form or the delivery detail sheet, never both in one call; the
     * form path returns here through onDocumentAdded.
     */
    private fun showCheckoutBottomSheetDialog(shouldFillDocuments: Boolean) {
        // Uses addCardType true, so a card reads as its type followed by the masked number; only
        // the delivery detail branch uses this string.
        val paymentMethodString = getPaymentMethod(viewModel.currentPaymentMethod.get(), true)
        if (shouldFillDocuments) {
            UserDocumentsFormsFragment.showNewInstance(
                fragmentManager = childFragmentManager,
                paymentMethod = viewModel.currentPaymentMethod.get(),
                onDocumentAdded = ::onDocumentAdded
            )
        } else {
            // Every value is read from the view model when the sheet is built, so later changes do
            // not reach an open sheet.
            DeliveryDetailFragment.showNewInstance(
                fragmentManager = childFragmentManager,
                address = viewModel.currentSelectedAddress.get(),
                total = viewModel.checkout.get()?.total,
                payment = paymentMethodString,
                deliveryDate = viewModel.selectedDeliveryType.value?.deliveryDate,
                isImmediateDelivery = viewModel.selectedDeliveryType.value?.deliverySlot?.slotDeliveryType == SlotDeliveryType.IMMEDIATELY,
                isSubscription = viewModel.isSubscriptionOrder.get(),
                subscriptionFrequency = viewModel.currentSubscriptionFrequency.get(),
                deliveryType = viewModel.selectedDeliveryType.value,
                estimatedTime = viewModel.expressEstimatedTime.value,
                onAccept = onAccept(),
            )
        }
    }

    /**
     * TrackingActivity is started from the fragment's context before dismiss, so the order id
     * reaches tracking as this dialog closes; an event without content does neither.
     */
    private fun goToOrderObserver(): Observer<Event<String?>> =
        Observer { orderIdEvent ->
            orderIdEvent.contentIfNotHandled?.let {
                TrackingActivity.launch(requireContext(), it, null, null, false)
                dismiss()
            }
        }

    /**
     * The adapter's three LiveData streams are observed with viewLifecycleOwner, so they stop when
     * this view goes away; productsSkeleton is assigned here on the same RecyclerView.
     */
    private fun productAdapterSetUp(): RecyclerView {
        return binding.productRv.apply {
            productAdapter = CheckoutItemAdapter().apply {
                updateItemObserver.observe(
                    viewLifecycleOwner,
                    updateItemObserver()
                )
                deleteItemObserver.observe(
                    viewLifecycleOwner,
                    deleteItemObserver()
                )
                editModeItemObserver.observe(
                    viewLifecycleOwner,
                    editModeItemObserver()
                )
            }
            adapter = productAdapter
            productsSkeleton = applySkeleton(
                R.layout.item_checkout
            )
        }
    }

    private fun suggestiveAdapterSetUp() {
        // displayDiscountLabel is copied from the view model once, when the adapter is built.
        suggestiveItemsAdapter = SuggestiveListAdapter()
        suggestiveItemsAdapter.displayDiscountLabel = viewModel.displayDiscountLabel
        suggestiveItemsAdapter.onSuggestiveClick.observe(viewLifecycleOwner, onSuggestiveClickObserver())
        suggestiveItemsAdapter.addToCartClick.observe(viewLifecycleOwner, onAddSuggestiveProductObserver())
        // Quantity changes are read through a 1500 ms debounce, so a run of quick taps leads to one
        // addProductToCart call with the last quantity.
        suggestiveItemsAdapter.newItemQuantityLiveData.debounce(
            1500L,
            CoroutineScope(Dispatchers.Main)
        ).observe(viewLifecycleOwner, onNewQuantityObserver())
    }

    /**
     * Checks run in order: a restricted item in the cart blocks the subscription first, then a
     * cash payment method. enableSubscription is called only when neither applies.
     */
    private fun setToggleListener() {
        binding.checkboxSubscription.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (viewModel.restrictedItemsVisibility.get() == true) {
                    // Only the first restricted item is named in the message; if none is found,
                    // the name argument is null.
                    val restrictedItem = viewModel.cartManager.restrictedItems.firstOrNull()
                    val unavailabilityMessage = getString(
                        R.string.checkout_subscription_unavailable_restricted_item_message,
                        restrictedItem?.name
                    )

                    disableSubscription(R.string.checkout_subscription_unavailable_restricted_item, unavailabilityMessage)
                } else {
                    val paymentMethod = viewModel.currentPaymentMethod.get()
                    if (paymentMethod?.isCash() == true) {
                        val unavailabilityMessage = getString(R.string.checkout_subscription_unavailable_payment_type)

                        disableSubscription(R.string.checkout_subscription_unavailable_title, unavailabilityMessage)
                    } else {
                        viewModel.enableSubscription()
                    }
                }
            } else {
                viewModel.disableSubscription()
            }
        }
    }

    /**
     * Unchecking the box fires the same checked-change listener with false, so
     * viewModel.disableSubscription also runs after this.
     */
    private fun disableSubscription(title: Int, message: String) {
        binding.checkboxSubscription.isChecked = false
        showMessage(
            title = title,
            message = message
        )
    }

    private fun backPressObserver(): Observer<Any> =
        Observer { dismiss() }

    /**
     * Posts a new Event on the activity-scoped sharedViewModel, so observers of cartEmptyEvent
     * outside this dialog are told the cart is empty.
     */
    private fun emptyObserver(): Observer<Any> =
        Observer { sharedViewModel.cartEmptyEvent.value = Event(Any()) }

    private fun checkoutObserver(): Observer<List<PhysicalItem>> = Observer { cart ->
        productAdapter.update(cart)
    }

    /**
     * The skeleton is switched back only when it is showing, so a false value that arrives first
     * leaves the list untouched.
     */
    private fun itemsAreLoadingObserver(): Observer<Boolean> = Observer { isLoading ->
        if (isLoading) {
            productsSkeleton.showSkeleton()
        } else if (!isLoading) {
            if (productsSkeleton.isSkeleton()) {
                productsSkeleton.showOriginal()
            }
        }
    }

    private fun itemActionProgressObserver(): Observer<Boolean> = Observer { isLoading ->
        if (isLoading) progressDialog.show() else progressDialog.dismiss()
    }

    /**
     * The current invoiceType is the input to SelectInvoiceContract; the result lands in
     * getUserInvoiceResult.
     */
    private fun invoiceTypeObserver() = Observer<Any> {
        getUserInvoiceResult.launch(viewModel.checkoutManager.invoiceType)
    }

    private fun shoppingFeeObserver() = Observer<Any> {
        ShoppingFeeTooltipFragment.showNewInstance(childFragmentManager)
    }

    private fun updateActionProgressObserver() = Observer<Boolean> {
        if (it) uploadingDialog.show() else uploadingDialog.dismiss()
    }

    /**
     * The dialog opens with the method carried by the event, and the user's choice is passed to
     * onUpdatePaymentMethod.
     */
    private fun changePaymentSelectedObserver() = Observer<Event<PaymentMethod?>> { paymentMethod ->
        paymentMethod.contentIfNotHandled?.let {
            SelectPaymentMethodDialogFragment.showNewInstance(
                childFragmentManager,
                it
            ) { selected ->
                viewModel.onUpdatePaymentMethod(selected)
            }
        }
    }

    /**
     * The coupon code from the event is passed to CouponActivity, whose result arrives under
     * REQUEST_CODE_COUPON.
     */
    private fun addCouponSelectedObserver() = Observer<Event<String>> {
        it.contentIfNotHandled?.let { couponCode ->
            startActivityForResult(
                CouponActivity.newIntent(requireContext(), couponCode),
                CouponActivity.REQUEST_CODE_COUPON
            )
        }
    }

    /**
     * The event content only triggers the dialog. The coupon name in the subtitle is read from the
     * view model when the dialog is built, and the coupon is removed only if the user accepts.
     */
    private fun removeCouponSelectedObserver() = Observer<Event<String>> {
        it.contentIfNotHandled ?: return@Observer
        ConfirmationDialogFragment.showNewInstance(
            R.string.checkout_delete_coupon_dialog_title,
            childFragmentManager,
            subTitle = getString(
                R.string.checkout_delete_coupon_dialog_description,
                viewModel.couponName.get()
            )
        ) { accepted ->
            if (accepted) viewModel.removeCouponSelected()
        }
    }

    private fun onPaymentMethodLoaded(): Observer<Event<PaymentMethod>> = Observer {
        it.contentIfNotHandled?.let { paymentMethod ->
            binding.tvCreditCard.text = getPaymentMethod(paymentMethod)
        }
    }

    /**
     * Returns null for a null method. Example: a card whose cardType is none of the three fixed
     * values and whose lastFourCardNumber is 1234 gives the cardType, a space, and the
     * masked-number string built from 1234 when addCardType is true; it gives only the
     * masked-number string when addCardType is false.
     */
    private fun getPaymentMethod(paymentMethod: PaymentMethod?, addCardType: Boolean = false): String? =
        paymentMethod?.let {
            // Cash, points and post-delivery are matched against fixed CardType values and get
            // fixed labels; every other type is treated as a card with its last four digits.
            when (it.cardType) {
                CardType.CASH.value -> getString(R.string.payment_methods_cash)
                CardType.AGRICOLA_POINTS.value -> getString(R.string.payment_methods_pay_agricola_points)
                CardType.POST_DELIVERY.value -> getString(R.string.payment_methods_post_delivery)
                else -> {
                    if (addCardType) {
                        "${it.cardType} ${getString(R.string.payment_methods_masked_number, paymentMethod.lastFourCardNumber)}"
                    } else {
                        getString(
                            R.string.payment_methods_masked_number,
                            it.lastFourCardNumber
                        )
                    }
                }
            }
        }

    private fun updateItemObserver(): Observer<PhysicalItem> =
        Observer {
            viewModel.userUpdatesItem(it)
        }

    /**
     * Both skeletons are shown before the delete request. productsSkeleton returns to the list
     * when itemsAreLoading turns false, and the suggested one returns when a non-empty
     * suggestiveItems list arrives.
     */
    private fun deleteItemObserver(): Observer<PhysicalItem> =
        Observer {
            productsSkeleton.showSkeleton()
            skeleton.showSkeleton()
            viewModel.userDeletesItem(it)
        }

    /**
     * Leaves at most the tapped row in edit mode. Example: rows 0 and 2 are in edit mode and
     * position 2 arrives; row 0 is set to false and row 2 keeps its state. Null view holders are
     * skipped by the safe calls.
     */
    private fun editModeItemObserver(): Observer<Int> {
        return Observer { position ->
            productAdapter.viewHolderList.forEachIndexed { index, viewHolder ->
                val editMode = viewHolder?.viewModel?.editMode?.get()

                if (editMode == true && position != index) {
                    viewHolder?.viewModel?.editMode?.set(false)
                }
            }
        }
    }

    /**
     * On every non-empty list, the skeleton is replaced by the original view, the adapter is
     * updated and set on the RecyclerView again.
     */
    private fun onSuggestiveProductObserver(): Observer<List<Product>> = Observer { products ->
        if (products.isNotEmpty()) {
            viewModel.isSuggestiveProductsVisible.set(true)
            val rvSuggestiveProducts = binding.rvSuggestiveProducts
            val suggestiveAdapter = suggestiveItemsAdapter

            skeleton.showOriginal()
            suggestiveAdapter.update(products)
            rvSuggestiveProducts.adapter = suggestiveAdapter
        } else {
            viewModel.isSuggestiveProductsVisible.set(false)
        }
    }

    /**
     * The product detail uses the activity's fragment manager because this dialog dismisses right
     * after, and a child fragment would go away with it.
     */
    private fun onSuggestiveClickObserver(): Observer<Event<Product>> =
        Observer { product ->
            product.contentIfNotHandled?.let {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    ProductDetailFragment.showNewInstance(
                        fragmentManager = fragmentManager,
                        id = it.id.toLong(),
                        isAddingProductToSubscription = viewModel.isSubscriptionOrder.get()
                    )
                }
                dismiss()
            }
        }

    private fun onAddSuggestiveProductObserver(): Observer<Event<Product>> =
        Observer { product ->
            product.contentIfNotHandled?.let {
                // The product must be stored, because onNewQuantityObserver reads it back from
                // the view model.
                viewModel.currentSuggestedProductSelected = it
            }
        }

    /**
     * Acts only after onAddSuggestiveProductObserver has stored a product; without one the
     * quantity is dropped. The suggested skeleton stays until the next non-empty suggestiveItems
     * list.
     */
    private fun onNewQuantityObserver(): Observer<Event<Int>> =
        Observer { quantity ->
            quantity.contentIfNotHandled?.let { newQuantity ->
                viewModel.currentSuggestedProductSelected?.let { product ->
                    skeleton.showSkeleton()
                    viewModel.addProductToCart(product, newQuantity)
                }
            }
        }

    private fun onChangeSelectedAddressClicked(): Observer<Event<Address?>> =
        Observer {
            // Opens the address screen with the address that is being changed.
            it.contentIfNotHandled?.let { address ->
                AddressActivity.launch(this, address)
            }
        }

    private fun onSelectOrAddAddressClicked(): Observer<Event<Any>> =
        Observer {
            it.contentIfNotHandled?.let {
                // Opens the address screen with no current address, to pick or add one.
                AddressActivity.launch(this)
            }
        }

    /**
     * loadMap places the marker from the address; the map instance is fetched again through
     * getMapAsync.
     */
    private fun onAddressLoaded(): Observer<Event<Address>> = Observer { address ->
        address.contentIfNotHandled?.let { address ->
            loadMap(googleMap.get(), address)
        }
    }

    private fun onNoteAddObserver(): Observer<Event<Any>> =
        Observer {
            // The dialog opens with the note already stored in the view model, so it can be
            // edited.
            AddNoteFragment.showNewInstance(childFragmentManager, currentMessage = viewModel.note.get())
        }

    private fun showDeliveryTypePicker() = EventObserver<Unit> {
        startActivityForResult(
            DeliveryTypePickerActivity.newIntent(requireContext()),
            DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A valid Address under arg_from_checkout_address updates the view model. Any other
            // result, including a cancel, makes it check again whether addresses exist.
            AddressActivity.REQ_CODE_CHECKOUT -> {
                if (resultCode == Activity.RESULT_OK) {
                    (data?.extras?.getParcelable("arg_from_checkout_address") as? Address)?.let {
                        viewModel.onUpdateAddress(it)
                    }
                } else {
                    viewModel.checkIfExistAddressesAvailable()
                }
            }
            CouponActivity.REQUEST_CODE_COUPON -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.getBoolean("extra.coupon_added")
                }
            }
            // Only RESULT_OK with a DeliveryType extra changes the selection; the as? cast turns a
            // missing or different extra into no change.
            DeliveryTypePickerActivity.REQ_CODE_DELIVERY_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    (data?.extras?.getParcelable("arg.delivery_type") as? DeliveryType)?.let {
                        viewModel.setSelectedDeliveryType(it)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only the address is used; a null address adds no marker.
     */
    private fun loadMap(googleMap: GoogleMap?, address: Address?) {
        address?.let { addGoogleMapMarker(it) }
    }

    private fun addGoogleMapMarker(address: Address) {
        // latLng is stored before getMapAsync because onMapReady reads the position from the view
        // model, not from the address.
        safeLet(address.latitude, address.longitude) { lat, lng ->
            viewModel.latLng = LatLng(lat, lng)
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        }
    }

    /**
     * A null type leaves the background as it was; a selected type switches it to the
     * selected-slot drawable.
     */
    private fun selectedDeliveryTypeObserver() = Observer<DeliveryType?> {
        if (it != null) {
            binding.clDeliveryType.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_delivery_type_slot_selected
                )
        }
    }

    private fun onAutomaticCouponAppliedObserver(): Observer<Event<String>> = Observer {
        if (it.contentIfNotHandled != null) {
            CouponAlertBottomDialog.showNewInstance(childFragmentManager)
        }
    }

    /**
     * onDismiss runs on each view teardown, and clear drops the weak map reference, so a later
     * onAddressLoaded passes null to loadMap.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDismiss?.invoke()
        googleMap.clear()
    }

    /**
     * map.clear removes any earlier marker, so only the latest address is marked and centred; with
     * no latLng the map is only stored.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = WeakReference(map)
        viewModel.latLng?.let {
            val markerOptions = MarkerOptions().position(it)
            map.clear()
            map.addMarker(markerOptions)
            map.center(it.latitude, it.longitude)
        }
    }

    companion object {
        private const val TAG = "CheckoutFragment"
        /**
         * Number of placeholder rows in the suggested-products skeleton.
         */
        private const val SUGGESTIVE_PRODUCTS_ITEMS_SKELETON_COUNT = 3
        private const val TWO_HOURS = 2
        private const val TWO_HOURS_MILLIS = TWO_HOURS * 60L * 60L * 1000L
        private val DELIVERY_CONFIRMATION_DATE_FORMAT =
            SimpleDateFormat("EEEE d 'de' MMMM, h:mm a", Locale.getDefault())

        /**
         * The callback is stored on the instance before show, so it is in place when onDestroyView
         * runs; the fragment is added under TAG.
         */
        fun showNewInstance(fragmentManager: FragmentManager, onDismissCheckout: () -> Unit = {}) {
            val fragment = CheckoutFragment()
            fragment.onDismiss = onDismissCheckout
            fragment.show(fragmentManager, TAG)
        }
    }
}
