/*
 * Hosts a Compose invoice form in a fragment and turns the activity-scoped shared view model's add
 * and edit events into save calls through a fragment-scoped AddInvoiceViewModel. The shared view
 * model supplies the screen state, the title data and the loading flag. Its events are observed
 * with the view lifecycle, and each save either navigates back or returns the result to the
 * calling activity. Failures go back to the shared view model, which shows an error dialog.
 */
package com.zaldera.android.ui.invoices.invoiceform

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
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceFormFragment : BaseFragment<FragmentComposeBinding>(
    R.layout.fragment_compose,
    11,
    uxCamScreenName = R.string.ux_cam_invoice_form
) {

    /**
     * activityViewModels shares this instance with the host activity's other fragments, so form
     * state chosen earlier is still here on this screen.
     */
    override val viewModel: StoreInvoiceSharedViewModel by activityViewModels()

    /**
     * Koin scopes this to the fragment, so a new fragment gets a new instance.
     */
    private val addInvoiceViewModel: AddInvoiceViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getTitle())

        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.addInvoiceEvent.observe(viewLifecycleOwner, addInvoiceObserver())
        viewModel.editInvoiceEvent.observe(viewLifecycleOwner, editInvoiceObserver())

        binding.composeView.setContent {
            OnLifeAppTheme {
                InvoiceFormScreen(viewModel = viewModel)
            }
        }
    }

    override fun onBackPressed() {
        findSafeNavController().popBackStack()
    }

    override fun displayUp(): Boolean {
        return true
    }

    private fun getTitle(): String {
        // orEmpty passes an empty store name to the title format when no invoice is selected.
        val storeName = viewModel.invoiceFormUiState.selectedInvoice.value?.name.orEmpty()
        // A non-null selected user invoice means edit mode; for store "Acme" with no selected user
        // invoice, the add title is used.
        val isEdit = viewModel.invoiceFormUiState.selectedUserInvoiceFlow.value != null

        return if (isEdit) {
            getString(R.string.invoice_form_edit_title, storeName)
        } else {
            getString(R.string.invoice_form_title, storeName)
        }
    }

    /**
     * Only non-null content from contentIfNotHandled triggers a save.
     */
    private fun addInvoiceObserver(): Observer<Event<UserInvoice>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { userInvoice ->
                addInvoiceViewModel.addCustomerInvoice(
                    userInvoice = userInvoice,
                    onSuccess = { userInvoiceResult ->
                        viewModel.isLoadingFlow.value = false
                        if (viewModel.isFromProfile()) {
                            showSuccessSnackbar(R.string.invoice_item_saved_successfully)
                            // Passing false pops down to userInvoicesFragment but keeps that
                            // screen on the stack.
                            findSafeNavController().popBackStack(R.id.userInvoicesFragment, false)
                        } else {
                            // Outside the profile flow, the saved invoice is put on the activity's
                            // own launch intent and returned with RESULT_OK; if that intent is
                            // null, the result carries no data.
                            activity?.let { activity ->
                                val resultIntent = activity.intent?.apply {
                                    putExtra(
                                        "arg.invoice_type",
                                        userInvoiceResult
                                    )
                                }

                                activity.setResult(Activity.RESULT_OK, resultIntent)
                                activity.finish()
                            }
                        }
                    },
                    onFailure = { httpError ->
                        viewModel.showErrorMessageDialog(httpError)
                    }
                )
            }
        }
    }

    /**
     * On a successful edit, loading is cleared and exactly one destination is popped.
     */
    private fun editInvoiceObserver(): EventObserver<UserInvoice> {
        return EventObserver { userInvoice ->
            addInvoiceViewModel.editCustomerInvoice(
                userInvoice = userInvoice,
                onSuccess = {
                    showSuccessSnackbar(R.string.invoice_item_edited_successfully)
                    viewModel.isLoadingFlow.value = false
                    findSafeNavController().popBackStack()
                },
                onFailure = { httpError ->
                    viewModel.showErrorMessageDialog(httpError)
                }
            )
        }
    }

    /**
     * Shows a long, styled snackbar anchored to the binding root.
     */
    fun showSuccessSnackbar(stringId: Int) {
        Snackbar.make(binding.root, getString(stringId), Snackbar.LENGTH_LONG)
            .applyStyle()
            .show()
    }
}
