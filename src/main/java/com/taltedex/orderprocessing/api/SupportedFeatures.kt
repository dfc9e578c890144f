package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

/**
 * Indicates whether or not the client supports certain features.
 */
class SupportedFeatures(
    @SerializedName("support_banned_products_soft_fail")
    private val supportBannedProductsSoftFail: Boolean,
    @SerializedName("small_order_fee_enabled")
    private val supportSmallOrderFeeEnabled: Boolean,
    @SerializedName("pd-tx-cash-to-online-payment-surcharge")
    private val supportCashSurcharge: Boolean,
    @SerializedName("product_sampling")
    private val supportProductSampling: Boolean
)
