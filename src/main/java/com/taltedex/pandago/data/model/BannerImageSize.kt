package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Pixel dimensions shared by every banner in one banner set response.
 */
data class BannerImageSize(
    @JsonName("height")
    val height: Int,
    @JsonName("width")
    val width: Int,
)
