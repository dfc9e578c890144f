/*
 * Holds the display state of one product row, or of a header row when isHeader is set. The mutable
 * count and closureInfo feed updateViewState, so callers must call it again after changing either
 * one. createClickEvent reports the item's 1-based position among non-header rows.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.store.data.ImageList
import com.evvirix.app.yemeksepetimarket.util.ProductClickEvent
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

data class ProductViewItem(
        val id: String = "",
        val name: String,
        val shortName: String? = "",
        val description: String? = "",
        val massUnit: String? = "",
        val listPriceText: String = "",
        val reducedPriceText: String = "",
        val thumbnailUrl: String? = "",
        val imageList: List<ImageList> = emptyList(),
        val isHeader: Boolean = false,
        var viewState: ProductView.ProductState = ProductView.ProductState.INITIAL,
        var count: Int = 0,
        var closureInfo: ClosureInfo? = null,
        val flagState: FlagState = FlagState.INVALID,
        val productImageUrl: String? = "",
        val productUnitPrice: String? = "",
        val discountAppliedValue: String? = "",
        val isSelected: Boolean = false,
        val subCategoryIds: List<Int> = emptyList(),
        var campaignDescription: String = "",
        var campaignDescriptionVisible: Boolean = false) {

    val isCampaign: Boolean
        get() = flagState == FlagState.CAMPAIGN

    val isDeal: Boolean
        get() = flagState == FlagState.DEAL

    /**
     * Null when subCategoryIds is empty; for example, [12, 7] gives "12".
     */
    val firstSubCategoryId: String?
        get() = subCategoryIds.firstOrNull()?.toString()

    /**
     * Order matters: a dummy closure wins over any count, so count 3 with a dummy closure still
     * yields INVALID.
     */
    fun updateViewState() {
        viewState = when {
            closureInfo?.isDummy == true -> ProductView.ProductState.INVALID
            count > 0 -> ProductView.ProductState.COUNT
            else -> ProductView.ProductState.INITIAL
        }
    }

    fun createClickEvent(viewItems: List<ProductViewItem>): ProductClickEvent {
        val filteredViewItems = viewItems.filterNot { it.isHeader }
        val resultCount = filteredViewItems.size
        // indexOf uses data-class equality, so an equal copy also matches, and an item missing
        // from the list gives position 0. For example, clicking B in [header, A, B] gives position
        // 2 of 2.
        val position = filteredViewItems.indexOf(this) + 1
        return ProductClickEvent(position, resultCount, this)
    }

    companion object
}
