/*
 * Holds a saved note, read via Gson's capitalized JSON keys and made Parcelable by @Parcelize so
 * it can pass between Android components.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Note(
    @SerializedName("Id") val id: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Note") val note: String,
    @SerializedName("UserId") val userId: String
) : Parcelable
