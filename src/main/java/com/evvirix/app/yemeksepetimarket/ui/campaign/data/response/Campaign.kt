/*
 * Parcelable campaign model holding display text, image URLs, related products and discount rules
 * such as target discount type and picker and award quantities.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.response

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import kotlinx.android.parcel.Parcelize

/**
 * Every property except title has a default, so a Campaign can be built from a title alone;
 * targetDiscountType then is INVALID and type is null.
 */
@Parcelize
data class Campaign(
    val id: String = "",
    val title: String,
    val name: String = "",
    val description: String = "",
    val couponDescription: String = "",
    val tinyUrl: String = "",
    val url: String = "",
    val products: List<Product>? = emptyList(),
    val type: Type? = null,
    val isSelected: Boolean = false,
    val parameterId: String = "",
    val targetDiscountType: TargetDiscountType = TargetDiscountType.INVALID,
    val isProductRelated: Boolean = false,
    val isMultiProduct: Boolean = false,
    val conditionSourceQuantity: Int? = 0,
    val pickerRequiredQuantity: Int = 0,
    val targetAwardQuantity: Int = 0
) : Parcelable
