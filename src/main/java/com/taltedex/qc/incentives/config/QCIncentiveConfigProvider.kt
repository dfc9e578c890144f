/*
 * Declares the serializable shape of a groceries config: voucher_visibility nests a logged-out API
 * call flag and a minimum build number.
 */
package com.taltedex.qc.incentives.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StaticConfigSource

class QCIncentiveConfigProvider(
    private val configStore: StaticConfigSource
) {
    @Serializable
    data class GroceriesConfig(
        @SerialName("voucher_visibility")
        val voucherVisibility: VoucherVisibility? = null
    )

    /**
     * An absent logged_out_user_api_call key decodes to false, but an explicit JSON null stays
     * null; absent objects decode to null.
     */
    @Serializable
    data class VoucherVisibility(
        @SerialName("logged_out_user_api_call")
        val logoutUserApiCall: Boolean? = false,
        @SerialName("minimum_build_number")
        val minimumBuildNumber: MinimumBuildNumber? = null
    )

    @Serializable
    data class MinimumBuildNumber(
        val and: String? = null
    )
}
