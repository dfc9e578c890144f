/*
 * Holds one foundation entry whose fields Gson maps from the capitalized JSON keys named in
 * SerializedName, and which can be passed between Android components as a Parcelable.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so a call that passes only some values still builds an object, as
 * createPlaceholder does with just an id and a name.
 */
@Parcelize
data class Foundation(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("FoundationName")
    val foundationName: String = "",
    @SerializedName("FoundationDescription")
    val foundationDescription: String = "",
    @SerializedName("FoundationIconLink")
    val foundationIconLink: String = "",
    @SerializedName("IsActive")
    val isActive: Boolean = false,
    @SerializedName("Rank")
    val rank: Int = 0
) : Parcelable
