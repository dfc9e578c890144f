/*
 * Serializable model holding a client, a query flag, a vertical type, and an optional vendor chain
 * code and city id, with snake_case JSON keys set by SerialName.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselApiModel(
    @SerialName("client") val client: String,
    @SerialName("query") val query: Boolean,
    @SerialName("vertical_type") val verticalType: String,
    @SerialName("vendor_chain_code") val vendorChainCode: String? = null,
    @SerialName("city_id") val cityId: String? = null
) {
    /**
     * Sets query to true, so callers pass only the other four values.
     */
    constructor(
        client: String,
        verticalType: String,
        vendorChainCode: String?,
        cityId: String?
    ) : this(
        client = client,
        query = true,
        verticalType = verticalType,
        vendorChainCode = vendorChainCode,
        cityId = cityId
    )
}
