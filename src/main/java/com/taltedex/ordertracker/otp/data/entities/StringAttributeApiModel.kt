package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Value and text_color are required; initialValue and placeholders may be null, which is distinct
 * from an empty map.
 */
class StringAttributeApiModel(
    @zlu("style") val style: String,
    @zlu("text_color") val color: String,
    @zlu("value") val value: String,
    @zlu("initial_value") val initialValue: String?,
    @zlu("placeholders") val placeholders: Map<String, String>?
)
