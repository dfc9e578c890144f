/*
 * Carries sixteen provider fields as DynamicMapApiModel values plus one plain providerType string;
 * the JSON names come from SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality and copy cover all seventeen properties; foodLicenceNumber and
 * licenceType read the keys "food_license_number" and "license_type" despite their spelling, and
 * only providerType is declared non-null.
 */
data class ProviderApiModel(
    @SerializedName("service_provider")
    val serviceProvider: DynamicMapApiModel?,

    @SerializedName("name")
    val name: DynamicMapApiModel?,

    @SerializedName("legal_name")
    val legalName: DynamicMapApiModel?,

    @SerializedName("company_number")
    val companyNumber: DynamicMapApiModel?,

    @SerializedName("license_name")
    val licenseName: DynamicMapApiModel?,

    @SerializedName("email_address")
    val emailAddress: DynamicMapApiModel?,

    @SerializedName("address")
    val address: DynamicMapApiModel?,

    @SerializedName("telephone_number")
    val telephoneNumber: DynamicMapApiModel?,

    @SerializedName("owner_name")
    val ownerName: DynamicMapApiModel?,

    @SerializedName("owner_address")
    val ownerAddress: DynamicMapApiModel?,

    @SerializedName("description")
    val description: DynamicMapApiModel?,

    @SerializedName("section_title")
    val sectionTitle: DynamicMapApiModel?,

    @SerializedName("food_license_number")
    val foodLicenceNumber: DynamicMapApiModel?,

    @SerializedName("provider_type")
    val providerType: String,

    @SerializedName("license_expiry_date")
    val licenseExpiryDate: DynamicMapApiModel?,

    @SerializedName("license_type")
    val licenceType: DynamicMapApiModel?,

    @SerializedName("license_sub_types")
    val licenseSubTypes: DynamicMapApiModel?
)
