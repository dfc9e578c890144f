package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

/**
 * Wire model for an order's vendor; each property maps to the JSON key in its SerializedName
 * annotation. Only customerContactPhoneNumber and listingImage are nullable, so the other keys are
 * expected in every payload. Tax visibility and enablement come as separate flags, and VAT is
 * expressed as disabled rather than enabled.
 */
data class OrderVendorApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("service_tax_percentage_amount") val serviceTaxPercentageAmount: Double,
    @SerializedName("service_fee_percentage_amount") val serviceFeePercentageAmount: Double,
    @SerializedName("vat_percentage_amount") val vatPercentageAmount: Double,
    @SerializedName("is_service_fee_enabled") val isServiceFeeEnabled: Boolean,
    @SerializedName("is_service_tax_visible") val isServiceTaxVisible: Boolean,
    @SerializedName("is_service_tax_enabled") val isServiceTaxEnabled: Boolean,
    @SerializedName("is_vat_visible") val isVatVisible: Boolean,
    @SerializedName("is_vat_disabled") val isVatDisabled: Boolean,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("primary_cuisine_id") val primaryCuisineId: Int,
    @SerializedName("address") val address: String,
    @SerializedName("metadata") val metaData: VendorMetaDataApiModel,
    @SerializedName("customer_contact_phone_number") val customerContactPhoneNumber: String?,
    @SerializedName("vertical") val verticalType: String,
    @SerializedName("hero_listing_image") val listingImage: String?
)
