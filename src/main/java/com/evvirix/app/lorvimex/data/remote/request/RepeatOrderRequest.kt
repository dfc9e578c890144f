/*
 * Not a data class, so it has no generated equals or copy; carries basket and order-group ids.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class RepeatOrderRequest(

    @SerializedName("basketId")
    val basketId: String,

    @SerializedName("orderGroupId")
    val orderGroupId: String
) : YsRequestData()
