/*
 * Maps an adjustments payload whose missing keys decode to a default next-discount object and 0.0
 * utilization.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdjustmentsApiModel(
    @SerialName("next_discount")
    val nextDiscount: NextDiscountApiModel = NextDiscountApiModel(),
    @SerialName("fleet_utilization")
    val fleetUtilization: Double = 0.0
)
