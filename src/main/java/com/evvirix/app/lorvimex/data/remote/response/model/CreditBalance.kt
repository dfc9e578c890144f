/*
 * Holds three limits as strings; JSON MinimumBalanceLimit fills minTopUpLimit and CreditLimit
 * fills maxTopUpLimit, so property names differ from keys.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class CreditBalance(
  @SerializedName("MinimumBalanceLimit") val minTopUpLimit: String = "",
  @SerializedName("CreditLimit") val maxTopUpLimit: String = "",
  @SerializedName("GeneralBalanceLimit") val balanceLimit: String = ""
)
