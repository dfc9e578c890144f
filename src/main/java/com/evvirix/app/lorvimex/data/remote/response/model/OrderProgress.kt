/*
 * Lists delivery progress values, each read by Gson from the JSON string in its @SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class OrderProgress {
  @SerializedName("Invalid")
  INVALID,

  @SerializedName("Delivered")
  DELIVERED,

  @SerializedName("InDelivery")
  IN_DELIVERY,

  @SerializedName("Waiting")
  WAITING,
}
