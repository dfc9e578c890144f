/*
 * Holds one selectable value of a product option, decoded from JSON under the capitalized
 * SerialName keys and passed between Android components as a Parcelable.
 */
package com.store.data.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any new constructor property without a default value becomes a required JSON key and is also
 * written to the parcel.
 */
@Parcelize
@Serializable
data class OptionItem(
    @SerialName("Id")
    val id: String,
    @SerialName("OptionId")
    val optionId: String,
    @SerialName("Value")
    val value: String,
    @SerialName("MaterialTypeId")
    val materialTypeId: Int,
    @SerialName("AdditionalPrice")
    val additionalPrice: Double,
    @SerialName("AdditionalPriceText")
    val additionalPriceText: String,
    @SerialName("IsAvailable")
    val isAvailable: Boolean,
    @SerialName("IsSelected")
    val isSelected: Boolean
) : Parcelable
