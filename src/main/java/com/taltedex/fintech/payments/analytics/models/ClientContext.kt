/*
 * Holds client details that Gson turns into JSON and that can be passed between components as a
 * Parcelable. SerializedName fixes the snake_case JSON keys, @Keep stops shrinking from removing
 * or renaming the class, and sdkVersion falls back to its default when it is not given.
 */
package com.taltedex.fintech.payments.analytics.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ClientContext(
    @SerializedName("product_name") private val productName: String,
    @SerializedName("client_code") private val clientCode: String,
    @SerializedName("country_code") private val countryCode: String,
    @SerializedName("region") private val region: String,
    @SerializedName("session_id") private val sessionId: String,
    @SerializedName("sdk_version") private val sdkVersion: String = "1.3.0",
) : Parcelable
