/*
 * Gson-mapped flag saying whether to show a deal banner, read through an explicit getter.
 */
package com.taltedex.payment.paymentselector.integrations.checkout

import com.google.gson.annotations.SerializedName

data class WalletStatusApiModel(
    @field:SerializedName("showDealBanner")
    private val showDealBanner: Boolean
) {
    fun getShowDealBanner(): Boolean = showDealBanner
}
