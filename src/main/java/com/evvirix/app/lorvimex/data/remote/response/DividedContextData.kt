/*
 * Holds the current address and divided-area list that Gson reads from one response.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DividedContextData(
    @SerializedName("CurrentAddress")
    val currentAddress: CurrentAddress,
    @SerializedName("DividedAreaList")
    val dividedAreaList: List<DividedArea>
)
