package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Paid, pastOrder and reorderable are private, so nothing outside this class reads them. The two
 * reorderable flags are nullable Booleans: absent stays null, not false.
 */
class StatusFlagsApiModel(
    @zlu("is_paid") private val paid: Boolean,
    @zlu("is_active") val active: Boolean,
    @zlu("is_picked_up") val pickedUp: Boolean,
    @zlu("is_delivered") val delivered: Boolean,
    @zlu("is_canceled") val canceled: Boolean,
    @zlu("is_preorder") val preorder: Boolean,
    @zlu("is_preorder_active") val preorderActive: Boolean,
    @zlu("is_past_order") private val pastOrder: Boolean,
    @zlu("is_completed") val completed: Boolean,
    @zlu("is_reorderable") private val reorderable: Boolean?,
    @zlu("is_reorderable_after_cancellation") val reorderableAfterCancellation: Boolean?
)
