/*
 * Holds a single address id, serialized under the key addressId, as a YsRequestData subclass.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class DeleteUserAddressRequest(
    @SerializedName("addressId")
    val addressId: String
) : YsRequestData()
