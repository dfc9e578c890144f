package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Type is required while the display text may be absent.
 */
class TagApiModel(
    @zlu("type") val type: String,
    @zlu("text") val text: String?
)
