/*
 * Forwards catalog navigation requests to a CatalogNavigator, one method per destination, with no
 * logic of its own beyond default argument values. Callers pick a destination by method and, for
 * product lists, by which source flag they set. The navigator turns those choices into an argument
 * bundle and a navigation action.
 */
package com.zaldera.android.ui.navigation.catalog

import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.domain.model.Banner

class CatalogCoordinator(val navigator: CatalogNavigator) {

    fun navigateToCategoryList(customTitle: String?) {
        navigator.showCategoryListScreen(customTitle)
    }

    fun navigateToSubCategoryList(customTitle: String?, parentId: Long) {
        navigator.showSubCategoryListScreen(customTitle, parentId)
    }

    /**
     * fromPromotion selects the action that starts at the promotions list; with the default false
     * the viewer is opened from the catalog screen.
     */
    fun navigateToHmlViewer(banner: Banner, fromPromotion: Boolean = false) {
        navigator.showHtmlViewer(banner, fromPromotion)
    }

    fun navigateToBrandsList() {
        navigator.showBrandsList()
    }

    fun navigateToPrescriptionsList() {
        navigator.showPrescriptionsList()
    }

    /**
     * fromCatalog defaults to true, and the navigator checks it right after fromPromotion, so a
     * caller wanting the brands, subcategory or search-results routes must also pass fromCatalog =
     * false; for example, fromBrandList = true alone still opens the catalog-to-category-products
     * action.
     */
    fun navigateToProductsList(
        productListType: ProductListType,
        screenTitle: String = "",
        itemId: Long = CatalogNavigator.INVALID_PRODUCT_ID,
        fromCatalog: Boolean = true,
        fromPromotion: Boolean = false,
        fromBrandList: Boolean = false,
        fromSubCategoryList: Boolean = false,
        fromSubcategories: Boolean = false,
        fromSearchResults: Boolean = false,
        fromSeeMore: Boolean = false,
        searchText: String = "",
        subCategoryIds: List<Long> = listOf()
    ) {
        navigator.showProductsListScreen(
            productListType,
            screenTitle,
            itemId,
            fromCatalog,
            fromPromotion,
            fromBrandList,
            fromSubCategoryList,
            fromSubcategories,
            fromSearchResults,
            fromSeeMore,
            searchText,
            subCategoryIds
        )
    }

    fun navigateToCatalogProductsBySearch(
        searchText: String,
        fromSubcategories: Boolean = false,
        subCategoryIds: List<Long> = listOf()
    ) {
        navigator.showProductListScreen(
            searchText,
            fromSubcategories,
            subCategoryIds
        )
    }

    fun navigateToPromotionsList() {
        navigator.showPromotionsList()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun showSubcategories() {
        navigator.showSubcategories()
    }

    fun showDeeperSubcategories() {
        navigator.showDeeperSubcategories()
    }
}
