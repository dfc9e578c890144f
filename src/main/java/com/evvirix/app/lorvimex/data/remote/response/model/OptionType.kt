/*
 * Gson matches each SerializedName string, and value repeats that exact text for code that needs
 * it.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class OptionType(val value: String) {
    @SerializedName("Product") PRODUCT("Product"),
    @SerializedName("Exclude") EXCLUDE("Exclude"),
    @SerializedName("CheckBox") CHECKBOX("CheckBox"),
    @SerializedName("Select") SELECT("Select")
}
