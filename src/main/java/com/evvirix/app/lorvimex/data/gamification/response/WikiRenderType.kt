/*
 * Gson maps the JSON codes "1", "2" or "3", and "4" onto these three wiki render layouts.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import com.google.gson.annotations.SerializedName

enum class WikiRenderType {
    @SerializedName("1")
    ONLY_TEXT,
    @SerializedName(value = "2", alternate = ["3"])
    IMAGE_AND_TEXT,
    @SerializedName("4")
    IMAGE_AND_TEXT_LIST,
}
