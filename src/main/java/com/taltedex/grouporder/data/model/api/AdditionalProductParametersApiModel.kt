package com.taltedex.grouporder.data.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable through kotlinx.parcelize, so the Parcel layout comes from the constructor
 * properties; the SerializedName names set the wire keys, and renaming a property leaves the JSON
 * key unchanged.
 */
@Parcelize
data class AdditionalProductParametersApiModel(
    @field:SerializedName("menu_category_id") val categoryId: Long,
    @field:SerializedName("container_price") val containerPrice: Double? = null,
    @field:SerializedName("extras") val extras: HashMap<String, String>? = null,
    @field:SerializedName("is_alcoholic_item") val isAlcoholicItem: Boolean,
    @field:SerializedName("menu_id") val menuId: Int,
    @field:SerializedName("variation_original_price") val variationOriginalPrice: Double,
    @field:SerializedName("variation_price") val variationPrice: Double,
    @field:SerializedName("sold_out_option") val soldOutOption: String? = null,
    @field:SerializedName("variation_id") val variationId: Long,
    @field:SerializedName("variation_name") val variationName: String?,
    @field:SerializedName("vat_percentage") val vatPercentage: Double?,
    @field:SerializedName("category_name") val categoryName: String?
) : Parcelable
