package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Placeholders and source may be null; only the translation key is required.
 */
class TooltipApiModel(
    @zlu("translation_key") val translationKey: String,
    @zlu("placeholders") val placeholders: Map<String, String>?,
    @zlu("source") val source: String?
)
