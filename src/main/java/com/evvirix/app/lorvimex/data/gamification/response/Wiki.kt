/*
 * Gson-mapped wiki entry, Parcelable so it can travel between Android components; only the header
 * may be null.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wiki(
    @SerializedName("header") val header: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("imageUrlWeb") val imageUrlWeb: String,
    @SerializedName("text") val text: String
) : Parcelable
