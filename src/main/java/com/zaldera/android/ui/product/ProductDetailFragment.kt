/*
 * Shows one product's details as a dialog: a zoomable image pager, cart actions with a blocking
 * progress dialog, and prompts that offer alternative products in a child
 * SuggestedProductFragment. The product id and subscription flag travel in the arguments bundle
 * built by showNewInstance, and onViewCreated reads them before it fetches data and attaches every
 * observer. Most behaviour is driven by the view model's LiveData streams, and the fragment only
 * renders what they emit. Choices about suggested products come back through the activity-scoped
 * ProductDetailSharedViewModel. In subscription mode, the chosen product is returned to the host
 * activity as an activity result instead of going to the cart.
 */
package com.zaldera.android.ui.product

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.aghajari.zoomhelper.ZoomHelper
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProductDetailBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.circleofhealth.signup.CircleOfHealthSignUpActivity
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.product.adapter.DetailImagesAdapter
import com.zaldera.android.ui.product.suggested.SuggestedProductFragment
import com.zaldera.android.ui.product.util.HorizontalDividerDecoration
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.ui.util.toPriceString
import com.zaldera.domain.model.Image
import com.zaldera.domain.model.Product
import okhttp3.internal.format
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailFragment : BaseDialogFragment<FragmentProductDetailBinding>(
    R.layout.fragment_product_detail,
    11,
    "Product Detail",
    R.string.ux_cam_product_detail
) {

    companion object {
        const val PRODUCT_KEY = "ARG_ID"
        const val IS_ADDING_TO_SUBSCRIPTION = "ARG_IS_ADDING_TO_SUBSCRIPTION"

        /**
         * Puts the id and the flag into arguments rather than constructor fields, so the framework
         * restores them when it recreates the fragment. onViewCreated reads both back.
         */
        fun showNewInstance(
            fragmentManager: FragmentManager,
            id: Long,
            isAddingProductToSubscription: Boolean = false
        ) {
            val fragment = ProductDetailFragment().apply {
                arguments = bundleOf(
                    PRODUCT_KEY to id,
                    IS_ADDING_TO_SUBSCRIPTION to isAddingProductToSubscription
                )
            }
            fragment.show(fragmentManager, fragment.tag)
        }
    }

    /**
     * Scoped to this fragment by Koin, so every dialog instance gets its own product state.
     */
    override val viewModel: ProductDetailViewModel by viewModel()

    /**
     * Created lazily, so requireContext runs only on first use. It is not cancelable, so the user
     * cannot dismiss it while a cart request is running.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.cart_item_adding)
        }
    }

    /**
     * Assigned in onViewCreated before any observer is attached, so detailsDataObserver always
     * finds an adapter.
     */
    private var detailImageAdapter by AutoClearedValue<DetailImagesAdapter>()

    /**
     * Shared with the host activity through Koin, so other fragments of that activity can post the
     * suggestion events observed below.
     */
    private val productDetailSharedViewModel: ProductDetailSharedViewModel by sharedViewModel()
    val sharedViewModel: HomeViewModel by sharedViewModel()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sends every touch to ZoomHelper, together with the image pager, before normal dispatch.
        // This lets pinch-zoom work over the whole dialog window; it pairs with addZoomableView in
        // onViewCreated.
        return object : Dialog(requireActivity(), theme) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                ZoomHelper.getInstance()
                    .dispatchTouchEvent(event, binding.vpDetail)
                return super.dispatchTouchEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ZoomHelper.addZoomableView(binding.vpDetail)
        detailImageAdapter = DetailImagesAdapter()
        // If arguments are null this passes null. If the key is missing, getLong returns 0L.
        viewModel.fetchProductDetails(arguments?.getLong(PRODUCT_KEY))
        // A missing flag or missing arguments both mean normal cart mode.
        viewModel.isAddingToSubscription().set(
            arguments?.getBoolean(
                IS_ADDING_TO_SUBSCRIPTION
            ) ?: false
        )
        // All observers use viewLifecycleOwner, so they detach when the dialog's view is
        // destroyed, not when the fragment is.
        viewModel.getProductDetailData().observe(viewLifecycleOwner, detailsDataObserver())
        viewModel.getCartSuccess().observe(viewLifecycleOwner, cartSuccessObserver())
        viewModel.getCartProgress().observe(viewLifecycleOwner, cartProgressObserver())
        viewModel.getDismissEvent().observe(viewLifecycleOwner, dismissObserver())
        viewModel.getDynamicLinkFirebaseHelper().shortLink.observe(viewLifecycleOwner, linkObserver())
        viewModel.getErrorEvent().observe(viewLifecycleOwner, errorEventObserver())
        viewModel.getSuggestedItemEvent().observe(viewLifecycleOwner, suggestedItemObserver())
        viewModel.getOutOfStockItemEvent().observe(viewLifecycleOwner, outOfStockItemObserver())
        viewModel.getAddProductToSubscriptionEvent().observe(
            viewLifecycleOwner,
            addProductToSubscriptionObserver()
        )
        viewModel.getReplaceCartEvent().observe(viewLifecycleOwner, replaceCartObserver())
        productDetailSharedViewModel.selectedSuggestedProduct.observe(
            viewLifecycleOwner,
            selectedSuggestedProductObserver()
        )
        productDetailSharedViewModel.showSuggestedProductDetail.observe(
            viewLifecycleOwner,
            suggestionClickObserver()
        )

        // The banner's click callback starts the sign-up activity through the launcher below, so
        // the result comes back to this fragment.
        binding.cvCircleOfHealth.setContent {
            ProductDetailCircleOfHealthProgramBanner(
                viewModel.getProductDetailCDSOBannerUiState {
                    val intent = CircleOfHealthSignUpActivity.newIntent(
                        requireContext()
                    )
                    circleOfHealthActivityResultLauncher.launch(intent)
                }
            )
        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment reaches STARTED, as
     * the Activity Result API requires.
     */
    private val circleOfHealthActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result switches the activity-scoped home state and closes this
                // dialog. Any other result leaves the dialog open.
                sharedViewModel.showCircleOfHealthHome()
                dismiss() // Close This Product Detail
            }
        }

    /**
     * Asks for confirmation, and replaceCart runs only if the user accepts. Cancelling keeps the
     * current cart.
     */
    private fun replaceCartObserver(): EventObserver<String> {
        return EventObserver {
            showMessage(
                title = R.string.error,
                message = it,
                acceptButtonText = R.string.accept,
                cancelButtonText = R.string.cancel,
                onAccept = {
                    viewModel.replaceCart()
                }
            )
        }
    }

    private fun addProductToSubscriptionObserver(): EventObserver<Product> {
        return EventObserver {
            // Restricted is checked first, so a product that is both restricted and controlled
            // shows the restricted message.
            when {
                it.isRestricted() -> {
                    val message = getString(R.string.product_detail_restricted_unavailable)
                    showMessage(R.string.product_detail_unavailable_for_subscription, message)
                }
                it.isControlled() -> {
                    val message = getString(R.string.product_detail_controlled_unavailable)
                    showMessage(R.string.product_detail_unavailable_for_subscription, message)
                }
                else -> {
                    // Converts the product to the subscription model with an empty third field.
                    // The price falls back to 0.0 while the total is unset.
                    val product = com.zaldera.domain.model.subscription.Product(
                        it.id.toString(),
                        it.name,
                        "",
                        viewModel.itemQuantity,
                        viewModel.getTotalPrice().get() ?: 0.0
                    )
                    // Writes the result into the activity's own intent and finishes the entire
                    // activity, not only this dialog.
                    val intent = activity?.intent?.apply {
                        putExtra("arg.new_product", product)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }
    }

    private fun errorEventObserver(): Observer<Event<String>?> {
        return Observer {
            // A message is shown only when contentIfNotHandled yields a value, and a null event is
            // ignored.
            it?.contentIfNotHandled?.also {
                showErrorMessage(it)
            }
        }
    }

    private fun outOfStockItemObserver(): Observer<Event<Product>> {
        return Observer {
            it.contentIfNotHandled?.let { product ->
                val savingAmount = viewModel.calculateSavingAmount(product) ?: 0.0

                val message = if (savingAmount <= 0) {
                    getString(
                        R.string.product_out_of_stock_message,
                        viewModel.getProduct().get()?.name.orEmpty(),
                        product.name
                    )
                } else {
                    getString(
                        R.string.product_out_of_stock_message_with_saving,
                        viewModel.getProduct().get()?.name.orEmpty(),
                        product.name,
                        savingAmount.toPriceString()
                    )
                }

                // Shown on the child fragment manager, so the suggestion dialog belongs to this
                // one.
                SuggestedProductFragment.showNewInstance(
                    childFragmentManager,
                    product,
                    isProductSoldOut = true,
                    dialogTitle = getString(R.string.product_out_of_stock),
                    dialogMessage = message
                )

                viewModel.firebaseAnalyticsHelper.soldOutAlternativeProductDisplayed(
                    viewModel.getProduct().get(),
                    product
                )
            }
        }
    }

    private fun selectedSuggestedProductObserver(): Observer<Event<Triple<Boolean, Boolean?, Product>>> {
        return Observer {
            it.contentIfNotHandled?.let {
                // In the Triple, first chooses between the suggested product and the main one, and
                // third is the suggested product. Only second == true selects the sold-out
                // analytics; null counts as false.
                if (it.first) {
                    viewModel.addItemToCart(it.third, 300)
                    if (it.second == true) {
                        viewModel.firebaseAnalyticsHelper.soldOutAlternativeProductAddedToCard(
                            viewModel.getProduct().get(),
                            it.third
                        )
                    } else {
                        viewModel.firebaseAnalyticsHelper.alternativeProductAddedToCard(
                            viewModel.getProduct().get(),
                            it.third
                        )
                    }
                } else {
                    // The main product is added only when it is in stock. The dismissal analytics
                    // below are still logged either way.
                    if (!viewModel.isProductOutOfStock) {
                        viewModel.addMainProductToCart()
                        viewModel.firebaseAnalyticsHelper.originalProductAddedToCard(
                            viewModel.getProduct().get(),
                            it.third
                        )
                    }

                    if (it.second == true) {
                        viewModel.firebaseAnalyticsHelper.soldOutAlternativeProductModalDismiss(
                            viewModel.getProduct().get(),
                            it.third
                        )
                    } else {
                        viewModel.firebaseAnalyticsHelper.alternativeProductModalDismissed(
                            viewModel.getProduct().get(),
                            it.third
                        )
                    }
                }
            }
        }
    }

    private fun suggestedItemObserver(): Observer<Event<Product>> {
        return Observer {
            it.contentIfNotHandled?.also { product ->
                val message = getString(
                    R.string.suggested_product_message,
                    viewModel.calculateSavingAmount(product).toPriceString()
                )
                // Unlike the out-of-stock flow, isProductSoldOut is left at its default here.
                SuggestedProductFragment.showNewInstance(
                    childFragmentManager,
                    product,
                    dialogTitle = getString(R.string.suggested_product_title),
                    dialogMessage = format(message)
                )

                viewModel.firebaseAnalyticsHelper.alternativeProductDisplayed(
                    viewModel.getProduct().get(),
                    product
                )
            }
        }
    }

    private fun linkObserver(): Observer<String> {
        return Observer {
            // Each emitted short link opens a plain-text share chooser, with the link appended to
            // the share message after a space.
            val sendIntent: Intent = Intent().apply {
                val shareMessage =
                    getString(R.string.product_detail_share_message) + " " + it
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    fun dismissObserver(): Observer<Event<Any>> {
        return Observer {
            it.contentIfNotHandled?.also {
                dismiss()
            }
        }
    }

    /**
     * The adapter is reattached and refilled on every emission of image data.
     */
    fun detailsDataObserver(): Observer<List<Image>> {
        return Observer {
            binding.vpDetail.apply {
                adapter = detailImageAdapter
                detailImageAdapter.update(
                    if (it.isEmpty()) {
                        listOf(Image.emptyImage())
                    } else {
                        it
                    }
                )
                addItemDecoration(HorizontalDividerDecoration())
                binding.vpIndicator.setViewPager(this)
            }
        }
    }

    fun cartProgressObserver(): Observer<Boolean> {
        return Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Only true closes the dialog; false is ignored.
     */
    fun cartSuccessObserver(): Observer<Boolean> {
        return Observer {
            if (it) {
                dismiss()
            }
        }
    }

    fun suggestionClickObserver(): Observer<Event<Product>> {
        return Observer {
            it.contentIfNotHandled?.also {
                // The next detail dialog goes on the activity's fragment manager, not this
                // fragment's child manager, so it stays after this dialog is dismissed. The
                // subscription flag is passed along. If there is no activity, the dialog just
                // closes.
                activity?.supportFragmentManager?.also { fm ->
                    showNewInstance(
                        fm,
                        it.id.toLong(),
                        isAddingProductToSubscription = viewModel.isAddingToSubscription().get()
                    )
                }
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog if a cart request is still showing it when the fragment is
        // destroyed.
        progressDialog.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes the host activity. super still runs, and its return value is
            // returned.
            android.R.id.home -> requireActivity().finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
