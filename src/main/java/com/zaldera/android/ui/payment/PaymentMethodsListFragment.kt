/*
 * Shows the user's payment methods in a list that pages in more entries when the user drags to its
 * end, and lets them pick a method or mark one as default. onViewCreated builds the adapter before
 * it observes the view model, then hands over the arguments and asks for the first load. Adapter
 * click events are routed back to the view model. A default change is shown at once and rolled
 * back if the confirmation dialog is declined.
 */
package com.zaldera.android.ui.payment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPaymentMethodsListBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.navigation.payment.PaymentMethodsNavigator
import com.zaldera.android.ui.payment.adapter.PaymentMethodsListAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.payment.PaymentMethod
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PaymentMethodsListFragment : BaseFragment<FragmentPaymentMethodsListBinding>(
    R.layout.fragment_payment_methods_list,
    11,
    uxCamScreenName = R.string.ux_cam_payment_methods_list
) {
    private var paymentMethodsAdapter: PaymentMethodsListAdapter by AutoClearedValue()
    override val viewModel: PaymentMethodsListViewModel by inject {
        // Koin's inject is lazy, so findSafeNavController runs on first access to viewModel, not
        // when the fragment is constructed.
        parametersOf(PaymentMethodsCoordinator(PaymentMethodsNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_methods_title))
        setStatusBarColor(R.color.yaya_white, true)
        // Must run before the observers below, because userPaymentMethodsObserver writes into
        // paymentMethodsAdapter, which is only assigned here.
        recycleViewSetUp()
        setupBackPressedDispatcher()
        viewModel.userPaymentMethodsData.observe(viewLifecycleOwner, userPaymentMethodsObserver())
        viewModel.paymentEventObserver.observe(viewLifecycleOwner, paymentEventObserver())
        // Arguments reach the view model before the first load is requested; a fragment without
        // arguments skips this call.
        arguments?.let { viewModel.handleArguments(it) }
        viewModel.loadUserPaymentMethods()
    }

    private fun setupBackPressedDispatcher() {
        // Back closes the whole activity instead of popping the navigation stack. The callback is
        // bound to viewLifecycleOwner, so it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    private fun paymentEventObserver(): Observer<Event<Int>> {
        return Observer {
            // The content is a string resource id; a null from getContentIfNotHandled shows no
            // snackbar.
            it.getContentIfNotHandled()?.let { message ->
                Snackbar.make(binding.root, getString(message), Snackbar.LENGTH_LONG)
                    .applyStyle()
                    .show()
            }
        }
    }

    private fun userPaymentMethodsObserver(): Observer<List<PaymentMethod>> {
        return Observer {
            paymentMethodsAdapter.update(it)
        }
    }

    private fun itemClickObserver() = Observer<Event<PaymentMethod>> {
        it.getContentIfNotHandled()?.let {
            viewModel.onPaymentMethodSelected(it)
        }
    }

    private fun defaultItemClickObserver() = Observer<Event<PaymentMethod>> {
        it.getContentIfNotHandled()?.let { paymentMethod ->
            var oldDefaultPayment: PaymentMethod? = null
            // The current default is remembered and cleared so the tapped method can show as
            // default before the user confirms.
            paymentMethodsAdapter.data.find { it.preferred }?.let {
                oldDefaultPayment = it
                it.preferred = false
            }
            // If no row has the tapped id, no row is marked, but the old default stays cleared
            // until the dialog is answered.
            paymentMethodsAdapter.data.find { it.id == paymentMethod.id }?.preferred = true
            // A full refresh is used because up to two rows change at once.
            paymentMethodsAdapter.notifyDataSetChanged()

            ConfirmationDialogFragment.showNewInstance(
                titleRes = R.string.payment_methods_default_dialog_title,
                fragmentManager = childFragmentManager
            ) { confirmed ->
                if (!confirmed) {
                    // On cancel the change is reversed: with A as default and B tapped, A went
                    // false and B true, and now B is false and A true again.
                    paymentMethodsAdapter.data.find { it.id == paymentMethod.id }?.preferred = false
                    // Restore the previous default selection
                    paymentMethodsAdapter.data.find { it.id == oldDefaultPayment?.id }?.preferred = true
                    paymentMethodsAdapter.notifyDataSetChanged()
                } else {
                    // Only a confirmed choice reaches the view model; until then the change exists
                    // only in the adapter's rows.
                    viewModel.onDefaultPaymentMethodSelected(paymentMethod)
                }
            }
        }
    }

    private fun recycleViewSetUp() {
        val layout = binding.paymentMethodList
        layout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var fromUser = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Flag is true only while a finger drags. A fling moves to SETTLING, so scrolls it
                // produces do not trigger loading.
                fromUser = newState == RecyclerView.SCROLL_STATE_DRAGGING
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPostion =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition()
                // With 10 items, last fully visible position 9 equals itemCount - 1 and triggers
                // loadMore. Each further drag event at the end calls it again.
                if (lastVisibleItemPostion == layout.adapter?.itemCount?.minus(1) && fromUser) {
                    viewModel.loadMore()
                }
            }
        })
        paymentMethodsAdapter =
            PaymentMethodsListAdapter().apply {
                itemClick.observe(viewLifecycleOwner, itemClickObserver())
                defaultItemClick.observe(viewLifecycleOwner, defaultItemClickObserver())
            }
        // RecyclerView rejects this call once an adapter has registered observers, so it has to
        // come before the assignment below.
        paymentMethodsAdapter.setHasStableIds(true)
        layout.adapter = paymentMethodsAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes the activity, and the method returns true for every
            // item, so every menu selection counts as handled.
            android.R.id.home ->
                activity?.finish()
        }
        return true
    }

    override fun displayUp() = true
}
