/*
 * Runs the catalog screen by binding the CatalogViewModel's LiveData streams to five list
 * adapters, two skeleton placeholders, a blocking progress dialog and a Compose featured-products
 * view. Adapter clicks are pushed into view-model event LiveData, observed back here, unwrapped
 * once, and turned into view-model navigation calls, browser intents, chat launches or activity
 * starts. HomeViewModel, CheckoutSharedViewModel and SubcategoriesSharedViewModel carry state and
 * events shared with other screens. Adapters are built in onViewCreated before any observer is
 * attached. Cart-change tracking is switched on in onResume and off in onPause.
 */
package com.zaldera.android.ui.catalog

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCatalogBinding
import com.zaldera.android.ui.addprescription.AddPrescriptionActivity
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.catalog.brand.adapter.BrandListAdapter
import com.zaldera.android.ui.catalog.categoryproducts.adapter.CategorySubcategoriesListAdapter
import com.zaldera.android.ui.catalog.popular.adapter.BannerListAdapter
import com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionListAdapter
import com.zaldera.android.ui.catalog.product.featured.FeaturedProducts
import com.zaldera.android.ui.categories.SubcategoriesSharedViewModel
import com.zaldera.android.ui.checkout.CheckoutSharedViewModel
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.product.ProductDetailFragment
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.BannerType
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.CategoryWithSubCategories
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.PrescriptionBannerStepsEnabled
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.toCategory
import com.zaldera.domain.model.util.PrescriptionBannerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class CatalogFragment : BaseFragment<FragmentCatalogBinding>(
    R.layout.fragment_catalog,
    11,
    false,
    R.string.ux_cam_catalog_fragment
) {
    /**
     * Koin resolves the view model on first access, and only then builds the coordinator around
     * findSafeNavController(). The navController property below reads the controller back out of
     * this coordinator.
     */
    override val viewModel by inject<CatalogViewModel> {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }
    val sharedViewModel: HomeViewModel by sharedViewModel()
    private val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()
    /**
     * Shared across the activity scope, so the coordinator parameters only take effect when this
     * scope first creates the instance; later fragments reuse that instance.
     */
    private val subCategoriesSharedViewModel: SubcategoriesSharedViewModel by sharedViewModel() {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }
    /**
     * Each adapter is created fresh in onViewCreated and assigned through AutoClearedValue.
     */
    private var promotionListAdapter: BannerListAdapter by AutoClearedValue()
    private var prescriptionListAdapter: PrescriptionListAdapter by AutoClearedValue()
    private var brandsListAdapter: BrandListAdapter by AutoClearedValue()
    private var categorySubcategoriesTopListAdapter: CategorySubcategoriesListAdapter by AutoClearedValue()
    private var categorySubcategoriesBottomListAdapter: CategorySubcategoriesListAdapter by AutoClearedValue()
    /**
     * Not cancelable, so it stays on screen until cartProgress emits false.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.cart_item_adding)
        }
    }

    /**
     * getContentIfNotHandled yields the brand only once, so a redelivered event does not navigate
     * twice.
     */
    fun brandClickObserver(): Observer<Event<Brand>> = Observer {
        it.getContentIfNotHandled()?.let { brand ->
            Timber.i("${brand.id} - ${brand.name}")
            viewModel.onClickBrand(brand.id, brand.name)
        }
    }

    fun brandsObserver(): Observer<List<Brand>> = Observer {
        // The click target is set again on each emission. Adapter clicks feed
        // viewModel.brandClickObserver, which onViewCreated observes with brandClickObserver(),
        // closing the loop.
        brandsListAdapter.apply {
            itemClick = viewModel.brandClickObserver
            update(it)
        }
    }

    fun categoryProductsTopObserver(): Observer<List<CategoryWithSubCategories>> = Observer {
        // Arriving data swaps the top placeholder rows for the real list. This acts on whichever
        // skeleton instance skeletonTop currently holds.
        skeletonTop.showOriginal()

        categorySubcategoriesTopListAdapter.apply {
            itemClick = viewModel.subcategoryItemClickEvent
            viewMoreClick = viewModel.subCategoryViewMoreClickEvent
            update(it)
        }
    }

    fun categoryProductsBottomObserver(): Observer<List<CategoryWithSubCategories>> = Observer {
        // Same as the top list, but uses the bottom skeleton and adapter.
        skeletonBottom.showOriginal()

        categorySubcategoriesBottomListAdapter.apply {
            itemClick = viewModel.subcategoryItemClickEvent
            viewMoreClick = viewModel.subCategoryViewMoreClickEvent
            update(it)
        }
    }

    private fun prescriptionBannersObserver(): Observer<PrescriptionBannerWrapper> = Observer {
        // Falls back to the catalog_add_coinsurance string when the wrapper has no header title.
        viewModel.prescriptionBannerTitle.set(
            it.headerTitle
                ?: requireContext().getString(R.string.catalog_add_coinsurance)
        )

        binding.rvPrescription.apply {
            // The adapter is attached here, not in onViewCreated, so the prescription list shows
            // nothing until the first wrapper arrives.
            adapter = prescriptionListAdapter.apply {
                onInsuranceClick = viewModel.prescriptionItemClickEvent
                update(it.banners)
            }
        }
    }

    private fun prescriptionItemClickObserver(): Observer<Event<PrescriptionBanner>> = Observer {
        it.getContentIfNotHandled()?.let { banner ->
            if (banner.bannerType.compareTo("external_url") == 0) {
                // A null or empty URL makes the tap do nothing; no intent is fired.
                if (!banner.externalUrl.isNullOrEmpty()) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(banner.externalUrl))
                    requireActivity().startActivity(intent)
                }
            } else {
                handlePrescriptionBannerChat(banner)
            }
        }
    }

    /**
     * Looks up the stored flag for this banner's prescriptionStepsId and branches three ways. True
     * opens AddPrescriptionActivity, false opens chat, and no stored entry records the id as
     * enabled and then opens the activity. For example, with stored [{id 3, false}], banner 3
     * opens chat, while banner 5 stores {5, true} and opens the activity, so its next tap takes
     * the true branch.
     */
    private fun handlePrescriptionBannerChat(prescriptionBanner: PrescriptionBanner) {
        // Copied to a mutable list so a new entry can be appended and written back whole.
        val steps = userPreferences.getPrescriptionBannerStepsEnabled().toMutableList()
        val elem = steps.firstOrNull {
            it.prescriptionStepsId == prescriptionBanner.prescriptionStepsId
        }
        when (elem?.enabled) {
            true -> {
                startActivity(
                    AddPrescriptionActivity.createIntent(
                        requireContext(),
                        prescriptionBanner
                    )
                )
            }

            false -> {
                // Skipped silently if the fragment is no longer attached to a context.
                context?.let { viewModel.initChat(it, ChatPath.ChatOrders) }
            }

            else -> {
                steps.add(
                    PrescriptionBannerStepsEnabled(
                        prescriptionStepsId = prescriptionBanner.prescriptionStepsId,
                        enabled = true
                    )
                )
                userPreferences.setPrescriptionBannerStepsEnabled(steps)
                startActivity(
                    AddPrescriptionActivity.createIntent(
                        requireContext(),
                        prescriptionBanner
                    )
                )
            }
        }
    }

    fun categoryProductsSkeletonTopCountObserver(): Observer<Int> = Observer {
        // Builds a new skeleton with `it` placeholder rows and replaces the reference, so the
        // later showOriginal acts on this one. For example, a count of 4 shows four placeholder
        // product rows. The count observers are registered before the data observers in
        // onViewCreated.
        skeletonTop = binding.rvCategoryProductsTop.applySkeleton(
            R.layout.item_catalog_category_product_skeleton,
            it
        ).apply {
            showSkeleton()
        }
    }

    fun categoryProductsSkeletonBottomCountObserver(): Observer<Int> = Observer {
        skeletonBottom = binding.rvCategoryProductsBottom.applySkeleton(
            R.layout.item_catalog_category_product_skeleton,
            it
        ).apply {
            showSkeleton()
        }
    }

    fun promotionsObserver(): Observer<List<Banner>> = Observer {
        promotionListAdapter.update(it)
    }

    fun subcategoryClickObserver(): Observer<Event<Category>> = Observer {
        it.getContentIfNotHandled()?.let { category ->
            viewModel.onClickCategory(category)
        }
    }

    fun bannerClickObserver(): Observer<Event<Banner>> = Observer {


        // The page string picks the action. CategoryPage and BrandPage open in-app listings,
        // ReferPage opens the refer screen, ExternalUrlPage opens a browser, and InternalChatPage
        // opens chat. Any other or unparsed type goes to the HTML viewer.
        it.getContentIfNotHandled()?.let { banner ->
            val type = BannerType.parse(banner.page)
            if (type == BannerType.CategoryPage) {
                viewModel.onClickCategory(banner.toCategory())
            } else if (type == BannerType.BrandPage) {
                // The banner's itemId is converted to a Long to match the brand id that
                // onClickBrand takes.
                viewModel.onClickBrand(banner.itemId.toLong(), banner.name)
            } else if (type == BannerType.ReferPage) {
                // Passes an empty link when no customer profile is cached.
                viewModel.onLaunchReferScreen(
                    viewModel.cartManager.customerProfile?.referredLink.orEmpty()
                )
            } else if (type == BannerType.ExternalUrlPage) {
                if (!banner.externalUrl.isNullOrEmpty()) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(banner.externalUrl))
                    requireActivity().startActivity(intent)
                }
            } else if (type == BannerType.InternalChatPage) {
                val context = requireContext()
                viewModel.initChat(context, ChatPath.ChatOrders)
            } else {
                viewModel.navigateToHtmlViewer(banner)
            }
        }
    }

    fun subCategoryViewMoreClickObserver(): Observer<Event<Category>> = Observer {
        it.getContentIfNotHandled()?.let { category ->
            viewModel.navigateToSubCategoryList(category.name, category.id)
        }
    }

    fun cartProgressObserver(): Observer<Event<Boolean>> = Observer {
        // True shows the modal dialog and false dismisses it. Each emission is handled only once.
        it.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) progressDialog.show()
            else progressDialog.dismiss()
        }
    }

    private lateinit var skeletonTop: Skeleton
    private lateinit var skeletonBottom: Skeleton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapters are created before any observer is attached, since every observer below
        // writes into them. Stable ids are turned on for every adapter except the prescription
        // one.
        promotionListAdapter = BannerListAdapter().apply {
            setHasStableIds(true)
        }
        prescriptionListAdapter = PrescriptionListAdapter()
        brandsListAdapter = BrandListAdapter().apply {
            setHasStableIds(true)
        }
        categorySubcategoriesTopListAdapter = CategorySubcategoriesListAdapter().apply {
            setHasStableIds(true)
        }
        categorySubcategoriesBottomListAdapter = CategorySubcategoriesListAdapter().apply {
            setHasStableIds(true)
        }

        // Category, banner and subcategory clicks all end up in viewModel.onClickCategory or
        // onClickBrand through these event observers.
        viewModel.categoryItemClickEvent.observe(
            viewLifecycleOwner,
            categoriesItemClickObserver()
        )
        viewModel.subCategoryViewMoreClickEvent.observe(
            viewLifecycleOwner,
            subCategoryViewMoreClickObserver()
        )
        viewModel.subcategoryItemClickEvent.observe(
            viewLifecycleOwner,
            subcategoryClickObserver()
        )
        viewModel.cartProgress.observe(viewLifecycleOwner, cartProgressObserver())
        viewModel.promotionItemClickEvent.observe(viewLifecycleOwner, bannerClickObserver())
        viewModel.promotions.observe(viewLifecycleOwner, promotionsObserver())
        viewModel.brands.observe(viewLifecycleOwner, brandsObserver())
        viewModel.subcategoriesSkeletonTopCount.observe(
            viewLifecycleOwner,
            categoryProductsSkeletonTopCountObserver()
        )
        viewModel.subcategoriesSkeletonBottomCount.observe(
            viewLifecycleOwner,
            categoryProductsSkeletonBottomCountObserver()
        )
        viewModel.subcategoriesTop.observe(
            viewLifecycleOwner,
            categoryProductsTopObserver()
        )
        viewModel.subcategoriesBottom.observe(
            viewLifecycleOwner,
            categoryProductsBottomObserver()
        )
        viewModel.prescriptionBannersEvent.observe(
            viewLifecycleOwner,
            prescriptionBannersObserver()
        )
        viewModel.prescriptionItemClickEvent.observe(
            viewLifecycleOwner,
            prescriptionItemClickObserver()
        )

        // The prescription adapter is not attached here; its observer attaches it later.
        binding.rvBanners.adapter = promotionListAdapter
        binding.rvBrands.adapter = brandsListAdapter
        binding.rvCategoryProductsTop.adapter = categorySubcategoriesTopListAdapter
        binding.rvCategoryProductsBottom.adapter = categorySubcategoriesBottomListAdapter
        // Gives the lateinit skeletons a starting value from the layout, so showOriginal works
        // even if no count emission ever replaced them.
        skeletonTop = view.findViewById(R.id.sl_category_products_top)
        skeletonBottom = view.findViewById(R.id.sl_category_products_bottom)
        viewModel.brandClickObserver.observe(viewLifecycleOwner, brandClickObserver())
        // Promotion adapter clicks go into promotionItemClickEvent, which bannerClickObserver()
        // handles.
        promotionListAdapter.itemClick = viewModel.promotionItemClickEvent
        promotionListAdapter.viewMoreClick = viewModel.productViewMoreClickEvent


        viewModel.showProductDetailEvent.observe(
            viewLifecycleOwner, showProductDetailObserver()
        )

        viewModel.selectedSubcategories.observe(
            viewLifecycleOwner,
            subcategoriesObserver()
        )

        viewModel.replaceCartErrorEvent.observe(
            viewLifecycleOwner,
            replaceCartErrorObserver()
        )

        // Lets another screen ask the catalog to open a category through the activity-shared
        // HomeViewModel.
        sharedViewModel.openCategoryEvent.observe(viewLifecycleOwner, openCategoryObserver())

        // An empty-cart event from checkout restarts cart-change registration.
        checkoutSharedViewModel.cartEmptyEvent.observe(viewLifecycleOwner, cartEmptyObserver())

        setupPromotionsRecyclerView()

        // Clears the title each time navigation lands back on the catalog destination.
        val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.catalogFragment) {
                setTitle(null)
            }
        }
        // The controller is captured once, so the same instance that registered the listener also
        // removes it when the view is destroyed. Otherwise the listener would outlive the view.
        val controller = navController
        controller.addOnDestinationChangedListener(destinationListener)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                controller.removeOnDestinationChangedListener(destinationListener)
            }
        })

        // The featured products section is a Compose view that gets the same view model, so it
        // shares state with the rest of the screen.
        binding.cvFeaturedProducts.setContent {
            OnLifeAppTheme {
                FeaturedProducts(viewModel)
            }
        }
    }

    private fun replaceCartErrorObserver(): EventObserver<Pair<String, Product>> =
        EventObserver {
            val message = it.first
            val product = it.second
            showMessage(
                R.string.error,
                message,
                R.string.accept,
                R.string.cancel
            ) { viewModel.replaceCartWithProduct(product) }
        }

    private fun openCategoryObserver(): EventObserver<Category> = EventObserver{ category ->
        viewModel.onClickCategory(category)
    }

    /**
     * Opens the detail screen with the parent fragment manager, passing the product id converted
     * to a Long.
     */
    private fun showProductDetailObserver(): EventObserver<Product> =
        EventObserver {
            ProductDetailFragment
                .showNewInstance(parentFragmentManager, it.id.toLong())
        }

    override fun onResume() {
        super.onResume()
        toolBar?.hide()
        // Addresses are fetched again on every resume, not only on the first creation.
        viewModel.fetchUserAddresses()

        // Reset the selected parent category
        viewModel.selectedParentCategory = Category(0L)
        // Clears the shared parent as well, so a screen returning from the subcategory flow sees
        // no stale selection.
        subCategoriesSharedViewModel.parentCategory.value = null
        setStatusBarColor(R.color.on_life_main_blue)

        // Paired with unregisterCartChanges in onPause, so cart updates are tracked only while
        // this screen is resumed.
        viewModel.registerCartChanges()
    }

    /**
     * An empty list goes straight to the product list for the selected parent. A non-empty list
     * goes to the subcategory list instead. The shared values are set before navigating so the
     * destination can read them.
     */
    private fun subcategoriesObserver(): EventObserver<List<Category>> = EventObserver { subCategories ->
        if (subCategories.isEmpty()) {
            subCategoriesSharedViewModel.parentCategory.value = viewModel.selectedParentCategory
            viewModel.navigateToSubcategoryProductList()
        } else {
            subCategoriesSharedViewModel.subcategories.value = subCategories
            subCategoriesSharedViewModel.parentCategory.value = viewModel.selectedParentCategory
            viewModel.navigateToSubcategoriesList()
        }
    }

    /**
     * Comes from the navigator inside the coordinator that was injected into the view model, so
     * both use the same controller.
     */
    val navController: NavController
        get() = viewModel.coordinator.navigator.navHostController

    /**
     * Forwards a category tap once; a redelivered event is ignored.
     */
    fun categoriesItemClickObserver(): Observer<Event<Category>> = Observer {
        it.getContentIfNotHandled()?.let { product ->
            viewModel.onClickCategory(product)
        }
    }

    private fun cartEmptyObserver(): EventObserver<Any> = EventObserver {
        // Only re-registers; nothing else on this screen is refreshed by this event.
        viewModel.registerCartChanges()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it is not left showing after the fragment is destroyed.
        progressDialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Stops cart-change tracking while the screen is not in the foreground.
        viewModel.unregisterCartChanges()
    }

    private fun setupPromotionsRecyclerView() {
        // Makes the banner list snap to one page per fling.
        PagerSnapHelper().attachToRecyclerView(binding.rvBanners)
        // Gives the banner list the fragment's own lifecycle, not the view lifecycle used by the
        // observers.
        binding.rvBanners.lifecycle = lifecycle
    }
}
