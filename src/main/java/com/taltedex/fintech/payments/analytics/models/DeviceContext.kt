/*
 * Holds device details for JSON and Parcelable use, filled by default from Build. model joins the
 * manufacturer and model with a hyphen, and osVersion is the API level number, such as "34", not
 * the release name.
 */
package com.taltedex.fintech.payments.analytics.models

import android.os.Build
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeviceContext(
    @SerializedName("type") private val type: String = "android",
    @SerializedName("model") private val model: String =
        Build.MANUFACTURER + "-" + Build.MODEL,
    @SerializedName("os_version") private val osVersion: String =
        Build.VERSION.SDK_INT.toString(),
) : Parcelable
