/*
 * Gson model holding one promotion's text, read from the JSON key Text.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.promotion

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName(value = "Text")
    val text: String
)
