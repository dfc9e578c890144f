/*
 * Gson-parsed flags and icon strings. Each @SerializedName ties a property to its capitalized JSON
 * key, so renaming a property does not break parsing.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.data

import com.google.gson.annotations.SerializedName

data class DecisionStatusResult(
    @SerializedName("IsBanabiActive")
    var isBanabiActive: Boolean,
    @SerializedName("IsMahalleActive")
    var isMahalleActive: Boolean,
    @SerializedName("BanabiIcon")
    var banabiIcon: String,
    @SerializedName("YsIcon")
    var ysIcon: String,
    @SerializedName("MahalleIcon")
    var mahalleIcon: String
)
