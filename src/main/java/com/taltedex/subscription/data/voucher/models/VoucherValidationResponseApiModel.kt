/*
 * Voucher validation result, decoded by kotlinx.serialization from snake_case keys into details
 * and prices.
 */
package com.taltedex.subscription.data.voucher.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so under default Json settings every key must be present; the two string
 * fields accept an explicit null.
 */
@Serializable
class VoucherValidationResponseApiModel(
    @SerialName("voucher_details") val voucherDetails: VoucherDetailsApiModel,
    @SerialName("original_subscription_price") val originalSubscriptionPrice: Double,
    @SerialName("discounted_price") val discountedPrice: Double,
    @SerialName("payment_details_required") val paymentDetailsRequired: String?,
    @SerialName("discounted_price_label") val discountedPriceLabel: String?,
)
