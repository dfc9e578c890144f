package com.taltedex.corporate.domain.entity.model.up.sign.self.form

import unnamed.JsonName

/**
 * Sign-up payload whose fields are private, so they are only read through JSON serialization.
 * Reason defaults to null, while lead source, its category, suffix and utm campaign default to
 * empty strings instead.
 */
data class ApplicationFormRequest(
    @JsonName("company")
    private val company: String,

    @JsonName("email")
    private val email: String,

    @JsonName("industry")
    private val industry: String,

    @JsonName("no_of_employees")
    private val noOfEmployees: Int,

    @JsonName("business_registration_number")
    private val businessRegistrationNumber: String,

    @JsonName("street")
    private val street: String,

    @JsonName("zip")
    private val zip: String,

    @JsonName("city")
    private val city: String,

    @JsonName("mobile_country_code")
    private val mobileCountryCode: String,

    @JsonName("mobile_number")
    private val mobileNumber: String,

    @JsonName("first_name")
    private val firstName: String,

    @JsonName("last_name")
    private val lastName: String,

    @JsonName("reason")
    private val reason: String? = null,

    @JsonName("lead_source")
    private val leadSource: String = "",

    @JsonName("lead_source_category")
    private val leadSourceCategory: String = "",

    @JsonName("suffix")
    private val suffix: String = "",

    @JsonName("utm_campaign")
    private val utmCampaign: String = ""
)
