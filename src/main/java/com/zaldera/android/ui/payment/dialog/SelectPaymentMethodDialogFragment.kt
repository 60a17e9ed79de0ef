/*
 * Bottom sheet that lists the user's payment methods, marks the one it was given as checked and
 * passes the chosen method to a caller-supplied callback. showNewInstance stores the selected
 * method and the cash flag in the arguments and shows the sheet as non-cancelable. onViewCreated
 * builds the list and its scroll paging, gives the cash flag to the view model, observes the
 * method list and starts the load. Each list the view model emits becomes checked or unchecked
 * items matched by id. Tapping an item, or returning OK from the add-card activity with a method,
 * calls the callback and dismisses the sheet.
 */
package com.zaldera.android.ui.payment.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSelectPaymentMethodDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.payment.PaymentMethodsActivity
import com.zaldera.android.ui.payment.dialog.adapter.SelectPaymentMethodDialogListAdapter
import com.zaldera.android.ui.payment.dialog.adapter.SelectPaymentMethodItem
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.payment.PaymentMethod
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPaymentMethodDialogFragment(
    private val itemClickEvent: (PaymentMethod) -> Unit = {}
) :
    BaseBottomSheetFragment<FragmentSelectPaymentMethodDialogBinding>(
        R.layout.fragment_select_payment_method_dialog,
        11,
        uxCamScreenName = R.string.ux_cam_select_payment_method
    ) {

    private var paymentMethodsAdapter: SelectPaymentMethodDialogListAdapter by AutoClearedValue()

    override val viewModel: SelectPaymentMethodDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before observing, because the observer calls paymentMethodsAdapter.update,
        // which needs the adapter this step assigns.
        recycleViewSetUp()
        with(viewModel) {
            // Set before loadUserPaymentMethods so that the load sees the flag.
            this.isCashEnabled = requireArguments().getBoolean(ARG_IS_CASH_ENABLED)
            userPaymentMethodsData
                .observe(viewLifecycleOwner, userPaymentMethodsObserver())

            loadUserPaymentMethods()
        }

        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            ivAddCreditCard.setOnClickListener {
                onAddNewCardClick()
            }

            tvAddCreditCard.setOnClickListener {
                onAddNewCardClick()
            }
        }
    }

    private fun userPaymentMethodsObserver(): Observer<List<PaymentMethod>> {
        // Read once when the observer is built, not on each emission. The !! requires the
        // argument, which showNewInstance always puts in.
        val selectedPaymentMethod = requireArguments().getParcelable<PaymentMethod>(ARG_SELECTED_PAYMENT_METHOD)!!
        return Observer {
            val list = arrayListOf<SelectPaymentMethodItem>()

            it.forEach { paymentMethod ->
                // Set item checked
                val isChecked = selectedPaymentMethod.id == paymentMethod.id
                list.add(
                    SelectPaymentMethodItem(
                        paymentMethod,
                        isChecked
                    )
                )
            }
            // Each emission replaces the whole list.
            paymentMethodsAdapter.update(list)
        }
    }

    private fun recycleViewSetUp() {
        with(binding.paymentMethodList) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // True only while a finger drags the list.
                var fromUser = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Settling after a fling sets this back to false, so a fling that reaches the
                    // end does not page.
                    fromUser = (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    val lastVisibleItemPosition =
                        layoutManager?.findLastCompletelyVisibleItemPosition()
                    // With 10 items, loadMore fires when position 9 is fully visible during a
                    // drag. It can fire again on each further scroll callback at the end.
                    if (lastVisibleItemPosition == adapter?.itemCount?.minus(1) && fromUser) {
                        viewModel.loadMore()
                    }
                }
            })

            val myAdapter =
                SelectPaymentMethodDialogListAdapter().apply {
                    // Tied to the view lifecycle, so clicks stop being delivered once the view is
                    // destroyed.
                    itemClick.observe(viewLifecycleOwner, itemClickObserver())
                }

            paymentMethodsAdapter = myAdapter
            // RecyclerView needs stable ids set before the adapter is attached, hence this comes
            // before the assignment below.
            myAdapter.setHasStableIds(true)

            adapter = myAdapter
        }
    }

    private fun itemClickObserver(): Observer<Event<PaymentMethod>> {
        return Observer {
            // A null content does not call the callback and leaves the sheet open.
            it.contentIfNotHandled?.let { paymentMethod ->
                itemClickEvent.invoke(paymentMethod)
                dismiss()
            }
        }
    }

    private fun onAddNewCardClick() {
        val intent = Intent(requireContext(), PaymentMethodsActivity::class.java)
        // The flag goes inside a nested bundle under "extra.bundle" rather than directly on the
        // intent.
        intent.putExtra("extra.bundle", bundleOf("arg.start_with_add_card" to true))
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and non-OK results go to super. An OK result with no method does
        // nothing and keeps the sheet open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val paymentMethod = data?.extras?.getParcelable<PaymentMethod>("extra.payment_method")

            paymentMethod?.let {
                itemClickEvent.invoke(it)
                dismiss()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Also checked in onActivityResult to recognise the add-card result.
         */
        private const val REQUEST_CODE = 1001
        private const val ARG_SELECTED_PAYMENT_METHOD = "arg_selected_payment_method"
        private const val ARG_IS_CASH_ENABLED = "arg_is_cash_enabled"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            selectedPaymentMethod: PaymentMethod,
            isCashEnabled: Boolean = true,
            itemClickEvent: (PaymentMethod) -> Unit
        ) {
            SelectPaymentMethodDialogFragment(itemClickEvent).apply {
                // Kept in the arguments, so a dialog restored after a rotation shows the same
                // list and check; its itemClickEvent is then the no-op default.
                arguments = bundleOf(
                    ARG_SELECTED_PAYMENT_METHOD to selectedPaymentMethod,
                    ARG_IS_CASH_ENABLED to isCashEnabled
                )
                // Back presses and outside taps do not close the sheet. It closes only by Cancel,
                // an item tap or a returned card.
                isCancelable = false
                show(
                    fragmentManager,
                    tag
                )
            }
        }
    }
}
