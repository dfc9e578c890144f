package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Status flags of one order. The reorder and meal-for-one flags are nullable, so callers must
 * handle a payload that omits them.
 */
data class StatusFlagsApiModel(
    @zlu("is_paid") val paid: Boolean,
    @zlu("is_active") val active: Boolean,
    @zlu("is_picked_up") val pickedUp: Boolean,
    @zlu("is_delivered") val delivered: Boolean,
    @zlu("is_canceled") val canceled: Boolean,
    @zlu("is_preorder") val preorder: Boolean,
    @zlu("is_preorder_active") val preorderActive: Boolean,
    @zlu("is_past_order") val pastOrder: Boolean,
    @zlu("is_completed") val completed: Boolean,
    @zlu("is_rateable") val rateable: Boolean,
    @zlu("is_reorderable") val reorderable: Boolean?,
    @zlu("is_reorderable_after_cancellation") val reorderableAfterCancellation: Boolean?,
    @zlu("is_meal_for_one") val mealForOneOrder: Boolean?
)
