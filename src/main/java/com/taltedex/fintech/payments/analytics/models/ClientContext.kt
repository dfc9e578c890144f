package com.taltedex.fintech.payments.analytics.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.JsonName

/**
 * Kept so the JSON field names and parcel layout survive shrinking; all fields are private and
 * only reach outside through serialization or parceling.
 */
@Keep
@Parcelize
data class ClientContext(
    @JsonName("product_name") private val productName: String,
    @JsonName("client_code") private val clientCode: String,
    @JsonName("country_code") private val countryCode: String,
    @JsonName("region") private val region: String,
    @JsonName("session_id") private val sessionId: String,
    @JsonName("sdk_version") private val sdkVersion: String = "1.3.0",
) : Parcelable
