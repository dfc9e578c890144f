/*
 * Holds one cross-sell product as a parcelable CartProduct. The constructor carries the cart
 * fields plus cross-sell data such as the request id, position index and pricing, while the other
 * CartProduct members are fixed getters.
 */
package com.taltedex.crosssell.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.CartProduct
import unnamed.CartProductDetails
import unnamed.CartProductExtras
import unnamed.CartProductMetadata

/**
 * Parcelize writes only primary-constructor properties, so the getters below are not parcelled.
 * Data-class equality includes index and crossSellRequestId, so one product at two positions
 * compares unequal.
 */
@Parcelize
data class CrossSellCartProduct(
    override val productId: Int,
    override val productCode: String,
    override val productName: String,
    override val variationId: Int,
    override val variationCode: String,
    override val variationName: String,
    override val menuId: Int,
    override val categoryId: Int,
    override val categoryCode: String,
    override val categoryName: String?,
    override val price: Double,
    override val originalPrice: Double,
    override val toppings: List<CrossSellCartTopping>,
    override val bundleProducts: List<CrossSellCartProduct>,
    override val optionId: Int?,
    override val groupId: Int?,
    override val specialInstructions: String?,
    override val soldOutOption: String?,

    override val vatPercentage: Double?,

    override val containerPrice: Double,

    override val isAlcoholicItem: Boolean,

    override val extras: @RawValue CartProductExtras?,

    override val quantity: Int,

    override val imageUrl: String?,

    override val campaignGroupId: String?,

    val crossSellRequestId: String,

    val masterCategoryId: Int,

    val isFeatured: Boolean,

    val description: String,

    val origin: String,

    val sku: String?,

    val isQuickAdd: Boolean,

    val unitPricing: UnitPricing?,

    val labelTags: List<String>?,

    val index: Int,
) : CartProduct, Parcelable {

    /**
     * details and metadata always return null here, so callers must handle null.
     */
    override val details: CartProductDetails?
        get() = null

    override val metadata: CartProductMetadata?
        get() = null

    /**
     * constantZero always returns 0 and unitList an empty list, whatever the constructor values
     * are.
     */
    override val constantZero: Int
        get() = 0

    override val unitList: List<Any?>
        get() = emptyList<Any?>()

    override val unusedName: String
        get() = throw NullPointerException()
}
