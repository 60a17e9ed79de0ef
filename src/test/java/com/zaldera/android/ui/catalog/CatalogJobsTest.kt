/*
 * Checks catalog and product-list behaviour by building view models from Koin with a
 * CatalogCoordinator and parameters, then waiting on their state until the backend's data arrives.
 * Id lists are sorted before comparison, so the order of the backend's answer does not matter. The
 * cart tests clear CartManager.currentCart and fetch the cart again by id, so their assertions
 * read the backend's copy. The last test works through HomeActivity's Compose content using the
 * semantics helpers at the end of the class.
 */
package com.zaldera.android.ui.catalog

import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.productlist.ProductListViewModel
import com.zaldera.domain.interaction.cart.CartManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The catalog tab and the product lists through the view models their screens use, from the
 * app's Koin graph, against the
 * stand-in backend and the home content of stubs/remote-config.json for store SV01.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest : JobTest() {

    private val koin get() = KoinContextHandler.get()
    /**
     * Builds a new coordinator on each access. Its NavController has no graph, so navigation
     * itself is never checked.
     */
    private val coordinator get() = CatalogCoordinator(CatalogNavigator(NavController(RuntimeEnvironment.getApplication())))

    /**
     * The parameters are positional, so their order must match what the ProductListViewModel
     * definition expects.
     */
    private fun productList(search: String, itemId: Long?, type: ProductListType) =
        koin.get<ProductListViewModel> { parametersOf(coordinator, search, itemId, false, type) }

    @Test
    fun catalogLoadsTheStoreHomeAndAddsAFeaturedProductToTheCart() {
        selectStore()
        signIn()
        val cartManager = koin.get<CartManager>()
        // Loads the customer id, which the cart creation that follows uses through CartManager.
        runBlocking { cartManager.loadCustomerId() }
        val viewModel = koin.get<CatalogViewModel> { parametersOf(coordinator) }
        val featured = viewModel.featuredProductsUiState
        // Polls until all four parts of the catalog home are loaded, because they arrive
        // separately.
        waitUntil {
            featured.productsFlow.value.isNotEmpty() && viewModel.brands.value != null &&
                viewModel.subcategoriesTop.value != null && viewModel.promotions.value != null
        }
        assertEquals(listOf("101", "102", "103", "104"), featured.productsFlow.value.map { it.id }.sorted())
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), viewModel.brands.value!!.map { it.id }.sorted())
        val medicines = viewModel.subcategoriesTop.value!!.first { it.category.id == 1L }
        assertEquals(listOf(11L, 12L), medicines.subCategories.map { it.id }.sorted())
        assertTrue(viewModel.promotions.value!!.isNotEmpty())

        featured.onAddProductToCart(featured.productsFlow.value.first { it.id == "102" })
        // Waits both for a cart to exist and for the modifying flag to drop, so the add has
        // finished.
        waitUntil { cartManager.currentCart != null && !featured.isModifyingProductsFlow.value }

        // Read the cart back from the backend through CartManager.
        val cartId = cartManager.currentCart!!.id
        // Clearing the cached cart makes getCart fill currentCart from the backend's copy.
        cartManager.currentCart = null
        runBlocking { cartManager.getCart(cartId) }
        assertTrue(cartManager.currentCart!!.lineItems.physicalItems.any { it.productId.toString() == "102" })
    }

    @Test
    fun productSearchListsTheBackendMatches() {
        selectStore()
        val viewModel = productList("Omeprazol", null, ProductListType.Search)
        waitUntil { !viewModel.searchResultList.value.isNullOrEmpty() }
        assertEquals(listOf("106"), viewModel.searchResultList.value!!.map { it.id })
    }

    @Test
    fun searchWithoutMatchesShowsTheNoResultsState() {
        selectStore()
        val viewModel = productList("zzz", null, ProductListType.Search)
        // noResultsVisibility stays null until the search is answered, then becomes true when
        // nothing matched.
        waitUntil { viewModel.noResultsVisibility.value != null }
        assertTrue(viewModel.noResultsVisibility.value!!)
        assertTrue(viewModel.searchResultList.value!!.isEmpty())
    }

    @Test
    fun brandListShowsOnlyThatBrandsProducts() {
        selectStore()
        val viewModel = productList("", 5L, ProductListType.Brand)
        waitUntil { !viewModel.searchResultList.value.isNullOrEmpty() }
        assertEquals(listOf("110", "111", "112", "113"), viewModel.searchResultList.value!!.map { it.id }.sorted())
    }

    @Test
    fun aFeaturedProductsQuantityTappedJustBeforeLeavingTheCatalogIsSaved() {
        signIn()
        selectStore()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Re-resolved on every call, because the Compose root inside the card container may change
        // between polls.
        val featured = { (home.findViewById<ViewGroup>(R.id.cv_featured_products)?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode }
        val add = home.getString(R.string.shopping_subscription_modal_add_item_button)
        // The add button is a clickable node with a child whose text is the add label.
        waitUntil { featured()?.let { find(it) { node -> node.clickable && node.children.any { it.text == add } } } != null }
        find(featured()!!) { node -> node.clickable && node.children.any { it.text == add } }!!.click()
        // The counter in its card: minus, quantity, plus.
        val counter = { featured()?.let { find(it) { node -> node.children.any { it.text == "1" } } } }
        waitUntil { counter() != null }
        // The last clickable child is the plus button, which raises the quantity to 2.
        counter()!!.children.last { it.clickable }.click()
        // The search box takes the user away from the catalog before the quantity is saved.
        edits(home.window.decorView).first { it.isShown && it.hint == home.getString(R.string.search_title) }.performClick()

        val cartManager = koin.get<CartManager>()
        // Polls because the quantity is saved asynchronously after the user leaves the catalog.
        waitUntil { cartManager.currentCart?.lineItems?.physicalItems?.any { it.quantity == 2 } == true }
        val cartId = cartManager.currentCart!!.id
        cartManager.currentCart = null
        runBlocking { cartManager.getCart(cartId) }
        // Exactly one physical line, with quantity 2, so the tap neither was lost nor added a
        // second line.
        assertEquals(listOf(2), cartManager.currentCart!!.lineItems.physicalItems.map { it.quantity })
    }

    /**
     * Joins all text entries with ", ", and is null when the node has no text.
     */
    private val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    private val SemanticsNode.clickable get() = config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * Throws if the node has no OnClick action. Callers check clickable first.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Depth-first, pre-order search that returns the first node matching, or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Collects every EditText in the view tree in child order, including hidden ones. The caller
     * filters on isShown.
     */
    private fun edits(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }
}
