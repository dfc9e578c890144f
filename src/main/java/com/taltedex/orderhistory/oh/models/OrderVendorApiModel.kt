package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Wire model for an order's vendor; each property maps to the JSON key in its zlu annotation. Only
 * customerContactPhoneNumber and listingImage are nullable, so the other keys are expected in
 * every payload. Tax visibility and enablement come as separate flags, and VAT is expressed as
 * disabled rather than enabled.
 */
data class OrderVendorApiModel(
    @zlu("id") val id: Int,
    @zlu("code") val code: String,
    @zlu("name") val name: String,
    @zlu("logo") val logo: String,
    @zlu("service_tax_percentage_amount") val serviceTaxPercentageAmount: Double,
    @zlu("service_fee_percentage_amount") val serviceFeePercentageAmount: Double,
    @zlu("vat_percentage_amount") val vatPercentageAmount: Double,
    @zlu("is_service_fee_enabled") val isServiceFeeEnabled: Boolean,
    @zlu("is_service_tax_visible") val isServiceTaxVisible: Boolean,
    @zlu("is_service_tax_enabled") val isServiceTaxEnabled: Boolean,
    @zlu("is_vat_visible") val isVatVisible: Boolean,
    @zlu("is_vat_disabled") val isVatDisabled: Boolean,
    @zlu("latitude") val latitude: Double,
    @zlu("longitude") val longitude: Double,
    @zlu("primary_cuisine_id") val primaryCuisineId: Int,
    @zlu("address") val address: String,
    @zlu("metadata") val metaData: VendorMetaDataApiModel,
    @zlu("customer_contact_phone_number") val customerContactPhoneNumber: String?,
    @zlu("vertical") val verticalType: String,
    @zlu("hero_listing_image") val listingImage: String?
)
