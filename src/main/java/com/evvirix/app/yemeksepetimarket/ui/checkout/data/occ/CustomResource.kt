/*
 * Mutable key and value string pair, mapped to capitalized JSON keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

data class CustomResource(
    @SerializedName("Key") var key: String,
    @SerializedName("Value") var value: String
)
