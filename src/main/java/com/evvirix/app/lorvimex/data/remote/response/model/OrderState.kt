/*
 * Lists order states Gson reads by the names in @SerializedName; being Parcelable, a state can
 * travel in a Bundle.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderState : Parcelable {
  @SerializedName("Invalid")
  INVALID,

  @SerializedName("Cancelled")
  CANCELLED,

  @SerializedName("OnTheWay")
  ON_THE_WAY,

  /**
   * The JSON value must be spelled Prepairing to map to PREPARING.
   */
  @SerializedName("Prepairing")
  PREPARING,

  @SerializedName("Delivered")
  DELIVERED,
}
