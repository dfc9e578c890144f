/*
 * Gson-mapped result carrying three activation flags and three icon strings, each bound to its
 * PascalCase JSON key.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DecisionStatusResult(
    @SerializedName("IsBanabiActive") val isBanabiActive: Boolean,
    @SerializedName("IsMahalleActive") val isMahalleActive: Boolean,
    @SerializedName("IsPopupActive") val isPopupActive: Boolean,
    @SerializedName("BanabiIcon") val banabiIcon: String = "",
    @SerializedName("YsIcon") val ysIcon: String = "",
    @SerializedName("MahalleIcon") val mahalleIcon: String = ""
)
