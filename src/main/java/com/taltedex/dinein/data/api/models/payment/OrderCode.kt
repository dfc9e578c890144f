package com.taltedex.dinein.data.api.models.payment

import unnamed.JsonName

/**
 * shouldDisplay controls whether the code is shown; code itself is always required.
 */
class OrderCode(
    @JsonName("code") val code: String,
    @JsonName("should_display") val shouldDisplay: Boolean,
)
