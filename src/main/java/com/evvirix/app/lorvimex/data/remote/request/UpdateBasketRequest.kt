/*
 * Describes a basket line change; Gson serializes the private properties too, and by default drops
 * AddressId when it is null.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateBasketRequest(
        @SerializedName(value = "Quantity") private val quantity: Int,
        @SerializedName(value = "LineItemIndex") val lineItemIndex: Int,
        @SerializedName(value = "AreaId") private val areaId: String,
        @SerializedName(value = "AddressId") private val addressId: String?

)
