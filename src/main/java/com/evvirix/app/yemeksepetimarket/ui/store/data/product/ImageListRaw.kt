/*
 * Gson reads a product's image list into this class from the JSON keys Medium and Original. It is
 * also parcelable.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageListRaw(
        @SerializedName("Medium")
        val medium: String,
        @SerializedName("Original")
        val original: String
) : Parcelable
