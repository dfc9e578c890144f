/*
 * Gson model for the call-to-action, which carries only its "label" text.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.details

import com.google.gson.annotations.SerializedName

data class SelfSignUpDetailsResponseCallToActionItem(
    @SerializedName("label")
    val label: String
)
