package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * The breakdown list itself is non-null, so an absent list is not modelled; an empty one still
 * fits.
 */
class RefundApiModel(
    @zlu("breakdown") val breakdown: List<RefundBreakdownApiModel>
)
