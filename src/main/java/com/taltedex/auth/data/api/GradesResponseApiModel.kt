/*
 * Grades response of three integers; middle and strong are public, while weak is private.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class GradesResponseApiModel(
    @SerializedName("middle") val middle: Int,
    @SerializedName("strong") val strong: Int,
    @SerializedName("weak") private val weak: Int
)
