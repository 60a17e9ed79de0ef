/*
 * Builds argument bundles and fires NavController actions for the catalog flow, with the argument
 * keys kept in the companion object so destination screens can read them back. Each show method
 * picks an action id that belongs to the screen it must start from, and the product-list method
 * chooses that id from boolean source flags in a fixed priority order. NavController.navigate
 * throws IllegalArgumentException when an action cannot be reached from the current destination,
 * so each method must be called only from the screen its action starts at.
 */
package com.zaldera.android.ui.navigation.catalog

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.zaldera.android.R
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.domain.model.Banner

class CatalogNavigator(val navHostController: NavController) {

    companion object {
        const val HOME_NAV = "home_nav"
        const val ARG_TITLE = "title"
        const val ARG_PRODUCT_LIST_TYPE = "productListTypeId"
        const val ARG_ITEM_ID = "categoryId"
        const val ARG_FROM_SEE_MORE = "argFromSeeMore"
        const val ARG_SEARCH_STRING = "searchString"
        const val ARG_SUBCATEGORY_PARENT_ID = "parentId"
        const val ARG_FROM_SUB_CATEGORY_LIST = "fromSubCategoryList"
        const val ARG_SUB_CATEGORY_IDS = "subCategoryIds"
        const val ARG_BANNER = "banner"

        /**
         * Default item id passed along when a caller supplies none.
         */
        const val INVALID_PRODUCT_ID = -1L
    }


    fun showCategoryListScreen(customTitle: String?) {

        // HOME_NAV is always true on this route, unlike the product-list route, where it follows
        // fromCatalog.
        val bundle = bundleOf(
            ARG_TITLE to customTitle,
            HOME_NAV to true
        )

        navHostController.navigate(
            R.id.action_catalogFragment_to_categoryListFragment,
            bundle
        )
    }

    fun showSubCategoryListScreen(customTitle: String?, parentId: Long) {

        val bundle = bundleOf(
            ARG_TITLE to customTitle,
            ARG_SUBCATEGORY_PARENT_ID to parentId
        )

        navHostController.navigate(
            R.id.action_catalogFragment_to_subCategoryListFragment,
            bundle
        )
    }

    /**
     * Banner goes into the bundle as a value, so it must be a type that bundleOf accepts, such as
     * Parcelable or Serializable, or bundleOf throws.
     */
    fun showHtmlViewer(banner: Banner, fromPromotion: Boolean) {
        val bundle = bundleOf(
            ARG_BANNER to banner
        )

        val navId = if (fromPromotion) {
            R.id.action_promotionsListFragment_to_htmlViewerFragment
        } else {
            R.id.action_catalogFragment_to_htmlViewerFragment
        }

        navHostController.navigate(
            navId,
            bundle
        )
    }

    fun showProductListScreen(
        searchString: String,
        fromSubcategories: Boolean,
        subCategoryIds: List<Long>
    ) {
        // With fromSubcategories the list type is Category, otherwise Search; the same flag also
        // picks the starting action below and is stored under ARG_FROM_SUB_CATEGORY_LIST. The id
        // list is converted to a LongArray before it goes into the bundle.
        val bundle = bundleOf(
            ARG_PRODUCT_LIST_TYPE to if (fromSubcategories) {
                ProductListType.Category.id
            } else ProductListType.Search.id,
            ARG_FROM_SUB_CATEGORY_LIST to fromSubcategories,
            ARG_SEARCH_STRING to searchString,
            ARG_SUB_CATEGORY_IDS to subCategoryIds.toLongArray()
        )

        if (fromSubcategories) {
            navHostController.navigate(
                R.id.action_subcategoriesFragment_to_searchResultsFragment,
                bundle
            )
        } else {
            navHostController.navigate(
                R.id.action_catalogFragment_to_searchResultsFragment,
                bundle
            )
        }
    }


    fun showProductsListScreen(
        productListType: ProductListType,
        screenTitle: String,
        itemId: Long = INVALID_PRODUCT_ID,
        fromCatalog: Boolean,
        fromPromotion: Boolean,
        fromBrandsList: Boolean,
        fromSubCategoryList: Boolean,
        fromSubcategories: Boolean,
        fromSearchResults: Boolean,
        fromSeeMore: Boolean,
        searchString: String,
        subCategoryIds: List<Long>
    ) {

        val bundle = bundleOf(
            ARG_ITEM_ID to itemId,
            ARG_TITLE to screenTitle,
            ARG_PRODUCT_LIST_TYPE to productListType.id,
            HOME_NAV to fromCatalog,
            ARG_FROM_SEE_MORE to fromSeeMore,
            ARG_FROM_SUB_CATEGORY_LIST to fromSubCategoryList,
            ARG_SEARCH_STRING to searchString,
            ARG_SUB_CATEGORY_IDS to subCategoryIds.toLongArray()

        )

        // Flags are checked in this order and the first true one wins: fromPromotion, fromCatalog,
        // fromBrandsList, fromSubCategoryList, fromSubcategories, fromSearchResults; if none is
        // set, the category-list action is used. For example, fromCatalog = true with
        // fromSubcategories = true still takes the catalog action, and fromSearchResults alone
        // reuses the search results screen through its self action.
        val navId = if (fromPromotion) {
            R.id.action_promotionsListFragment_to_searchResultsFragment
        } else if (fromCatalog) {
            R.id.action_catalogFragment_to_categoryProductsFragment
        } else if (fromBrandsList) {
            R.id.action_brandsListFragment_to_searchResultsFragment
        } else if (fromSubCategoryList) {
            R.id.action_subCategoryListFragment_to_searchResultsFragment
        } else if (fromSubcategories) {
            R.id.action_subcategoriesFragment_to_searchResultsFragment
        } else if (fromSearchResults) {
            R.id.action_searchResultsFragment_self
        } else {
            R.id.action_categoryListFragment_to_categoryProductsFragment
        }

        navHostController.navigate(
            navId,
            bundle
        )
    }

    fun showPromotionsList() {
        navHostController.navigate(
            R.id.action_catalogFragment_to_promotionsListFragment
        )
    }

    fun showBrandsList() {
        navHostController.navigate(
            R.id.action_catalogFragment_to_brandsListFragment
        )
    }

    fun showPrescriptionsList() {
        navHostController.navigate(
            R.id.action_catalogFragment_to_prescriptionsListFragment
        )
    }

    fun showSubcategories() {
        navHostController.navigate(
            R.id.action_categoryListFragment_to_subcategoriesFragment
        )
    }

    fun showDeeperSubcategories() {
        navHostController.navigate(
            R.id.action_catalogFragment_to_subcategoriesFragment
        )
    }

    /**
     * The Boolean returned by popBackStack, which is false when nothing was popped, is ignored.
     */
    fun navigateBack() {
        navHostController.popBackStack()
    }


}
