/*
 * Hosts the form for adding or editing a payment card. On view creation it passes the fragment
 * arguments and a masked-number format to the view model, then picks the toolbar title. It
 * observes view model events: a delete request opens a confirmation dialog, a completed add
 * returns the payment method to the calling activity, and a calendar click opens a month/year
 * picker that writes back into the view model. Taps on the end icon of the expiry and CVV fields
 * open CardInfoDialogFragment, and the CVV mode depends on the card type estimated from the typed
 * number.
 */
package com.zaldera.android.ui.payment.form

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPaymentAddOrEditBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.navigation.payment.PaymentMethodsNavigator
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogFragment
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogFragment.Companion.CVV_AMEX
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogFragment.Companion.CVV_MODE
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogFragment.Companion.EXP_DATE
import com.zaldera.android.ui.payment.util.cardTypeEstimation
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showMonthYearPickerDialog
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod
import java.util.Calendar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AddOrEditPaymentFragment :
    BaseFragment<FragmentPaymentAddOrEditBinding>(
        R.layout.fragment_payment_add_or_edit,
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_add_or_edit_payment
    ) {

    /**
     * The coordinator and its nav controller are built when Koin resolves the injection, which
     * happens on the first read of viewModel, not when the fragment is constructed.
     */
    override val viewModel: AddOrEditPaymentViewModel by inject {
        parametersOf(PaymentMethodsCoordinator(PaymentMethodsNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before paymentMethod is read below, because the title depends on it.
        viewModel.setArguments(arguments, getString(R.string.payment_methods_masked_number))

        // A card without its last four digits counts as a new card and gets the add title. An
        // existing card shows its name, or the generic edit title if the name is null or blank.
        val title = if (viewModel.paymentMethod.lastFourCardNumber.isNullOrBlank()) {
            getString(R.string.payment_methods_add_card_title)
        } else {
            viewModel.paymentMethod.name.orEmpty().ifBlank { getString(R.string.payment_methods_edit_credit_card) }
        }
        setTitle(title)
        setStatusBarColor(R.color.yaya_white, true)
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. They are attached only if the binding already holds a view model.
        binding.viewModel?.apply {
            deletePaymentMethodObserver.observe(viewLifecycleOwner, deletePaymentMethodObserver())
            onAddCardFromDialogCompleted.observe(viewLifecycleOwner, onAddCardFromDialogCompletedObserver())
        }
        viewModel.calendarClickEvent.observe(viewLifecycleOwner, calendarClickObserver())
        setEditTextClickListener()
    }

    private fun setEditTextClickListener() {
        // Only an ACTION_UP inside the end icon's area opens the dialog. Returning true consumes
        // that event so the field does not handle the tap, and every other event returns false and
        // gets the normal handling.
        binding.edtCardExpirationDate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && binding.edtCardExpirationDate.getBounds(event)) {
                displayCardInfoDialog(EXP_DATE)
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
        binding.edtCardCvv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && binding.edtCardCvv.getBounds(event)) {
                // A null number is treated as empty before estimation. Only AMEX gets the AMEX CVV
                // guide, and every other result, including unknown types, gets the standard one.
                val cardNumber = viewModel.cardNumberField.first.get()
                when ((cardNumber ?: "").cardTypeEstimation()) {
                    CardType.AMEX -> displayCardInfoDialog(CVV_AMEX)
                    else -> displayCardInfoDialog(CVV_MODE)
                }
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Index 2 of compoundDrawables is the right drawable, which must be set. For example, with
     * right = 900 and an icon 60 wide, any x of 840 or more counts as a hit.
     */
    private fun TextInputEditText.getBounds(event: MotionEvent): Boolean {
        return event.x >= (right - compoundDrawables[2].bounds.width())

    }

    /**
     * Using the child fragment manager ties the dialog's lifetime to this fragment.
     */
    private fun displayCardInfoDialog(mode: Int) {
        CardInfoDialogFragment.showNewInstance(childFragmentManager, mode)
    }

    /**
     * Handled once, so a later delivery to an observer does not show the dialog again.
     */
    private fun deletePaymentMethodObserver(): Observer<Event<String>> = Observer { event ->
        event.contentIfNotHandled?.let { id -> displayDeleteDialog(id) }
    }

    /**
     * The payment method, which may be null, is put on the activity's own intent, and that intent
     * is returned with RESULT_OK before the activity finishes. If the fragment has no activity,
     * nothing happens.
     */
    private fun onAddCardFromDialogCompletedObserver(): Observer<Event<PaymentMethod?>> = Observer { event ->
        event.contentIfNotHandled?.let { paymentMethod ->
            val intent = activity?.intent
            intent?.putExtra(
                "extra.payment_method",
                paymentMethod
            )
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun displayDeleteDialog(id: String) {
        ConfirmationDialogFragment.showNewInstance(
            R.string.payment_methods_delete_message,
            childFragmentManager
        ) { isConfirm ->
            if (isConfirm) viewModel.onDeletePaymentMethod(id)
        }
    }

    /**
     * Only whether the event is unhandled matters, since its content is ignored. The picker starts
     * from the view model's calendar and current year, and a pick updates that calendar's year and
     * month before writing the formatted date into the expiry field.
     */
    fun calendarClickObserver(): Observer<Event<Any>> = Observer { event ->
        if (event.contentIfNotHandled != null) {
            showMonthYearPickerDialog(
                R.string.payment_methods_add_hint_expiration_date,
                viewModel.calendarExpirationDate,
                viewModel.currentYear
            ) { month, year ->
                viewModel.calendarExpirationDate.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                }
                viewModel.cardExpirationDateField.first.set(viewModel.formattedDate(month, year))
            }
        }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun homeAsUpIndicator(): Int? = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When isStartWithAddCardEnable is set, the home item finishes the activity, and every
        // menu item is consumed here without reaching the base handling.
        if (viewModel.isStartWithAddCardEnable) {
            if (item.itemId == android.R.id.home) activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun displayUp(): Boolean = true
}
