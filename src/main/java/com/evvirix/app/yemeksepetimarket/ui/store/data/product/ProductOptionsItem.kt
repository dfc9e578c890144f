/*
 * One selectable value of a ProductOption, linked back through optionId; most fields are var, so
 * selection state can be changed in place.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOptionsItem(
    @SerializedName("Id") var id: Int,
    @SerializedName("OptionId") var optionId: Int,
    @SerializedName("Value") var value: String,
    @SerializedName("IsSelected") var isSelected: Boolean,
    @SerializedName("AdditionalPrice") val additionalPrice: Double,
    var isValid: Boolean = false
) : Parcelable
