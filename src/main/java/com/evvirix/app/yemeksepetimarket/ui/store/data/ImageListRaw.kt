/*
 * Image entry read by Gson from the "Medium" and "Original" keys. @Parcelize generates the
 * Parcelable code, so it can be passed through a Bundle or Intent.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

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
