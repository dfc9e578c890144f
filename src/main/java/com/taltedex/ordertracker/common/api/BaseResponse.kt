package com.taltedex.ordertracker.common.api

import com.google.gson.annotations.SerializedName

/**
 * BaseResponse<T>
 *
 * Base class for network responses. Contains the status code of the response
 * together with its typed data.
 *
 * @param <T> Type of the response data
 */
class BaseResponse<out T>(
    @field:SerializedName("status") private val statusCode: Int,
    @field:SerializedName("data") val data: T
)
