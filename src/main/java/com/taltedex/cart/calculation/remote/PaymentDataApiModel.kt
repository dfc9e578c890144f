package com.taltedex.cart.calculation.remote

import unnamed.JsonKey

/**
 * Totals from the calculation response. Monetary values are Doubles. Only servicePaymentFee,
 * flatServiceFee, loyalty and markup may be null, and all other amounts are required.
 */
class PaymentDataApiModel(
    @field:JsonKey("discount")
    val discount: Double,
    @field:JsonKey("payable_total")
    val payableTotal: Double,
    @field:JsonKey("service_fee")
    val serviceFee: Double,
    @field:JsonKey("service_payment_fee")
    val servicePaymentFee: Double?,
    @field:JsonKey("flat_service_fee")
    val flatServiceFee: Double?,
    @field:JsonKey("subtotal")
    val subTotal: Double,
    @field:JsonKey("discounted_subtotal")
    val discountedSubTotal: Double,
    @field:JsonKey("vat_total")
    val vatTotal: Double,
    @field:JsonKey("loyalty")
    val loyalty: LoyaltyApiModel?,
    @field:JsonKey("total")
    val total: Double,
    @field:JsonKey("markup")
    val markup: MarkupApiModel?,
    @field:JsonKey("crossed_out_total")
    val crossedOutTotal: Double,
    @field:JsonKey("total_savings")
    val totalSavings: Double
)
