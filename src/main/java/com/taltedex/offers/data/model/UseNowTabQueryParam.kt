/*
 * Serializable tab key and value pair, stored under the serial names tab_key and tab_val.
 */
package com.taltedex.offers.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class UseNowTabQueryParam(
    @SerialName("tab_key")
    val tabKey: String,
    @SerialName("tab_val")
    val tabValue: String
)
