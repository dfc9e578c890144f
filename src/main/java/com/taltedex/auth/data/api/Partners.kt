/*
 * Parsed partner block in which yuu may be null, while joe is declared non-null.
 */
package com.taltedex.auth.data.api

import com.google.gson.annotations.SerializedName

internal data class Partners(
    @SerializedName("joe") val joe: Joe,
    @SerializedName("yuu") val yuu: YuuApiModel?
)
