/*
 * Holds eight optional DynamicMapApiModel fields read from JSON, six of whose keys also appear in
 * ProviderApiModel.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, instances compare only by identity and have no
 * generated copy or component functions.
 */
class RestaurantInformationApiModel(
    @SerializedName("section_title")
    val sectionTitle: DynamicMapApiModel?,

    @SerializedName("legal_name")
    val legalName: DynamicMapApiModel?,

    @SerializedName("company_number")
    val companyNumber: DynamicMapApiModel?,

    @SerializedName("address")
    val address: DynamicMapApiModel?,

    @SerializedName("telephone_number")
    val telephoneNumber: DynamicMapApiModel?,

    @SerializedName("rem_address")
    val remAddress: DynamicMapApiModel?,

    @SerializedName("mersis_number")
    val mersisNumber: DynamicMapApiModel?,

    @SerializedName("email_address")
    val emailAddress: DynamicMapApiModel?
)
