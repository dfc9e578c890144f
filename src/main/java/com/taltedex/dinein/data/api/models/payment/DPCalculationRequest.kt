package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * This reuses the customer, vendor and expedition shapes from DineInPaymentRequest, so their JSON
 * stays identical across both calls.
 */
class DPCalculationRequest(
    @JsonName("customer") val customer: DineInPaymentRequest.Customer,
    @JsonName("vendor") val vendor: DineInPaymentRequest.Vendor,
    @JsonName("expedition") val expedition: DineInPaymentRequest.Expedition,
    @JsonName("original_amount") val originalAmount: Double,
)
