/*
 * Gson model of three nullable consent values; the Kotlin names differ from the JSON keys, for
 * example emailConsent reads marketing_consent.
 */
package com.taltedex.preferences.settings.consent

import com.google.gson.annotations.SerializedName

internal class ConsentsApiModel(
    @SerializedName("marketing_consent") val emailConsent: String?,
    @SerializedName("push_notification_consent") val notificationConsent: String?,
    @SerializedName("marketing_sms_consent") val smsConsent: String?,
)
