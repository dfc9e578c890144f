package com.taltedex.preferences.settings.consent

import unnamed.JsonKey

/**
 * Each consent arrives as a nullable string, so an absent key in the payload leaves that field
 * null.
 */
internal class ConsentsApiModel(
    @JsonKey("marketing_consent") val emailConsent: String?,
    @JsonKey("push_notification_consent") val notificationConsent: String?,
    @JsonKey("marketing_sms_consent") val smsConsent: String?,
)
