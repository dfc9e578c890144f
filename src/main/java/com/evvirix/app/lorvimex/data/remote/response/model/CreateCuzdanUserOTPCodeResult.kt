/*
 * Gson reads RemainingSecond and PhoneNumber from the response JSON into these two fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CreateCuzdanUserOTPCodeResult(
  @SerializedName("RemainingSecond") val remainingSecond: Int,
  @SerializedName("PhoneNumber") val phoneNumber: String
)
