package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Amount and status may be absent, but both translation keys are non-null; code is private and
 * unread here.
 */
class RefundBreakdownApiModel(
    @zlu("group") val group: String?,
    @zlu("translation_key") val translationKey: String,
    @zlu("amount") val amount: Double?,
    @zlu("status") val status: String?,
    @zlu("status_translation_key") val statusTranslationKey: String,
    @zlu("code") private val code: String
)
