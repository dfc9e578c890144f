package com.store.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data has no default, so a body missing "Data" fails to decode; InfoList may be absent.
 */
@Serializable
data class BaseResponse<out T>(
    @SerialName("InfoList")
    val infoList: List<InfoResponse>? = emptyList(),
    @SerialName("Data")
    val data: T,
) {
    /**
     * The data, or IllegalStateException when the body carried none.
     */
    fun requireData(): T & Any = checkNotNull(data) { "Response has no data" }
}
