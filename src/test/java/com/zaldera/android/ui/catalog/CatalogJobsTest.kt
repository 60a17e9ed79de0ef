package com.zaldera.android.ui.catalog

import androidx.navigation.NavController
import com.zaldera.android.JobTest
import com.zaldera.android.ui.catalog.common.ProductListType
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
    private val coordinator get() = CatalogCoordinator(CatalogNavigator(NavController(RuntimeEnvironment.getApplication())))

    private fun productList(search: String, itemId: Long?, type: ProductListType) =
        koin.get<ProductListViewModel> { parametersOf(coordinator, search, itemId, false, type) }

    @Test
    fun catalogLoadsTheStoreHomeAndAddsAFeaturedProductToTheCart() {
        selectStore()
        signIn()
        val cartManager = koin.get<CartManager>()
        runBlocking { cartManager.loadCustomerId() }
        val viewModel = koin.get<CatalogViewModel> { parametersOf(coordinator) }
        val featured = viewModel.featuredProductsUiState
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
        waitUntil { cartManager.currentCart != null && !featured.isModifyingProductsFlow.value }

        // Read the cart back from the backend through CartManager.
        val cartId = cartManager.currentCart!!.id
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
}
