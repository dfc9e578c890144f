package com.taltedex.corporate.data.entity.response.up.sign.self.form

import unnamed.JsonName

/**
 * Form options for self sign-up; reasons may be absent from the payload, while the other three
 * lists are always expected.
 */
class SelfSignUpFormInitResponse(
    @JsonName("business_type")
    val businessType: List<TranslationPair>,

    @JsonName("company_size")
    val companySize: List<TranslationPairNumber>,

    @JsonName("cities")
    val cities: List<String>,

    @JsonName("reason_for_choosing_us")
    val reasons: List<TranslationPair>?
)
