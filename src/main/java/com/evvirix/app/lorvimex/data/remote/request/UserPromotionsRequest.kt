/*
 * Gson request body for one page of promotions, keyed by area, with a nullable address id.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class UserPromotionsRequest(
    @SerializedName("AreaId") val areaId: String,
    @SerializedName("AddressId") val addressId: String?,
    @SerializedName("PageIndex") val pageIndex: Int,
    @SerializedName("PageSize") val pageSize: Int
)
