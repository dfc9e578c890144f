/*
 * Maps the JSON strings "Normal" and "Custom" to styles, and "Custom" maps to SOUFFLE.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class ItemStyle {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Custom")
    SOUFFLE
}
