/*
 * Hosts a Compose screen for the user's invoices and turns one-off view-model events into
 * navigation, snackbars or an activity result. In onViewCreated, observers are registered before
 * the arguments are handed to the view model. The activity-scoped shared view model gets the
 * from-profile flag and the invoice chosen for editing. The invoice list is reloaded on every
 * resume. Picking an invoice or pressing back finishes the host activity.
 */
package com.zaldera.android.ui.invoices.userinvoices

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.invoices.StoreInvoiceSharedViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.invoice.UserInvoice
import com.zaldera.domain.model.store.StoreVoucher
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInvoicesFragment :
    BaseFragment<FragmentComposeBinding>(
        layoutId = R.layout.fragment_compose,
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_user_invoices
    ) {

    override val viewModel: UserInvoicesViewModel by viewModel()
    val sharedViewModel: StoreInvoiceSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so these observers stop when the fragment's view is
        // destroyed rather than when the fragment itself is.
        viewModel.onSelectCurrentInvoiceEvent.observe(viewLifecycleOwner, onSelectCurrentInvoiceObserver())
        viewModel.onAddStoreInvoiceEvent.observe(viewLifecycleOwner, onAddStoreInvoiceObserver())
        viewModel.onEditInvoiceEvent.observe(viewLifecycleOwner, onEditInvoiceObserver())
        viewModel.snackbarEvent.observe(viewLifecycleOwner, snackbarEventObserver())

        // Fragment arguments win; with none, the host activity's intent extras are used, and args
        // can still end up null.
        val args = arguments ?: activity?.intent?.extras
        viewModel.setArguments(args)
        sharedViewModel.apply {
            // A null bundle gives false through the elvis, so the flag always gets a value.
            setIsFromProfile(args?.getBoolean("arg_is_from_profile") ?: false)
        }

        setTitle(getString(R.string.user_invoices_title))
        binding.composeView.setContent {
            OnLifeAppTheme {
                UserInvoicesScreen(viewModel)
            }
        }
    }

    /**
     * The event carries a string resource id, which is resolved here and shown as a long, styled
     * snackbar on the binding root.
     */
    private fun snackbarEventObserver() = EventObserver<Int> {
        Snackbar.make(binding.root, getString(it), Snackbar.LENGTH_LONG)
            .applyStyle()
            .show()
    }

    private fun onEditInvoiceObserver() = EventObserver<Pair<UserInvoice, StoreVoucher>> {
        // The pair is passed in reverse: the voucher (second) goes first and the invoice (first)
        // goes second, and both are set before navigating.
        sharedViewModel.setSelectedInvoiceAndDefaultValues(it.second, it.first)
        findSafeNavController().navigate(R.id.action_userInvoicesFragment_to_invoiceFormFragment)
    }

    private fun onAddStoreInvoiceObserver() = Observer<Event<Unit>> { event ->
        event.contentIfNotHandled?.let {
            findSafeNavController().navigate(R.id.action_userInvoicesFragment_to_StoreInvoicesFragment)
        }
    }

    private fun onSelectCurrentInvoiceObserver() = Observer<Event<UserInvoice?>> {
        // A null invoice is skipped as well, because let runs only on a non-null value.
        it.contentIfNotHandled?.let { invoice ->
            activity?.apply {
                // The result reuses the activity's own intent with the invoice added under
                // arg.invoice_type; with no intent, the result data is null.
                setResult(Activity.RESULT_OK, intent?.apply {
                    putExtra("arg.invoice_type", invoice)
                })
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so coming back from the form or store screen fetches the
        // invoices again.
        viewModel.getCustomerInvoices()
    }

    override fun onBackPressed() {
        // Back closes the whole host activity.
        activity?.finish()
    }

    override fun homeAsUpIndicator(): Int? = 0

    override fun displayUp(): Boolean = true
}
