/*
 * Shows a bottom sheet where the user picks a document type and enters a document number, with the
 * form backed by UserDocumentsFormsViewModel. showNewInstance stores the payment method in the
 * arguments, and onViewCreated derives the cash flag from it and subscribes to the view model's
 * LiveData. When the allowed documents arrive, the first one is preselected and its mask drives a
 * text watcher on the number field; the watcher is replaced on each type change. An add event runs
 * the onDocumentAdded callback and closes the sheet, while dismiss and error events close the
 * sheet or show a message.
 */
package com.zaldera.android.ui.checkout.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentUserDocumentsFormsBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.UserDocumentsFormTextWatcher
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.domain.model.checkout.UserDocument
import com.zaldera.domain.model.payment.PaymentMethod
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDocumentsFormsFragment(
    private val onDocumentAdded: () -> Unit = {}
) : BaseBottomSheetFragment<FragmentUserDocumentsFormsBinding>(
    R.layout.fragment_user_documents_forms,
    11,
    R.string.ux_cam_user_documents
) {

    override val viewModel: UserDocumentsFormsViewModel by viewModel()

    // Starts with an empty mask and is replaced once the allowed documents arrive. It is kept in a
    // field so the old watcher can be removed on a type change.
    var documentTextWatcher: UserDocumentsFormTextWatcher = UserDocumentsFormTextWatcher("")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).showExpandedBottomSheet()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // False when there are no arguments, no stored payment, or a payment that is not cash;
            // for example, showNewInstance with a null payment method gives false.
            isCash.set(arguments?.getParcelable<PaymentMethod>(ARG_PAYMENT)?.isCash() ?: false)
            onAddEvent.observe(viewLifecycleOwner, onAddObserver())
            allowedDocuments.observe(viewLifecycleOwner, allowedDocumentsObserver())
            dismissEvent.observe(viewLifecycleOwner, dismissObserver())
            errorMessageDialog.observe(viewLifecycleOwner, errorObserver())
            errorEvent.observe(viewLifecycleOwner, errorEventObserver())
        }

        // Hide the keyboard once the document number field loses focus
        binding.edtInputCustomerNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                activity?.apply {
                    val imm: InputMethodManager? =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }

    private fun allowedDocumentsObserver() =
        Observer<List<UserDocument>> { allowedDocuments ->
            if (!allowedDocuments.isNullOrEmpty()) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_order_previous_spinner,
                    allowedDocuments.map { it.documentName }
                )
                (binding.documentTypeMenu.editText as? AutoCompleteTextView)?.let { document ->
                    document.setAdapter(adapter)
                    val defaultDocument = allowedDocuments.first()
                    // Passing false sets the text without filtering the dropdown, so every
                    // document type stays listed.
                    document.setText(defaultDocument.documentName, false)
                    // The view model learns the default type without any click, so its state
                    // matches the text shown.
                    viewModel.onDocumentTypeSelected(defaultDocument)
                    documentTextWatcher =
                        UserDocumentsFormTextWatcher(defaultDocument.documentMask)
                    binding.edtInputCustomerNumber.addTextChangedListener(documentTextWatcher)

                    document.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            document.clearFocus()
                            // Clearing first drops a number typed under the previous mask.
                            binding.edtInputCustomerNumber.setText("")
                            binding.edtInputCustomerNumber.removeTextChangedListener(
                                documentTextWatcher
                            )
                            documentTextWatcher =
                                UserDocumentsFormTextWatcher(allowedDocuments[position].documentMask)
                            binding.edtInputCustomerNumber.addTextChangedListener(
                                documentTextWatcher
                            )
                            // The position indexes allowedDocuments directly because the adapter
                            // was built from the same list in the same order.
                            viewModel.onDocumentTypeSelected(allowedDocuments[position])
                        }
                }
            }
        }

    private fun dismissObserver() =
        Observer<Event<Any>> {
            dismiss()
        }

    private fun errorEventObserver() =
        Observer<Event<Any>> {
            // Any error event shows one fixed message, and nothing is shown if the fragment has
            // lost its context.
            context?.getString(R.string.document_validation_failed)?.let {
                showErrorMessage(it)
            }
        }

    private fun errorObserver() =
        Observer<Event<String>?> {
            // Only content not yet handled is shown, so a re-delivered event does not repeat the
            // message.
            it?.getContentIfNotHandled()?.let { error ->
                showErrorMessage(error)
            }
        }

    private fun onAddObserver() =
        Observer<Event<Any>> {
            onDocumentAdded()
            dismiss()
        }

    companion object {

        private const val ARG_PAYMENT = "arg_payment"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            paymentMethod: PaymentMethod?,
            onDocumentAdded: () -> Unit
        ) {
            UserDocumentsFormsFragment(onDocumentAdded).apply {
                // The payment method travels in the arguments bundle, where onViewCreated reads it
                // back under ARG_PAYMENT.
                arguments = bundleOf(
                    ARG_PAYMENT to paymentMethod
                )
                show(fragmentManager, tag)
            }
        }
    }
}
