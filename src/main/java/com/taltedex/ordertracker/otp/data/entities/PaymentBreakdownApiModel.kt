package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Only group may be null here; translationKey and amount are non-null, so both must appear in
 * every breakdown entry.
 */
class PaymentBreakdownApiModel(
    @zlu("group") val group: String?,
    @zlu("translation_key") val translationKey: String,
    @zlu("amount") val amount: Double
)
