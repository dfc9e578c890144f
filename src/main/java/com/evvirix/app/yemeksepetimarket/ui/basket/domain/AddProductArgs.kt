/*
 * Holds a required product id plus optional campaign, category, quantity and option details as a
 * Parcelable value, and exposes three of those fields as an analytics map.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.lorvimex.omniture.exts.putPair
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from every primary-constructor property, the var ones
 * included; only productId has no default.
 */
@Parcelize
data class AddProductArgs(
    val productId: String,
    val campaignId: String? = null,
    var productName: String? = null,
    var isPromotionProduct: Boolean? = null,
    var isCampaignProduct: Boolean? = null,
    var isProductAddedWithPlusButton: Boolean = false,
    var isFirstProductOnBasket: Boolean = false,
    var productCount: Int = 0,
    var productPlace: Int = 0,
    val isCampaignWithOptionApplied: Boolean? = null,
    val isCampaignWithoutOptionApplied: Boolean? = null,
    var subCategoryId: String? = null,
    val subCategoryCount: Int? = null,
    val subCategories: String? = null,
    var categoryId: String? = null,
    val shouldTrack: Boolean = true,
    val isUpdatingProduct: Boolean? = null,
    var quantitiy: Int = 1,
    var reducedProductPrice: String? = null,
    var isUpSell: Boolean = false,
    val isOptionsVisible: Boolean = false,
    val lineItemId: String? = null,
    var productOptionRequest: List<ProductOption>? = null
) : Parcelable {

    /**
     * Builds a new map on each call; productCount is converted to a string (3 becomes "3"), while
     * subCategoryCount and subCategories are passed to putPair unconverted, even when null.
     */
    fun toAnalyticsMap(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            putPair("BBsearchResultsNo" to productCount.toString())
            putPair("subCategoryNo" to subCategoryCount)
            putPair("subCategories" to subCategories)
        }
    }

    /**
     * This empty companion still allows extension functions on AddProductArgs.Companion.
     */
    companion object
}
