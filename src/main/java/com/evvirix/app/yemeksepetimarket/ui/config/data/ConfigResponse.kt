/*
 * Gson-mapped configuration payload made of feature flags and display texts. SerializedName ties
 * each property to its JSON key, so some properties differ from their keys; for example,
 * isTipActive fills isTipAvailable.
 */
package com.evvirix.app.yemeksepetimarket.ui.config.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without Kotlin's null checks, so a key missing from the
 * JSON leaves a Boolean false and a String null, passwordRequirementsText included.
 */
data class ConfigResponse(
    @SerializedName("isUpdateAddressPopupEnabled") val updateAddressPopupEnabled: Boolean,
    @SerializedName("isContactlessDeliveryEnabled") val contactlessDeliveryEnabled: Boolean,
    @SerializedName("donationText") val donationText: String?,
    @SerializedName("isDonationActive") val isDonationActive: Boolean,
    @SerializedName("isTipActive") val isTipAvailable: Boolean,
    @SerializedName("donationInfoText") val donationInfoText: String?,
    @SerializedName("isTipActiveOnRateOrder") val isTipActiveOnRateOrder: Boolean,
    @SerializedName("tipInfoText") val tipInfoText: String?,
    @SerializedName("bagInfoText") val bagInfoText: String?,
    @SerializedName("addressInfoFlowerText") val addressInfoFlowerText: String?,
    @SerializedName("optionInfoFlowerText") val optionInfoFlowerText: String?,
    @SerializedName("optionLabelFlowerText") val optionLabelFlowerText: String?,
    @SerializedName("isAgreementSelectedByDefault") val isAgreementSelectedByDefault: Boolean,
    @SerializedName("passwordRequirementsText") val passwordRequirementsText : String
)
