/*
 * Base body for social connect requests holding the platform, profile, scope and consent fields,
 * and subclasses add their token fields into the same JSON object.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * Consents are sent as strings rather than booleans, smsMarketingConsent is written under
 * marketing_sms_consent, and null values are dropped unless nulls are serialized.
 */
internal open class SocialConnectRequestApiModel(
    @SerializedName("platform") private val platform: String,
    @SerializedName("first_name") private val firstName: String? = null,
    @SerializedName("last_name") private val lastName: String? = null,
    @SerializedName("email") private val email: String? = null,
    @SerializedName("scope") private val scope: String = "API_CUSTOMER",
    @SerializedName("marketing_consent") private var marketingConsent: String? = null,
    @SerializedName("terms_and_conditions_consent") private var termsAndConditionsConsent: String? = null,
    @SerializedName("marketing_sms_consent") private var smsMarketingConsent: String? = null,
)
