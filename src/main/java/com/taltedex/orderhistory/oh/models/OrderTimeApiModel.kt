/*
 * Gson model that pairs an order's date with the timezone string sent alongside it.
 */
package com.taltedex.orderhistory.oh.models

import java.util.Date
import com.google.gson.annotations.SerializedName

data class OrderTimeApiModel(
  @SerializedName("date") val date: Date,
  @SerializedName("timezone") val timezone: String
)
