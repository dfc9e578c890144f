/*
 * Maps the four splash zone strings in JSON to constants through SerializedName, so the values on
 * the wire differ from the Kotlin names.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class SectionZone {
    @SerializedName("splash-ys")
    YS,
    @SerializedName("splash-left-bottom")
    LEFT_BOTTOM,
    @SerializedName("splash-left-top")
    LEFT_TOP,
    @SerializedName("splash-left")
    LEFT
}
