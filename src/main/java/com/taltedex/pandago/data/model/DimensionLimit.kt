package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Dimension limit with its unit and a display-ready formatted string.
 */
data class DimensionLimit(
    @JsonName("unit")
    val unit: String,

    @JsonName("formatted")
    val formatted: String
)
