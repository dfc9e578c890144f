package com.store.domain.deeplink

import javax.inject.Inject

/**
 * Handler for category detail Mahalle deep links.
 * Strips the mahalle prefix and extracts vendor/category IDs for navigation.
 */
internal class CategoryDetailDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation.CategoryDetail>() {
    override val rawUrlPrefix: String = "/CategoryDetail"

    /**
     * Parses a category detail deep link and extracts vendor, category, and subcategory IDs.
     *
     * Expected URLs:
     * - /CategoryDetail/{vendorId}/{categoryId}
     * - /CategoryDetail/{vendorId}/{categoryId}/{subCategoryId}
     *
     * @param rawUrl The reconstructed path to parse (index 3 onwards).
     * @param queryParams The query parameters of the deep link.
     * @return A [MahalleDeepLinkNavigation.CategoryDetail] instance with the resolved IDs.
     */
    override fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>,
    ): MahalleDeepLinkNavigation.CategoryDetail {
        // vendorId and categoryId are mandatory and throw when absent. The optional subcategory
        // becomes null: "/CategoryDetail/5/7" gives subCategoryId null, "/CategoryDetail/5/7/9"
        // gives "9".
        return MahalleDeepLinkNavigation.CategoryDetail(
            vendorId = segmentAt(1, rawUrl),
            categoryId = segmentAt(2, rawUrl),
            subCategoryId = runCatching { segmentAt(3, rawUrl) }.getOrNull(),
        )
    }

}
