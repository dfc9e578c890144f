/*
 * Carries the details of one product add as a parcelable value and turns three of its fields into
 * a tracking map. Its var properties can be changed after construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import com.lorvimex.omniture.exts.putIfPresent
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code from the constructor properties, so all of them,
 * including the option list and upsell type, go into the parcel.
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
	var productOptionRequest: List<ProductOption>? = null,
	val upsellProductType: UpsellProductType? = null,
): Parcelable {

	/**
	 * Each call builds a fresh map, so callers can change it without affecting this object.
	 */
	fun toTrackingMap(): Map<String, Any> {
		val map = mutableMapOf<String, Any>()
		// productCount is a non-null Int, so this value is never null and is "0" at its default.
		map.putIfPresent("BBsearchResultsNo" to productCount.toString())
		map.putIfPresent("subCategoryNo" to subCategoryCount)
		map.putIfPresent("subCategories" to subCategories)
		return map
	}

	companion object
}
