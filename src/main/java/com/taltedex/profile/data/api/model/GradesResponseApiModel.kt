/*
 * Three integer grade values, keyed middle, strong and weak, nested in the password checklist
 * response.
 */
package com.taltedex.profile.data.api.model

import com.google.gson.annotations.SerializedName

data class GradesResponseApiModel(
    @SerializedName("middle")
    val middle: Int,
    @SerializedName("strong")
    val strong: Int,
    @SerializedName("weak")
    val weak: Int
)
