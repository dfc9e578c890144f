/*
 * Request body combining DineInPaymentRequest's Customer, Vendor and Expedition with an original
 * amount; Expedition's type defaults to dine_in.
 */
package com.taltedex.dinein.data.api.models.payment

import com.google.gson.annotations.SerializedName

class DPCalculationRequest(
    @SerializedName("customer") val customer: DineInPaymentRequest.Customer,
    @SerializedName("vendor") val vendor: DineInPaymentRequest.Vendor,
    @SerializedName("expedition") val expedition: DineInPaymentRequest.Expedition,
    @SerializedName("original_amount") val originalAmount: Double,
)
