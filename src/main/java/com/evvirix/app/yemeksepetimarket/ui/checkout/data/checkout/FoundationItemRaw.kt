/*
 * Gson model of a foundation entry that reads PascalCase JSON keys into camelCase fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin creates a no-argument constructor; Gson can use it, and
 * keys missing from the JSON keep these defaults.
 */
data class FoundationItemRaw(
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("FoundationName")
    var foundationName: String = "",
    @SerializedName("FoundationDescription")
    var foundationDescription: String = "",
    @SerializedName("FoundationIconLink")
    var foundationIconLink: String = "",
    @SerializedName("IsActive")
    var isActive: Boolean = false,
    @SerializedName("Rank")
    var rank: Int = 0
)
