package com.taltedex.ordertracker.common.api

import unnamed.JsonKey

/**
 * BaseResponse<T>
 *
 * Base class for network responses. Contains the status code of the response
 * together with its typed data.
 *
 * @param <T> Type of the response data
 */
class BaseResponse<out T>(
    @field:JsonKey("status") private val statusCode: Int,
    @field:JsonKey("data") val data: T
)
