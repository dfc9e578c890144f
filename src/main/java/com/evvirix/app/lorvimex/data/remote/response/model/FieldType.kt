/*
 * Gson maps the JSON codes "0" and "1" to these constants.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("0")
    NUMBER,
    @SerializedName("1")
    TEXT
}
