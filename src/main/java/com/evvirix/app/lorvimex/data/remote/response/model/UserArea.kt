/*
 * Gson-mapped area entry whose raw type stays private behind a non-null getter.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.AddressType

data class UserArea(
    @SerializedName("Id") val id: String,
    @SerializedName("Name") val name: String?,
    @SerializedName("AddressHeaders") val addressHeaders: String?,
    @SerializedName("Type") private val _type: AddressType?
) {

    /**
     * A missing or null Type becomes AddressType.INVALID, so callers get no null.
     */
    val type: AddressType
        get() = _type ?: AddressType.INVALID

}
