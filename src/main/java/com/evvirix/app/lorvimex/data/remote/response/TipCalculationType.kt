/*
 * Gson maps the JSON value "2" to CONSTANT by its SerializedName; type repeats that number.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class TipCalculationType(val type: Int) {
    @SerializedName("1")
    PERCENTAGE(1),

    @SerializedName("2")
    CONSTANT(2),

    @SerializedName("3")
    CUSTOM(3)
}
