/*
 * Holds a Gson-mapped response: an integer status code beside a payload of any type T.
 */
package com.taltedex.pandora.joker.data.model

import com.google.gson.annotations.SerializedName

internal class BaseDiscoResponse<out T>(
    @SerializedName("status_code") private val statusCode: Int,
    @SerializedName("data") val data: T
)
