/*
 * Pairs a numeric status code with a response payload whose type the caller chooses as T.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VouchersListingApiResponse<T> internal constructor(
    @SerialName(value = "status_code")
    val statusCode: Int,
    val data: T,
)
