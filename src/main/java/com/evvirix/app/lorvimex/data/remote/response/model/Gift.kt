/*
 * Holds one gift entry that Gson reads from a JSON response, with each property bound to a
 * capitalised JSON key, and is Parcelable so it can be passed between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Counts and the percentage arrive as strings, not numbers, and only id, name and navigateUrl are
 * declared non-null.
 */
@Parcelize
data class Gift(
        @SerializedName("BasketDisplay") val basketDisplay: String?,
        @SerializedName("GiftCount") val giftCount: String?,
        @SerializedName("Id") val id: String,
        @SerializedName("ImageUrl") val imageUrl: String?,
        @SerializedName("Name") val name: String,
        @SerializedName("NavigateUrl") val navigateUrl: String,
        @SerializedName("Percentage") val percentage: String?,
        @SerializedName("UserCount") val userCount: String?
) : Parcelable
