/*
 * Hosts the Compose store-invoice screen inside a fragment and hands the chosen voucher on to the
 * invoice form. StoreInvoicesScreen works through StoreInvoicesViewModel. When that view model
 * emits selectCurrentStoreInvoiceEvent, the observer saves the voucher in the activity-scoped
 * shared view model and only then navigates, so the form can read the selection.
 */
package com.zaldera.android.ui.invoices.storeinvoices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.invoices.StoreInvoiceSharedViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.store.StoreVoucher
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreInvoicesFragment : BaseFragment<FragmentComposeBinding>(
    R.layout.fragment_compose,
    11,
    uxCamScreenName = R.string.ux_cam_store_invoices,
) {

    override val viewModel: StoreInvoicesViewModel by viewModel()

    /**
     * Scoped to the activity, so the invoice form fragment reached by navigation gets this same
     * instance and sees the stored selection.
     */
    val sharedViewModel: StoreInvoiceSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.selectCurrentStoreInvoiceEvent.observe(
            viewLifecycleOwner,
            selectCurrentStoreInvoiceEventObserver()
        )

        setTitle(getString(R.string.store_invoices_title))

        binding.composeView.setContent {
            OnLifeAppTheme {
                StoreInvoicesScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    private fun selectCurrentStoreInvoiceEventObserver(): Observer<Event<StoreVoucher>> =
        Observer {
            // Navigation runs only when getContentIfNotHandled yields a voucher; a null result
            // skips both steps.
            it.getContentIfNotHandled()?.let { selectedInvoice ->
                sharedViewModel.setSelectedInvoiceAndDefaultValues(selectedInvoice, null)
                findSafeNavController().navigate(R.id.action_storeInvoicesFragment_to_invoiceFormFragment)
            }
        }

    /**
     * Back pops the navigation back stack rather than running the default back handling.
     */
    override fun onBackPressed() {
        findSafeNavController().popBackStack()
    }

    override fun displayUp(): Boolean = true
}
