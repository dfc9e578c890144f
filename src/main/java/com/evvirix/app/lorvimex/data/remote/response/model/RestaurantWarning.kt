/*
 * Holds one warning read from JSON, where only the id is non-null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantWarning(
    @SerializedName("Id")
    val id: String,
    @SerializedName("WarningText")
    val warningText: String?,
    @SerializedName("WarningLink")
    val warningLink: String?
): Parcelable
