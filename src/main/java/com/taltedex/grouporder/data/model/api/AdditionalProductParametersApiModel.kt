package com.taltedex.grouporder.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Parcelable through kotlinx.parcelize, so the Parcel layout comes from the constructor
 * properties; the zlu names set the wire keys, and renaming a property leaves the JSON key
 * unchanged.
 */
@Parcelize
data class AdditionalProductParametersApiModel(
    @field:zlu("menu_category_id") val categoryId: Long,
    @field:zlu("container_price") val containerPrice: Double? = null,
    @field:zlu("extras") val extras: HashMap<String, String>? = null,
    @field:zlu("is_alcoholic_item") val isAlcoholicItem: Boolean,
    @field:zlu("menu_id") val menuId: Int,
    @field:zlu("variation_original_price") val variationOriginalPrice: Double,
    @field:zlu("variation_price") val variationPrice: Double,
    @field:zlu("sold_out_option") val soldOutOption: String? = null,
    @field:zlu("variation_id") val variationId: Long,
    @field:zlu("variation_name") val variationName: String?,
    @field:zlu("vat_percentage") val vatPercentage: Double?,
    @field:zlu("category_name") val categoryName: String?
) : Parcelable
