/*
 * Shows a dialog that offers a suggested product and passes the user's choice to a view model
 * shared with the host. Callers go through showNewInstance, which packs the product, sold-out
 * flag, title and message into arguments. onActivityCreated then sizes the dialog, copies those
 * arguments into SuggestedViewModel and subscribes to its three events. Add-to-cart and cancel
 * both post an (added, sold out, product) triple to the shared view model and then dismiss.
 * Showing the detail posts only the product and leaves the dialog open.
 */
package com.zaldera.android.ui.product.suggested

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zaldera.data.common.extension.getPriceWithDiscount
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSuggestedProductBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.product.ProductDetailSharedViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Product
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuggestedProductFragment :
    BaseDialogFragment<FragmentSuggestedProductBinding>(
        layoutId = R.layout.fragment_suggested_product,
        11,
        uxCamScreenName = R.string.ux_cam_suggested_product
    ) {
    companion object {
        fun showNewInstance(
            fragmentManager: FragmentManager,
            product: Product,
            isProductSoldOut: Boolean = false,
            dialogTitle: String,
            dialogMessage: String
        ) {
            val fragment = SuggestedProductFragment()
            fragment.arguments = bundleOf(
                PRODUCT_ARG to product,
                IS_PRODUCT_SOLD_OUT_ARG to isProductSoldOut,
                DIALOG_TITLE_ARG to dialogTitle,
                DIALOG_MESSAGE_ARG to dialogMessage
            )
            // Back press and outside taps cannot close the dialog, so only the cancel and
            // add-to-cart events close it, and each reports back first.
            fragment.isCancelable = false
            fragment.show(fragmentManager, fragment.tag)
        }

        const val PRODUCT_ARG = "product_arg"
        const val IS_PRODUCT_SOLD_OUT_ARG = "is_product_sold_out_arg"
        const val DIALOG_TITLE_ARG = "dialog_title_arg"
        const val DIALOG_MESSAGE_ARG = "dialog_message_arg"
    }

    override val viewModel by viewModel<SuggestedViewModel>()
    private val productDetailSharedViewModel by sharedViewModel<ProductDetailSharedViewModel>()

    /**
     * Nullable because getBoolean is reached through arguments?, which yields null when no bundle
     * is set; the observers compare with == true, so null counts as not sold out.
     */
    private var isProductSoldOut: Boolean? = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).run {
            (layoutParams as? LinearLayout.LayoutParams)?.run {
                // Applies only when the parent uses LinearLayout params; the same side margin goes
                // on both sides, and the params are assigned back so the view picks up the change.
                leftMargin =
                    resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
                rightMargin =
                    resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
                gravity = Gravity.CENTER
                layoutParams = this
            }
        }

        dialog?.window?.run {
            // Makes the dialog window full width and as tall as its content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.FullScreenDialogStyle)
        }
        with(viewModel) {
            product.value = arguments?.getParcelable(PRODUCT_ARG)
            isProductSoldOut = arguments?.getBoolean(IS_PRODUCT_SOLD_OUT_ARG)
            title.value = arguments?.getString(DIALOG_TITLE_ARG)
            message.value = arguments?.getString(DIALOG_MESSAGE_ARG)
            onCancel.observe(viewLifecycleOwner, onCancelObserver())
            onAddToCart.observe(viewLifecycleOwner, onAddToCartObserver())
            onShowProductDetail.observe(viewLifecycleOwner, onShowProductDetailObserver())

            // Computed once, from the product read just above; with no product, all three
            // arguments are null.
            calculatedPrice.set(
                getPriceWithDiscount(
                    product.value?.customFields,
                    product.value?.price,
                    product.value?.calculatedPrice
                )
            )
        }

    }


    private fun onAddToCartObserver(): Observer<Event<Unit>> {
        return Observer {
            // A first element of true marks an add-to-cart choice; a missing product becomes
            // Product(-1L), so the event always carries a product.
            productDetailSharedViewModel.selectedSuggestedProduct.value =
                Event(
                    Triple(
                        true,
                        isProductSoldOut == true,
                        viewModel.product.value ?: Product(-1L)
                    )
                )
            dismiss()
        }
    }

    private fun onCancelObserver(): Observer<Event<Unit>> {
        return Observer {
            // This is the same triple as add-to-cart but with false first, so the host can tell a
            // declined suggestion apart.
            productDetailSharedViewModel.selectedSuggestedProduct.value =
                Event(
                    Triple(
                        false,
                        isProductSoldOut == true,
                        viewModel.product.value ?: Product(-1L)
                    )
                )
            dismiss()
        }
    }


    private fun onShowProductDetailObserver(): Observer<Event<Unit>> {
        return Observer {
            // The dialog is not dismissed here, so it stays up while the host handles the detail
            // request.
            productDetailSharedViewModel.showSuggestedProductDetail.value =
                Event(viewModel.product.value ?: Product(-1L))
        }
    }

}
