/*
 * Describes a selectable item, such as an option with an extra price, that Gson reads from JSON
 * and that can be passed between components as a Parcelable.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type is recursive: subItems holds nested Items or null, and isSelected is a var so the
 * selection can change after parsing.
 */
@Parcelize
data class Items(
        @SerializedName("Description") val description: String?,
        @SerializedName("Id") val id: String,
        @SerializedName("Name") val name: String,
        @SerializedName("AdditionalPrice") val additionalPrice: Double,
        @SerializedName("Selected") var isSelected: Boolean,
        @SerializedName("ImagePath") val imagePath: String?,
        @SerializedName("SubItems") val subItems: List<Items>?
) : Parcelable
