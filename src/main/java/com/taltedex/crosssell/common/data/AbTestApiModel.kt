/*
 * Maps a flag's name and variation from the "flag_name" and "flag_variation" JSON keys.
 */
package com.taltedex.crosssell.common.data

import com.google.gson.annotations.SerializedName

internal data class AbTestApiModel constructor(
    @SerializedName("flag_name")
    val name: String,
    @SerializedName("flag_variation")
    val variation: String
)
