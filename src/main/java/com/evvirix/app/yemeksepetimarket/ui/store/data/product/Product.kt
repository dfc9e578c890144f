/*
 * A parcelable store product model that holds prices, images, flags, a count and display state.
 * From these it derives the discount percentage, the campaign and deal checks, and the view state
 * of a product card. updateViewState maps sold-out flags, a dummy closure and the count onto a
 * ProductView state. It has to be called again after count, flagState or closureInfo change.
 * toClickData finds the product in a given list to build click data.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(
    val id: String = "",
    val name: String,
    val shortName: String? = "",
    val description: String? = "",
    val massUnit: String? = "",
    val listPrice: Float = 0.0f,
    val listPriceText: String = "",
    val reducedPrice: Float = 0.0f,
    val reducedPriceText: String = "",
    val thumbnailUrl: String? = "",
    val imageList: List<ImageList> = emptyList(),
    var viewState: ProductView.ProductState = ProductView.ProductState.INITIAL,
    var count: Int = 0,
    var closureInfo: ClosureInfo? = null,
    val flagState: FlagState = FlagState.INVALID,
    val productImageUrl: String? = "",
    val productUnitPrice: String? = "",
    val discountAppliedValue: String? = "",
    var isSelected: Boolean = false,
    val subCategoryIds: List<Int> = emptyList(),
    var campaignDescription: String = "",
    var campaignDescriptionVisible: Boolean = false,
    var isOptionsVisible: Boolean = false,
    var subCategorySegmentIds: List<ProductSegment>? = emptyList(),
    var options: List<ProductOption>? = emptyList(),
    var lineItemQuantity: Int = 0,
    val upsellProductType: UpsellProductType? = null
) : Parcelable {
    /**
     * Takes the first subcategory id as a string, or null when the list is empty.
     */
    val firstSubCategoryId: String?
        get() = subCategoryIds.map { it.toString() }.firstOrNull()

    fun isCampaign(): Boolean = flagState == FlagState.CAMPAIGN

    fun isDeal(): Boolean = flagState == FlagState.DEAL

    /**
     * Truncated to an Int, so a list price of 20.0 and a reduced price of 15.0 give 5 * 100 / 20 =
     * 25.
     */
    @IgnoredOnParcel
    val discountPercentage: Int get() = ((listPrice - reducedPrice) * 100 / listPrice).toInt()

    /**
     * True only for the two counter states; the COUNT state does not count as a counter here.
     */
    fun hasCounter(): Boolean =
        viewState == ProductView.ProductState.SINGLE_ITEM_COUNTER || viewState == ProductView.ProductState.MULTI_ITEM_COUNTER

    fun hasSamePriceText() = listPriceText == reducedPriceText

    /**
     * Branch order matters: a sold-out flag or a dummy closure wins over a positive count, so a
     * sold-out item with count 3 still becomes INVALID.
     */
    fun updateViewState() {
        viewState = when {
            flagState.isSoldOut() -> ProductView.ProductState.INVALID
            closureInfo?.isDummy == true -> ProductView.ProductState.INVALID
            count > 0 -> ProductView.ProductState.COUNT
            else -> ProductView.ProductState.INITIAL
        }
    }

    /**
     * indexOf uses data-class equality, so the first equal product sets the place, and a product
     * not in the list gets place 0. The third of five products gives place 3 and count 5.
     */
    fun toClickData(products: List<Product>): ProductClickData {
        val productCount = products.size
        val productPlace = products.indexOf(this) + 1 // offset index
        return ProductClickData(productPlace, productCount, this)
    }

    companion object
}
