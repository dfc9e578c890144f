package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Names a flag and the variation this client received.
 */
internal data class AbTestApiModel constructor(
    @JsonName("flag_name")
    val name: String,
    @JsonName("flag_variation")
    val variation: String
)
