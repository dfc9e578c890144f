/*
 * Serializable model of one carousel item. Only constructId and voucherType may be missing from
 * the JSON and then default to null, so decoding fails if any other field is absent.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tc key fills termsConditions, and startDate and endDate stay as raw strings.
 */
@Serializable
internal data class CarouselItemApiModel(
    val type: String,
    val code: String,
    @SerialName("construct_id") val constructId: String? = null,
    @SerialName("offer_type") val offerType: String,
    @SerialName("voucher_type") val voucherType: String? = null,
    @SerialName("minimum_order_value") val minimumOrderValue: Double,
    val value: Double,
    val description: String,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("is_pro") val isPro: Boolean,
    @SerialName("is_new_customer") val isNewCustomer: Boolean,
    @SerialName("tc") val termsConditions: List<String>,
    val quantity: Int,
    @SerialName("used_quantity") val usedQuantity: Int
)
