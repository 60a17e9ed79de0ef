/*
 * Shows one subscription's detail screen, wiring the view model's events to dialogs, pickers,
 * other screens and the activity result. The view model decides what happens; this fragment
 * observes its LiveData and one-shot events, shows the matching UI, and passes the user's choice
 * back through setter calls such as setNewDeliveryDate or setNewAddress. Actions from the toolbar,
 * the actions sheet and the back button all go through confirmation dialogs before reaching the
 * view model. The loading flag drives a blocking progress dialog whose title follows the action in
 * progress. Saved changes are reported to the calling activity by adding the action to its own
 * launch intent.
 */
package com.zaldera.android.ui.subscription.detail

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionDetailBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.extension.approximateMinutesToInterval
import com.zaldera.android.extension.dayOfMonth
import com.zaldera.android.extension.getCalendarForDate
import com.zaldera.android.extension.getDayOfWeekName
import com.zaldera.android.extension.hour
import com.zaldera.android.extension.minute
import com.zaldera.android.extension.month
import com.zaldera.android.extension.year
import com.zaldera.android.ui.address.AddressActivity
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyFragment
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogFragment
import com.zaldera.android.ui.subscription.addproduct.AddSubscriptionProductActivity
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.ACTIVATE
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.DELETE
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.EDIT
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.INACTIVATE
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction.SAVE_CHANGES
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsFragment
import com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductEvent
import com.zaldera.android.ui.subscription.detail.adapter.SubscriptionProductsAdapter
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.createDateTimePickerWithRestrictions
import com.zaldera.android.ui.util.showDatePickerDialog
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.ui.util.showTimePickerDialog
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.DeliveryDate
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.subscription.Product
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR
import java.util.Calendar.HOUR_OF_DAY

/**
 * The screen's toolbar is hidden on resume, and the fragment uses its own toolbar from the
 * binding.
 */
class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding>(
        R.layout.fragment_subscription_detail,
        11,
        uxCamScreenName = R.string.ux_cam_subscription_detail
    ) {

    override val viewModel by viewModel<SubscriptionDetailViewModel>()

    private lateinit var subscriptionProductsAdapter: SubscriptionProductsAdapter
    /**
     * Created on first use and reused for every loading period. It can't be cancelled, so the user
     * waits for the view model to clear isLoading.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.subscription_detail_is_updating)
        }
    }

    /**
     * setupRecyclerView must run before the products observer is attached, because
     * productsObserver reads the lateinit adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.on_life_main_blue, false)

        setupRecyclerView()
        setupToolbar()
        // Arguments come from the host activity's bundle and are passed on before any observer is
        // registered.
        viewModel.setArguments(activityBundle)

        viewModel.run {
            reportProblemEvent.observe(viewLifecycleOwner, reportProblemObserver())
            actionEvent.observe(viewLifecycleOwner, subscriptionActionObserver())
            products.observe(viewLifecycleOwner, productsObserver())
            changeFrequencyEvent.observe(viewLifecycleOwner, changeFrequencyObserver())
            changeAddressEvent.observe(viewLifecycleOwner, changeAddressObserver())
            changePaymentMethodEvent.observe(viewLifecycleOwner, changePaymentMethodObserver())
            changeDeliveryDateEvent.observe(viewLifecycleOwner, changeDeliveryDateObserver())
            addProductEvent.observe(viewLifecycleOwner, addProductObserver())
            changesSavedEvent.observe(viewLifecycleOwner, changesSavedObserver())
            isLoading.observe(viewLifecycleOwner, isLoadingObserver())
        }
    }

    /**
     * Activating or inactivating keeps the screen open and only shows a snackbar. Every other
     * saved action (DELETE, EDIT, SAVE_CHANGES) sets the result and finishes the activity.
     */
    private fun changesSavedObserver() = EventObserver<SubscriptionDetailAction> {
        when (it) {
            INACTIVATE -> {
                setActivityResult(it)
                showSuccessSnackbar(R.string.subscription_detail_inactivated_successfully)
            }
            ACTIVATE -> {
                setActivityResult(it)
                showSuccessSnackbar(R.string.subscription_detail_activated_successfully)
            }
            else -> closeActivityAndSetResult(it)
        }
    }

    private fun closeActivityAndSetResult(action: SubscriptionDetailAction) {
        setActivityResult(action)
        activity?.finish()
    }

    private fun showSuccessSnackbar(@StringRes messageRes: Int) {
        Snackbar.make(
            binding.root,
            getString(messageRes),
            Snackbar.LENGTH_SHORT
        ).applyStyle().show()
    }

    /**
     * Reuses the activity's own launch intent as the result intent and adds the action under
     * "arg.result_action". If the fragment is detached, activity is null and nothing is set.
     */
    private fun setActivityResult(subscriptionDetailAction: SubscriptionDetailAction) {
        val resultIntent = activity?.intent?.apply {
            putExtra("arg.result_action", subscriptionDetailAction)
        }

        activity?.setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Preselects the current payment method, or an empty PaymentMethod when none is loaded. The
     * picked method goes back to the view model.
     */
    private fun changePaymentMethodObserver() = EventObserver<Unit> {
        SelectPaymentMethodDialogFragment.showNewInstance(
            childFragmentManager,
            viewModel.paymentMethod.value ?: PaymentMethod(),
            false
        ) {
            viewModel.setNewPaymentMethod(it)
        }
    }

    /**
     * The title is read again each time the dialog is shown, so one dialog instance serves every
     * action.
     */
    private fun isLoadingObserver() = Observer<Boolean> {
        if (it) {
            with(progressDialog) {
                setTitle(dialogTitleForCurrentAction)
                show()
            }
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * The when covers every SubscriptionDetailAction without an else branch, so a new action won't
     * compile until it gets a title here.
     */
    private val dialogTitleForCurrentAction: Int
        get() {
            return when (viewModel.getCurrentAction()) {
                INACTIVATE -> R.string.subscription_detail_is_inactivating
                ACTIVATE -> R.string.subscription_detail_is_activating
                DELETE -> R.string.subscription_detail_is_deleting
                EDIT -> R.string.subscription_detail_is_updating
                SAVE_CHANGES -> R.string.subscription_detail_is_saving
            }
        }

    private fun changeDeliveryDateObserver() = EventObserver<Unit> {
        createMaterialDatePicker()
    }

    /**
     * Finds the earliest delivery day, shows a date picker starting there, and then opens the time
     * picker for the chosen day.
     */
    private fun createMaterialDatePicker() {
        val currentDate = Calendar.getInstance().apply { add(HOUR, 24) }

        // Builds the close hour of the working schedule for the day 24 hours ahead, then moves it
        // onto that same calendar day while keeping its own hour and minute.
        val closingTimeForCurrentDay: Calendar = getCalendarForDate(viewModel.storeManager
            .getWorkingScheduleForDay(currentDate.getDayOfWeekName()).closeHour).apply {
                set(currentDate.year, currentDate.month, currentDate.dayOfMonth, hour, minute)
            }

        // Past the store's closing time the earliest delivery moves to the next day
        if (currentDate.timeInMillis > closingTimeForCurrentDay.timeInMillis) {
            currentDate.add(DAY_OF_MONTH, 1)
        }

        // The selected date is a copy of currentDate with only year, month and day replaced, so it
        // keeps currentDate's time of day.
        showDatePickerDialog(currentDate) { year, month, day ->
            val selectedDeliveryDate = (currentDate.clone() as Calendar).apply {
                set(year, month, day)
            }

            // The two calendars differ only in their date, so this is true exactly when a later
            // day than the earliest one was picked. For example, currentDate Wed 20:00 and a pick
            // of Thu gives Thu 20:00, which is later, so the result is true.
            val isForNextDay = selectedDeliveryDate.timeInMillis > currentDate.timeInMillis
            createMaterialTimePicker(isForNextDay, selectedDeliveryDate)
        }
    }

    /**
     * Builds a time picker bounded by the selected day's store closing hour, with a default time
     * that depends on whether the earliest day was kept.
     */
    private fun createMaterialTimePicker(
        isForNextDay: Boolean,
        selectedDeliveryDate: Calendar
    ) {
        selectedDeliveryDate.approximateMinutesToInterval()

        val workingSchedule = viewModel.storeManager
            .getWorkingScheduleForDay(selectedDeliveryDate.getDayOfWeekName())

        // The default for later days is one hour after the store opens. For example, a 09:00
        // opening gives 10:00.
        val openingTime = getCalendarForDate(workingSchedule.openHour).apply {
            add(HOUR_OF_DAY, 1)
        }

        val closingTime = getCalendarForDate(workingSchedule.closeHour)

        // On the earliest day the default is the earliest allowed moment itself, after rounding
        // its minutes. On later days it is the opening-based time.
        val defaultTime = if (!isForNextDay) {
            selectedDeliveryDate
        } else {
            openingTime
        }

        // Calendar months start at 0, while DeliveryDate takes them starting at 1. For example,
        // March is 2 in Calendar and is sent as 3.
        showTimePickerDialog(defaultTime, closingTime) { hour, minute ->
            viewModel.setNewDeliveryDate(
                DeliveryDate(
                    selectedDeliveryDate.year,
                    selectedDeliveryDate.month + 1,
                    selectedDeliveryDate.dayOfMonth,
                    hour,
                    minute
                )
            )
        }
    }

    /**
     * The chosen product comes back through onActivityResult under PRODUCT_REQUEST_CODE.
     */
    private fun addProductObserver() = EventObserver<Unit> {
        startActivityForResult(
            AddSubscriptionProductActivity.newIntent(requireContext()),
            AddSubscriptionProductActivity.PRODUCT_REQUEST_CODE
        )
    }

    private fun changeAddressObserver() = EventObserver<Unit> {
        // Only the id of the current address is handed over
        val addressToUpdate = viewModel.address.value?.let { Address().copy(id = it.id) }

        // When no address is loaded, null is passed. The result comes back in onActivityResult
        // under REQ_CODE_CHECKOUT.
        AddressActivity.launch(this, addressToUpdate)
    }

    /**
     * The chosen frequency is sent straight to the view model.
     */
    private fun changeFrequencyObserver() = EventObserver<Unit> {
        SubscriptionFrequencyFragment.showNewInstance(childFragmentManager, null) {
            viewModel.setNewFrequency(it)
        }
    }

    private fun productsObserver() = Observer<List<Product>> {
        subscriptionProductsAdapter.update(it)
    }

    private fun subscriptionActionObserver() =
        EventObserver<SubscriptionDetailAction> { subscriptionDetailAction ->
            handleSubscriptionAction(subscriptionDetailAction)
        }

    /**
     * The back callback is tied to the view lifecycle, so it is removed when the view is
     * destroyed. The navigation icon fires the same dispatcher, so both paths share one handling.
     */
    private fun setupToolbar() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback())

        with(binding.toolbarSubscriptionDetail) {
            // Returning true marks every menu click as consumed, even for ids that handleMenuItem
            // ignores.
            setOnMenuItemClickListener { handleMenuItem(it.itemId); true }
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun handleMenuItem(itemId: Int) {
        when (itemId) {
            R.id.subscription_detail_save_changes -> handleSubscriptionAction(SAVE_CHANGES)
            R.id.subscription_detail_toolbar_actions -> {
                // If the subscription has not loaded yet, the sheet is told it is inactive.
                SubscriptionDetailActionsFragment.showNewInstance(
                    childFragmentManager,
                    onActionSelectedListener(),
                    viewModel.subscription.value?.isActive ?: false
                )
            }
        }
    }

    /**
     * There are three cases. In edit mode with unsaved changes, the user confirms discarding
     * first. In edit mode with no changes, the screen leaves edit mode directly. Outside edit
     * mode, the activity finishes.
     */
    private fun onBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isInEditMode.value == true) {
                    if (viewModel.changesWereMade.value == true) {
                        showMessage(
                            R.string.subscription_detail_discard_changes_title,
                            getString(R.string.subscription_detail_discard_changes),
                            cancelButtonText = R.string.cancel
                        ) {
                            closeOrDisableEditMode(onBackPressedCallback = this)
                        }
                    } else {
                        closeOrDisableEditMode(onBackPressedCallback = this)
                    }
                } else {
                    // Turning the callback off before finishing lets the dispatcher's default
                    // handling take over for any further back press.
                    isEnabled = false
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * A screen opened directly in edit mode has no view mode to go back to, so leaving edit mode
     * closes it. Otherwise it only returns to view mode.
     */
    private fun closeOrDisableEditMode(onBackPressedCallback: OnBackPressedCallback) {
        if (viewModel.startedWithEditMode) {
            onBackPressedCallback.isEnabled = false
            requireActivity().finish()
        } else {
            viewModel.disableEditMode()
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.hide()
    }

    /**
     * The adapter gets the edit-mode LiveData and the view lifecycle so its rows can follow edit
     * mode. Its product events are observed here.
     */
    private fun setupRecyclerView() {
        subscriptionProductsAdapter =
            SubscriptionProductsAdapter(viewModel.isInEditMode, viewLifecycleOwner)
        subscriptionProductsAdapter.subscriptionProductEvent
            .observe(viewLifecycleOwner, subscriptionProductsEventObserver())

        binding.rvSubscriptionProducts.adapter = subscriptionProductsAdapter
    }

    /**
     * Both updates and deletions go to updateProducts with the event's product.
     */
    private fun subscriptionProductsEventObserver() =
        EventObserver<SubscriptionProductEvent> { subscriptionProductEvent ->
            when (subscriptionProductEvent) {
                is SubscriptionProductEvent.UpdateProduct -> viewModel
                    .updateProducts(subscriptionProductEvent.product)
                is SubscriptionProductEvent.DeleteProduct -> viewModel
                    .updateProducts(subscriptionProductEvent.product)
            }
        }

    /**
     * Menu choices and actions-sheet choices share the same confirmation handling.
     */
    private fun onActionSelectedListener() =
        { subscriptionDetailAction: SubscriptionDetailAction ->
            handleSubscriptionAction(subscriptionDetailAction)
        }

    /**
     * Each action except EDIT asks for confirmation first. The view model call runs only from the
     * dialog's accept button.
     */
    private fun handleSubscriptionAction(subscriptionDetailAction: SubscriptionDetailAction) {
        when (subscriptionDetailAction) {
            INACTIVATE -> {
                showMessage(
                    R.string.subscription_detail_inactivate,
                    getString(R.string.subscription_detail_inactivate_message),
                    R.string.subscription_detail_inactivate_button,
                    R.string.cancel
                ) {
                    viewModel.onInactivateSubscription()
                }
            }
            ACTIVATE -> {
                showMessage(
                    R.string.subscription_detail_activate,
                    getString(R.string.subscription_detail_activate_message),
                    R.string.subscription_detail_activate_button,
                    R.string.cancel
                ) {
                    // Activation needs a new delivery moment, chosen in a picker limited by the
                    // store's schedule, before the view model is called.
                    createDateTimePickerWithRestrictions(viewModel.storeManager) {
                        viewModel.onActivateSubscription(it)
                    }
                }
            }
            DELETE -> {
                showMessage(
                    R.string.subscription_detail_delete,
                    getString(R.string.subscription_detail_delete_message),
                    R.string.subscription_detail_delete_button,
                    R.string.cancel,
                    acceptButtonColor = R.color.on_life_red
                ) {
                    viewModel.onDeleteSubscription()
                }
            }
            // Entering edit mode changes nothing on the server, so it needs no confirmation.
            EDIT -> viewModel.onEnableEditMode()
            SAVE_CHANGES -> {
                showMessage(
                    R.string.subscription_detail_update,
                    getString(R.string.subscription_detail_update_message),
                    cancelButtonText = R.string.cancel
                ) {
                    viewModel.onSaveChanges()
                }
            }
        }
    }

    private fun reportProblemObserver() =
        EventObserver<ChatPath> {
            viewModel.initChat(requireContext(), it)
        }


    /**
     * Handles results from the add-product and address screens. Results that are not OK, or that
     * have no expected extra, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AddSubscriptionProductActivity.PRODUCT_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.getParcelable<Product>("arg.new_product")?.let { newProduct ->
                        // Quantity of the same product already in the subscription, merged into the new one
                        val productInCart = viewModel.products.value?.firstOrNull { newProduct.id == it.id }?.quantity ?: 0

                        // If the subscription already holds this product, the quantities are
                        // added. For example, 2 existing plus 1 new is sent as quantity 3. With no
                        // match, productInCart is 0 and the new product is sent unchanged.
                        viewModel.updateProducts(newProduct.run {
                            takeIf { productInCart > 0 }?.copy(quantity = quantity + productInCart)
                                ?: this
                        })
                    }
                }
            }
            AddressActivity.REQ_CODE_CHECKOUT -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.getParcelable<Address>("arg_from_checkout_address")?.let {
                        viewModel.setNewAddress(it)
                    }
                }
            }
            else -> {
                // Other request codes fall through to the default handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
