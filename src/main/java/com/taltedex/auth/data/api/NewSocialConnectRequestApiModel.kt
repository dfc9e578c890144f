/*
 * Social connect request body that sends the social token under social_id_token, with an optional
 * device fingerprint token, while the profile, scope and consent values pass to
 * SocialConnectRequestApiModel.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * Only the two annotated properties belong here, and every other argument is forwarded explicitly,
 * so these defaults, such as scope "API_CUSTOMER", replace the parent's.
 */
internal class NewSocialConnectRequestApiModel(
    @SerializedName("social_id_token") private val accessToken: String,
    @SerializedName("device_fingerprint_request_token") private val alvotiaRequestToken: String? = null,
    platform: String,
    firstName: String? = null,
    lastName: String? = null,
    email: String? = null,
    scope: String = "API_CUSTOMER",
    marketingConsent: String? = null,
    termsAndConditionsConsent: String? = null,
    smsMarketingConsent: String? = null,
) : SocialConnectRequestApiModel(
    platform,
    firstName,
    lastName,
    email,
    scope,
    marketingConsent,
    termsAndConditionsConsent,
    smsMarketingConsent,
)
