/*
 * Holds the form data that a self sign-up request sends as JSON. Gson reads the private fields
 * directly, so the JSON keys come from the SerializedName annotations, not the property names.
 */
package com.taltedex.corporate.domain.entity.model.up.sign.self.form

import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out the last five parameters. The four lead and campaign strings then go out
 * as empty strings. An omitted reason stays null, which Gson leaves out of the output under its
 * default settings.
 */
data class ApplicationFormRequest(
    @SerializedName("company")
    private val company: String,

    @SerializedName("email")
    private val email: String,

    @SerializedName("industry")
    private val industry: String,

    @SerializedName("no_of_employees")
    private val noOfEmployees: Int,

    @SerializedName("business_registration_number")
    private val businessRegistrationNumber: String,

    @SerializedName("street")
    private val street: String,

    @SerializedName("zip")
    private val zip: String,

    @SerializedName("city")
    private val city: String,

    @SerializedName("mobile_country_code")
    private val mobileCountryCode: String,

    @SerializedName("mobile_number")
    private val mobileNumber: String,

    @SerializedName("first_name")
    private val firstName: String,

    @SerializedName("last_name")
    private val lastName: String,

    @SerializedName("reason")
    private val reason: String? = null,

    @SerializedName("lead_source")
    private val leadSource: String = "",

    @SerializedName("lead_source_category")
    private val leadSourceCategory: String = "",

    @SerializedName("suffix")
    private val suffix: String = "",

    @SerializedName("utm_campaign")
    private val utmCampaign: String = ""
)
