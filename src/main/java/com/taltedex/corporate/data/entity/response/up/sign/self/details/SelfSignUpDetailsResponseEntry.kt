/*
 * Gson model for the details body: a header, a list of items in the order of the JSON array, and
 * the call-to-action.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.details

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing key can leave these non-null properties null.
 */
data class SelfSignUpDetailsResponseEntry(
    @SerializedName("header")
    val header: String,
    @SerializedName("items")
    val items: List<SelfSignUpDetailsResponseItem>,
    @SerializedName("call_to_action")
    val callToAction: SelfSignUpDetailsResponseCallToActionItem
)
