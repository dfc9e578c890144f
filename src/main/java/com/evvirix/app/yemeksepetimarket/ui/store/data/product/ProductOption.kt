/*
 * Holds one product option as Gson reads it from the keys in each @SerializedName, with its
 * selectable items; @Parcelize generates the Parcelable code so it can be passed in a Bundle or
 * Intent.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOption(
    @SerializedName("Id") val optionId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("DisplayName") val displayName: String,
    @SerializedName("IsRequired") val isRequired: Boolean,
    @SerializedName("DisplayType") val displayType: OptionDisplayType,
    @SerializedName("OptionItems") val optionItems: List<ProductOptionsItem>,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("AffectsPrice") val affectsPrice: Boolean
) : Parcelable
