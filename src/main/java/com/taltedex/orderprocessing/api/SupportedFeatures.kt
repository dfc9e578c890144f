package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Indicates whether or not the client supports certain features.
 */
class SupportedFeatures(
    @zlu("support_banned_products_soft_fail")
    private val supportBannedProductsSoftFail: Boolean,
    @zlu("small_order_fee_enabled")
    private val supportSmallOrderFeeEnabled: Boolean,
    @zlu("pd-tx-cash-to-online-payment-surcharge")
    private val supportCashSurcharge: Boolean,
    @zlu("product_sampling")
    private val supportProductSampling: Boolean
)
