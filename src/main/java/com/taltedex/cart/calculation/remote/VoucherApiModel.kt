/*
 * Maps one voucher from the cart calculation JSON, including whether it was applied, its soft fail
 * errors and the products it excludes.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

/**
 * The key errors fills voucherSoftFailErrors and banned_products fills bannedVariationIds, which
 * is read into a Set of Longs, so a repeated id in the JSON array appears only once. isProVoucher
 * is a nullable Boolean, so an absent key gives null rather than false.
 */
class VoucherApiModel(
    @SerializedName("amount") val amount: Double,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("value") val value: Double?,
    @SerializedName("code") val code: String,
    @SerializedName("construct_id") val constructId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("voucher_type") val voucherType: String?,
    @SerializedName("description") val description: String,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("applied") val applied: Boolean,
    @SerializedName("errors") val voucherSoftFailErrors: List<VoucherSoftFailErrorApiModel>?,
    @SerializedName("banned_products") val bannedVariationIds: Set<Long>?,
    @SerializedName("is_pro_voucher") val isProVoucher: Boolean?
)
