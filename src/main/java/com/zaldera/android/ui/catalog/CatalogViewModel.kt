/*
 * Drives the catalog home screen. On creation it loads each store section (featured products,
 * brands, top and bottom category rows with their subcategories, promotion banners and
 * prescription banners), the user's first address and, for signed-in users, the customer's first
 * name. Most sections start with a remote-config callback that supplies ids or banners. That
 * callback then calls a use case through executeUseCase and publishes the result into LiveData,
 * observable fields or StateFlows bound by the screen. A store change reruns the section load
 * through the listener added in init and removed in onCleared. Featured-product cart edits go
 * through liveCartProductModifierHelper, which receives cart updates only between
 * registerCartChanges and unregisterCartChanges.
 */
package com.zaldera.android.ui.catalog

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.address.AddressActivity
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.catalog.product.featured.FeaturedProductUiState
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LiveCartProductModifierHelper
import com.zaldera.android.ui.util.getElementsToString
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.brand.GetBrandsUseCase
import com.zaldera.domain.interaction.cart.CartChangeListener
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.StoreChangeListener
import com.zaldera.domain.interaction.category.GetCategoriesByIdsUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.CategoryWithSubCategories
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.PrescriptionBannerWrapper
import com.zaldera.domain.model.util.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Holds the screen state for the catalog. Navigation calls are passed straight to coordinator, and
 * one-shot actions are emitted as Event values so an observer handles each one once.
 */
class CatalogViewModel(
    val coordinator: CatalogCoordinator,
    val getCategoriesByIdsUseCase: GetCategoriesByIdsUseCase,
    val getSubCategoriesUseCase: GetSubCategoriesUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    val getUserAddressUseCase: GetUserAddressUseCase,
    val cartManager: CartManager,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    val getBrandsUseCase: GetBrandsUseCase,
    val storeChangedListenerUseCase: StoreChangedListenerUseCase,
    val storeManager: StoreManager,
    private val zendeskManager: ZendeskManager,
    private val getFeaturedProductsUseCase: GetFeaturedProductsUseCase,
    private val supportsNadroPromotionUseCase: SupportsNadroPromotionUseCase,
    private val encryptedPreferences: EncryptedPreferences,
    private val liveCartProductModifierHelper: LiveCartProductModifierHelper
) : BaseViewModel() {

    companion object {
        const val CATEGORIES_FETCH_LIMIT = 10
        const val SUB_CATEGORIES_FETCH_LIMIT = 10
        const val BRANDS_FETCH_LIMIT = 10
        const val PROMOTIONS_BANNER_LIST_SIZE = 10
        const val PRODUCT_BY_CATEGORY_FETCH_LIMIT = 10
        const val FIRST_PAGE = 1
        const val SUB_CATEGORIES_FIRST_PAGE = 0
        const val FETCH_LIMIT = 11
        const val ADDRESS_DEFAULT_PAGE = 0
        const val ADDRESS_LIMIT = 1
        private const val SORT_BY = "sort_order"
        const val VIEW_MORE_ID = -1L
        const val PRESCRIPTION_BANNER_EXTERNAL_URL = "external_url"
        const val DEFAULT_ITEM_QUANTITY = 1
    }

    /**
     * Passes every cart change to the helper so the featured rows show current quantities. It is
     * attached to cartManager only while registerCartChanges is in effect.
     */
    private val cartListener = object : CartChangeListener {
        override fun onCartChange(cart: Cart?) {
            liveCartProductModifierHelper.updateCart(cart)
        }
    }

    /**
     * Read once from remote config when the view model is built and handed to
     * featuredProductsUiState.
     */
    private val _displayDiscountLabelFlow = MutableStateFlow(firebaseRemoteConfigHelper.fetchDisplayDiscountLabel())

    /**
     * Set only when the address request returns at least one address, so an empty result keeps any
     * earlier value.
     */
    val userAddress = MutableLiveData<Address>()

    // region UI data variables
    val showAddAddressText = ObservableBoolean(false)
    val shouldHideCurrentLocationLabelText = ObservableBoolean(false)
    val userFirstName = ObservableField("")

    val categoryItemClickEvent = MutableLiveData<Event<Category>>()
    val subCategoryViewMoreClickEvent = MutableLiveData<Event<Category>>()
    val categoryViewMoreClickEvent = MutableLiveData<Event<ProductListType>>()

    // region Progress Visibility
    val cartProgress = MutableLiveData<Event<Boolean>>()
    // endregion

    val productViewMoreClickEvent = MutableLiveData<Event<ProductListType>>()
    val subcategoryItemClickEvent = MutableLiveData<Event<Category>>()

    // region Categories
    val categoriesTopVisibility = ObservableBoolean(true)
    /**
     * Replaced on each successful top lookup. fetchSubcategoriesTop iterates this list rather than
     * the ids it receives.
     */
    var categoriesByIdsTop: List<Category> = mutableListOf()
    val subcategoriesTop = MutableLiveData<List<CategoryWithSubCategories>>()
    val subcategoriesSkeletonTopCount = MutableLiveData<Int>()
    /**
     * This same list instance is published to subcategoriesTop, then cleared and refilled on every
     * fetch, so observers hold a reference whose contents change in place.
     */
    var subcategoriesTopList = mutableListOf<CategoryWithSubCategories>()
    var subcategoriesTopListSorted = mutableListOf<CategoryWithSubCategories>()
    /**
     * Kept so a new subcategory load can cancel a previous one that is still running.
     */
    private var subcategoriesTopJob: Job? = null

    val categoriesBottomVisibility = ObservableBoolean(true)
    var categoriesByIdsBottom: List<Category> = mutableListOf()
    val subcategoriesBottom = MutableLiveData<List<CategoryWithSubCategories>>()
    val subcategoriesSkeletonBottomCount = MutableLiveData<Int>()
    var subcategoriesBottomList = mutableListOf<CategoryWithSubCategories>()
    var subcategoriesBottomListSorted = mutableListOf<CategoryWithSubCategories>()
    private var subcategoriesBottomJob: Job? = null
    // endregion

    // region Promotions
    val noPromotionsVisibility = ObservableBoolean(false)
    val promotions = MutableLiveData<List<Banner>>()
    val promotionItemClickEvent = MutableLiveData<Event<Banner>>()
    val promotionViewMoreVisibility = ObservableBoolean(false)
    // endregion

    val searchText = ObservableField("")

    // region Brands
    val brands = MutableLiveData<List<Brand>>()
    val brandsVisibility = ObservableBoolean(false)
    val brandClickObserver = MutableLiveData<Event<Brand>>()
    // endregion

    // region Prescriptions
    val prescriptionBannerTitle = ObservableField("")
    val prescriptionBannersEvent = MutableLiveData<PrescriptionBannerWrapper>()
    val prescriptionItemClickEvent = MutableLiveData<Event<PrescriptionBanner>>()
    val prescriptionBannersVisibility = MutableLiveData(false)
    // endregion

    // region Subcategories
    var selectedParentCategory = Category(0L)
    val selectedSubcategories = MutableLiveData<Event<List<Category>>>()
    // endregion

    private val storeChangedLister = object : StoreChangeListener {
        // A store change reloads only the catalog sections. The address and first name are not
        // fetched again.
        override fun onStoreChange() = loadStoreCatalog()
    }

    val showProductDetailEvent = MutableLiveData<Event<Product>>()

    /**
     * Null means no title has arrived from remote config yet, or a reload has just reset it.
     */
    private val _featuredProductsTitleFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _featuredProductsFlow: MutableStateFlow<List<Product>> = MutableStateFlow(emptyList())
    private var featuredProductsJob: Job? = null
    /**
     * Becomes true when a non-empty product list is set. Because fetchFeaturedProducts resets the
     * list to empty, the section hides while a reload is in progress.
     */
    val showFeaturedProducts: LiveData<Boolean> =
        _featuredProductsFlow.map { it.isNotEmpty() }.asLiveData(viewModelScope.coroutineContext)

    val replaceCartErrorEvent = MutableLiveData<Event<Pair<String, Product>>>()

    /**
     * Bundles the flows the featured-products UI reads with method references for its actions, so
     * quantity edits, saves, detail taps and adds all come back into this view model.
     */
    val featuredProductsUiState = FeaturedProductUiState(
        displayDiscountLabelFlow = _displayDiscountLabelFlow,
        titleFlow = _featuredProductsTitleFlow,
        productsFlow = _featuredProductsFlow,
        currentCartFlow = liveCartProductModifierHelper.currentCartFlow,
        isModifyingProductsFlow = liveCartProductModifierHelper.isModifyingFeaturedProductsFlow,
        productCountersFlow = liveCartProductModifierHelper.productCountersFlow,
        onProductQuantityChange = ::onProductQuantityChanged,
        onSaveProductQuantityChange = ::onSaveProductQuantityChange,
        onViewProductDetail = ::showProductDetail,
        onAddProductToCart = ::addToCart
    )

    init {
        // Loads the catalog before the store listener is attached, so the first load comes from
        // here and later loads come from store changes.
        loadStoreCatalog()
        storeChangedListenerUseCase.addListener(storeChangedLister)
        fetchUserAddresses()
        // The failure callback is empty, so a failed profile load leaves the first name as an
        // empty string.
        executeUseCase {
            // The first name comes from the customer profile; guests have none.
            if (!userManager.guestMode) cartManager.loadCustomer({ userFirstName.set(cartManager.customerProfile?.firstName) }, {})
        }
    }

    private fun onSaveProductQuantityChange(product: Product) {
        executeUseCase {
            // Errors from saving the quantity are shown through showErrorMessageDialog.
            liveCartProductModifierHelper.onSaveProductQuantityChange(product, ::showErrorMessageDialog)
        }
    }

    private fun onProductQuantityChanged(product: Product, newQuantity: Int) {
        // Called directly, without executeUseCase. Persisting the new quantity is a separate step
        // handled by onSaveProductQuantityChange.
        liveCartProductModifierHelper.onProductQuantityChanged(product, newQuantity)
    }

    /**
     * Adds exactly DEFAULT_ITEM_QUANTITY (1) items. A replace-cart error surfaces as a prompt
     * rather than a plain error.
     */
    private fun addToCart(product: Product) {
        executeUseCase {
            // The last lambda receives the replace-cart HTTP error and turns it into
            // replaceCartErrorEvent for that product. Other failures go to showErrorMessageDialog.
            liveCartProductModifierHelper.addToCart(product, ::showErrorMessageDialog) { showReplaceCartError(it, product) }
        }
    }

    private fun loadStoreCatalog() {
        // Each fetch writes only its own section's state, so the order of these six calls does not
        // change the final result.
        fetchFeaturedProducts()
        fetchStoreBrands()
        fetchCategoriesTop()
        fetchCategoriesBottom()
        fetchPromotionBanners()
        fetchPrescriptionBanners()
    }

    private fun fetchFeaturedProducts() {
        // The old title and products are cleared first, so a new store never shows the previous
        // store's featured items while its own list loads.
        _featuredProductsTitleFlow.value = null
        _featuredProductsFlow.value = emptyList()
        // Cancelling the previous request stops a slow result for the old store from overwriting
        // the new one.
        featuredProductsJob?.cancel()
        firebaseRemoteConfigHelper.fetchFeaturedProducts({ featuredProducts ->
            _featuredProductsTitleFlow.value = featuredProducts.title
            fetchFeaturedProductsByIds(featuredProducts.productsIds)
        })
    }

    private fun fetchFeaturedProductsByIds(productsIds: String) {
        // Cancelling here as well keeps only the newest id request. For example, if two store
        // changes happen quickly, only the second list is published.
        featuredProductsJob?.cancel()
        featuredProductsJob = executeUseCase {
            // On failure the list stays empty from the reset, so showFeaturedProducts stays false.
            getFeaturedProductsUseCase(productsIds).onSuccess { products ->
                _featuredProductsFlow.value = products.second
            }
        }
    }

    private fun fetchPrescriptionBanners() = firebaseRemoteConfigHelper.getPrescriptionBanners {
        prescriptionBannersEvent.value = it
        // A null wrapper or an empty banner list both give false through orEmpty, which hides the
        // section.
        prescriptionBannersVisibility.value = it?.banners.orEmpty().isNotEmpty()
    }

    private fun fetchPromotionBanners() =
        firebaseRemoteConfigHelper.getPromotionBanners { fetchPromotions(it) }

    private fun fetchStoreBrands(): Unit =
        firebaseRemoteConfigHelper.fetchBrands(::fetchBrands) {
            // The failure callback hides the brands section. A later successful fetchBrands sets
            // visibility from its result.
            brandsVisibility.set(false)
        }

    fun onClickSearch() {
        // Opens the category list with no custom title, then clears the search field for when the
        // user returns.
        navigateToCategoryList(null)
        searchText.set("")
    }

    fun navigateToCategoryList(customTitle: String?) {
        coordinator.navigateToCategoryList(customTitle)
    }

    fun navigateToSubCategoryList(customTitle: String?, parentInt: Long) {
        coordinator.navigateToSubCategoryList(customTitle, parentInt)
    }

    /**
     * The address screen intent is emitted only through withRequiredLogin.
     */
    fun onClickAddress() = withRequiredLogin({ intentEvent.value = Event(AddressActivity.intentFromHomeScreen()) })

    fun onClickCategory(parentCategory: Category) {
        // Stored before the request so the subcategory navigation methods can read this category
        // once the result arrives.
        selectedParentCategory = parentCategory
        executeUseCase {
            getSubCategoriesUseCase(selectedParentCategory.id, SUB_CATEGORIES_FIRST_PAGE, SUB_CATEGORIES_FETCH_LIMIT)
                .onSuccess { selectedSubcategories.value = Event(it.second) }
        }
    }

    fun navigateToSubcategoriesList() {
        coordinator.showDeeperSubcategories()
    }

    fun navigateToSubcategoryProductList() {
        coordinator.navigateToProductsList(
            productListType = ProductListType.Category,
            screenTitle = selectedParentCategory.name,
            itemId = selectedParentCategory.id
        )
    }

    fun onClickBrand(brandId: Long, brandTitle: String) {
        coordinator.navigateToProductsList(
            productListType = ProductListType.Brand,
            screenTitle = brandTitle,
            itemId = brandId
        )
    }

    fun navigateToHtmlViewer(banner: Banner) {
        coordinator.navigateToHmlViewer(banner)
    }

    fun onViewMoreListClick(productListType: ProductListType) {
        coordinator.navigateToProductsList(productListType)
    }

    fun onClickPromotionsViewMore() {
        coordinator.navigateToPromotionsList()
    }

    fun onClickBrandsList() {
        coordinator.navigateToBrandsList()
    }

    fun onClickCoinsuranceViewMore() {
        coordinator.navigateToPrescriptionsList()
    }

    fun fetchPromotions(remoteBanners: List<Banner>) {
        executeUseCase {
            // Only the backend list is capped at PROMOTIONS_BANNER_LIST_SIZE. For example, 3
            // remote banners plus 10 backend banners gives 13 entries. If the request fails,
            // promotions and noPromotionsVisibility keep their previous values.
            getBannersUseCase(PROMOTIONS_BANNER_LIST_SIZE).onSuccess { storeBanners ->
                // The store's remote-config banners go first, then the backend's.
                val banners = remoteBanners + storeBanners
                promotions.value = banners
                noPromotionsVisibility.set(banners.isEmpty())
            }
        }
    }

    private fun fetchCategoriesTop(): Unit =
        firebaseRemoteConfigHelper.fetchCategoriesTop(::fetchCategoriesByIdsTop) {
            // The second callback hides the top categories section. fetchCategoriesByIdsTop sets
            // it back to true.
            categoriesTopVisibility.set(false)
        }

    private fun fetchCategoriesBottom(): Unit =
        firebaseRemoteConfigHelper.fetchCategoriesBottom(::fetchCategoriesByIdsBottom) {
            // The second callback hides the bottom categories section. fetchCategoriesByIdsBottom
            // sets it back to true.
            categoriesBottomVisibility.set(false)
        }

    /**
     * If the lookup fails, the top section keeps its current visibility and lists.
     */
    private fun fetchCategoriesByIdsTop(categories: List<Long>) {
        executeUseCase {
            getCategoriesByIdsUseCase(categories).onSuccess {
                categoriesTopVisibility.set(true)
                // Assigned before fetchSubcategoriesTop runs, because that method reads its size
                // and requests the subcategories of each returned category.
                categoriesByIdsTop = it
                fetchSubcategoriesTop(categories)
            }
        }
    }

    /**
     * Works the same way as fetchCategoriesByIdsTop, but for the bottom row and its own state.
     */
    private fun fetchCategoriesByIdsBottom(categories: List<Long>) {
        executeUseCase {
            getCategoriesByIdsUseCase(categories).onSuccess {
                categoriesBottomVisibility.set(true)
                categoriesByIdsBottom = it
                fetchSubcategoriesBottom(categories)
            }
        }
    }

    /**
     * Number of categories whose subcategories are requested in the current top load.
     */
    private var fetchSubcategoriesTopCount = 0
    private fun fetchSubcategoriesTop(categories: List<Long>) {
        fetchSubcategoriesTopCount = categoriesByIdsTop.size
        // The screen can show one placeholder per category. Categories whose request fails are
        // left out of the result, so with 4 categories and 1 failure there are 4 placeholders but
        // only 3 entries published.
        subcategoriesSkeletonTopCount.value = fetchSubcategoriesTopCount
        // The old job is cancelled before the list is cleared, so it cannot add entries to the new
        // load.
        subcategoriesTopJob?.cancel()
        subcategoriesTopList.clear()
        subcategoriesTopJob = executeUseCase {
            // Requests run one after another in category order, so the published list keeps the
            // order of categoriesByIdsTop.
            categoriesByIdsTop.forEach { category ->
                getSubCategoriesUseCase(category.id, SUB_CATEGORIES_FIRST_PAGE, SUB_CATEGORIES_FETCH_LIMIT)
                    .onSuccess { subcategoriesTopList.add(CategoryWithSubCategories(category, it.second)) }
            }
            // Published once, after every request has finished, not after each one.
            subcategoriesTop.value = subcategoriesTopList
        }
    }

    /**
     * Number of categories whose subcategories are requested in the current bottom load.
     */
    private var fetchSubcategoriesBottomCount = 0
    /**
     * Works the same way as fetchSubcategoriesTop: placeholder count, cancel, clear, then
     * sequential requests published once.
     */
    private fun fetchSubcategoriesBottom(categories: List<Long>) {
        fetchSubcategoriesBottomCount = categoriesByIdsBottom.size
        subcategoriesSkeletonBottomCount.value = fetchSubcategoriesBottomCount
        subcategoriesBottomJob?.cancel()
        subcategoriesBottomList.clear()
        subcategoriesBottomJob = executeUseCase {
            categoriesByIdsBottom.forEach { category ->
                getSubCategoriesUseCase(category.id, SUB_CATEGORIES_FIRST_PAGE, SUB_CATEGORIES_FETCH_LIMIT)
                    .onSuccess { subcategoriesBottomList.add(CategoryWithSubCategories(category, it.second)) }
            }
            subcategoriesBottom.value = subcategoriesBottomList
        }
    }

    /**
     * Returns the Job so callers can wait for the address or cancel it. ADDRESS_LIMIT of 1 means
     * at most the first address is read.
     */
    fun fetchUserAddresses(): Job = executeUseCase {
        getUserAddressUseCase(ADDRESS_DEFAULT_PAGE, ADDRESS_LIMIT).onSuccess { (_, addresses) ->
            addresses.firstOrNull()?.let { userAddress.value = it }
            // The add-address prompt shows only when the user has no addresses at all.
            showAddAddressText.set(addresses.isEmpty())
        }
    }

    private fun fetchBrands(ids: List<Long>) {
        executeUseCase {
            // The ids are joined into a single string parameter, and at most BRANDS_FETCH_LIMIT
            // (10) brands are requested.
            getBrandsUseCase(ids.getElementsToString(), BRANDS_FETCH_LIMIT).onSuccess {
                brands.value = it
                brandsVisibility.set(it.isNotEmpty())
            }
        }
    }

    private fun showProductDetail(product: Product) {
        showProductDetailEvent.value = Event(product)
    }

    // region Chat support
    fun initChat(context: Context, chatPath: ChatPath) {
        val path = chatPath.pathString
        // Without a customer profile the email is empty, so the path ends with a bare hyphen after
        // the chat path.
        val email = cartManager.customerProfile?.email ?: ""
        zendeskManager.initializeOrRedirect(context, path = "$path-$email")
    }
    // endregion

    fun registerCartChanges() {
        // Must be paired with unregisterCartChanges, because onCleared does not remove this
        // listener.
        cartManager.cartChanged.add(cartListener)
        // The listener reports only later changes, so the current cart is pushed once right away.
        liveCartProductModifierHelper.updateCart(cartManager.currentCart)
    }

    fun unregisterCartChanges() {
        cartManager.cartChanged.remove(cartListener)
    }

    private fun showReplaceCartError(httpError: HttpError, product: Product) {
        // postValue lets this run off the main thread. Pairing the message with the product lets
        // the prompt offer replaceCartWithProduct for the same item.
        replaceCartErrorEvent.postValue(Event(httpError.toMessage().let { Pair(it, product) }))
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the store listener so later store changes no longer start loads on this cleared
        // view model.
        storeChangedListenerUseCase.removeListener(storeChangedLister)
    }

    fun replaceCartWithProduct(product: Product) {
        // Both steps run in one use case, so the add starts only after clear returns. The same
        // replace-cart error handling as addToCart applies.
        executeUseCase {
            // The cart is emptied first, so the product goes into an empty cart.
            cartManager.clear()
            liveCartProductModifierHelper.addToCart(product, ::showErrorMessageDialog) { showReplaceCartError(it, product) }
        }
    }
}
