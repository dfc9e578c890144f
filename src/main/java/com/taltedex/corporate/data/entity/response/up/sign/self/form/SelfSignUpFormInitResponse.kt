/*
 * Holds the option lists Gson parses for the self sign-up form: business types, company sizes,
 * cities, and a reasons list that may be absent and so stays null.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.form

import com.google.gson.annotations.SerializedName

class SelfSignUpFormInitResponse(
    @SerializedName("business_type")
    val businessType: List<TranslationPair>,

    @SerializedName("company_size")
    val companySize: List<TranslationPairNumber>,

    @SerializedName("cities")
    val cities: List<String>,

    @SerializedName("reason_for_choosing_us")
    val reasons: List<TranslationPair>?
)
