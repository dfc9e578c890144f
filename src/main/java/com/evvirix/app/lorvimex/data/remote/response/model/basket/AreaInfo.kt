/*
 * Gson-mapped basket area data: area name and whether its minimum order amount is met.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.basket

import com.google.gson.annotations.SerializedName

data class AreaInfo(
    @SerializedName("AreaName")
    val areaName: String?,
    @SerializedName("IsMinimumAmountSatisfied")
    val isMinimumAmountSatisfied: Boolean
)
