/*
 * Holds the money figures of a calculation result: subtotal and discounted subtotal, discount,
 * service and payment fees, VAT, total, payable total, crossed-out total and savings, plus
 * optional loyalty and markup objects. Amounts stay Doubles exactly as parsed, and nothing here
 * rounds them.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * servicePaymentFee, flatServiceFee, loyalty and markup are nullable, while every other amount is
 * a non-null Double.
 */
class PaymentDataApiModel(
    @field:SerializedName("discount")
    val discount: Double,
    @field:SerializedName("payable_total")
    val payableTotal: Double,
    @field:SerializedName("service_fee")
    val serviceFee: Double,
    @field:SerializedName("service_payment_fee")
    val servicePaymentFee: Double?,
    @field:SerializedName("flat_service_fee")
    val flatServiceFee: Double?,
    @field:SerializedName("subtotal")
    val subTotal: Double,
    @field:SerializedName("discounted_subtotal")
    val discountedSubTotal: Double,
    @field:SerializedName("vat_total")
    val vatTotal: Double,
    @field:SerializedName("loyalty")
    val loyalty: LoyaltyApiModel?,
    @field:SerializedName("total")
    val total: Double,
    @field:SerializedName("markup")
    val markup: MarkupApiModel?,
    @field:SerializedName("crossed_out_total")
    val crossedOutTotal: Double,
    @field:SerializedName("total_savings")
    val totalSavings: Double
)
