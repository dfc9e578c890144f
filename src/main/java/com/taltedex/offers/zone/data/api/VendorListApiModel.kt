/*
 * Maps a JSON vendor list response into counts, vendor items, and optional aggregations and
 * request id.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property reads its SerialName key; only aggregations and request_id accept JSON null.
 */
@Serializable
internal class VendorListApiModel(
    @SerialName("available_count")
    val availableCount: Int,
    @SerialName("returned_count")
    val returnedCount: Int,
    @SerialName("items")
    val items: List<VendorApiModel>,
    @SerialName("aggregations")
    val aggregations: AggregationsApiModel?,
    @SerialName("request_id")
    val requestId: String?
)
