/*
 * Maps banner page strings onto a closed set of banner kinds, each keeping its string in type;
 * parse matches the known strings exactly and case-sensitively and wraps anything else in Other.
 */
package com.zaldera.domain.model

sealed class BannerType(
    val type: String
) {

    object BrandPage : BannerType(BANNER_TYPE_BRAND_PAGE)
    object CategoryPage : BannerType(BANNER_TYPE_CATEGORY_PAGE)
    object ExternalUrlPage : BannerType(BANNER_TYPE_EXTERNAL_URL)
    /**
     * Each call creates a new instance of this plain class, so two Others holding the same value
     * are not equal to each other.
     */
    class Other(value: String) : BannerType(value)
    object InternalChatPage : BannerType(BANNER_TYPE_INTERNAL_CHAT)
    object ReferPage : BannerType(BANNER_TYPE_REFER_PAGE)

    companion object {
        private const val BANNER_TYPE_BRAND_PAGE = "brand_page"
        private const val BANNER_TYPE_CATEGORY_PAGE = "category_page"
        private const val BANNER_TYPE_EXTERNAL_URL = "external_url"
        private const val BANNER_TYPE_INTERNAL_CHAT = "internal_chat"
        private const val BANNER_TYPE_REFER_PAGE = "refer"

        /**
         * For example, parse("refer") gives ReferPage, while parse("Refer") gives an Other whose
         * type is "Refer".
         */
        fun parse(value: String): BannerType {
             return when (value) {
                 BANNER_TYPE_EXTERNAL_URL -> ExternalUrlPage
                 BANNER_TYPE_REFER_PAGE -> ReferPage
                 BANNER_TYPE_CATEGORY_PAGE -> CategoryPage
                 BANNER_TYPE_BRAND_PAGE -> BrandPage
                 BANNER_TYPE_INTERNAL_CHAT -> InternalChatPage
                 else -> Other(value)
             }
        }
    }

}
