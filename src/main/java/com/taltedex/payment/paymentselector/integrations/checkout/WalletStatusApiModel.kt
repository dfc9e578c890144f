package com.taltedex.payment.paymentselector.integrations.checkout

import unnamed.zlu

data class WalletStatusApiModel(
    @field:zlu("showDealBanner")
    private val showDealBanner: Boolean
) {
    /**
     * This is the only way to read the private banner flag.
     */
    fun getShowDealBanner(): Boolean = showDealBanner
}
