/*
 * Gson model of monthly savings and an optional tab list read from tab_config_v2.
 */
package com.taltedex.offers.data.model

import com.google.gson.annotations.SerializedName

data class VoucherMetaDataApiModel(
    @SerializedName("monthly_savings") val savedThisMonth: Double,
    @SerializedName("tab_config_v2") val tabConfigV2: List<TabConfigApiModel>?
)
