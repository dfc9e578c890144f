/*
 * Wraps a REST reply whose payload sits under JSON key "d", next to optional exception and message
 * fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.BaseRestResponse

data class RootResponse<T: BaseRestResponse>(
    @SerializedName("d")
    val restResponse: T?,
    val exceptionDetail: String? = null,
    val exceptionType: String? = null,
    val message: String? = null
) {

    /**
     * Throws NullPointerException when no payload was decoded.
     */
    fun requireRestResponse(): T {
        return restResponse!!
    }
}
