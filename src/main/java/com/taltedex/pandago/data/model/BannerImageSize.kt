/*
 * Banner image dimensions that Gson reads from the height and width JSON keys.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class BannerImageSize(
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int,
)
