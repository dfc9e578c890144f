/*
 * Gson bypasses this constructor, so a missing mobile_confirmed reads as the JVM default false,
 * not through the Kotlin default, and a missing number_reclaimed reads as null.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal class MobileNumberConfirmationResponseApiModel(
    @SerializedName("mobile_number") private val mobileNumber: String,
    @SerializedName("mobile_confirmed") val mobileConfirmed: Boolean = false,
    @SerializedName("number_reclaimed") val isNumberReclaimed: Boolean?
)
