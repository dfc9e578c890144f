/*
 * Request body that carries one phone number under the JSON key phoneNumber.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class AddressPhoneRequest(
        @SerializedName("phoneNumber")
        val phoneNumber: String
)
