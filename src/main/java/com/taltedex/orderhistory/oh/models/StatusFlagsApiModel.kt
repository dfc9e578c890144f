/*
 * Gson wire model of an order's status flags, with each property bound to the JSON key in its
 * SerializedName annotation.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

/**
 * The last three flags are nullable, so a payload may omit them and callers must handle null; the
 * others are non-null Booleans.
 */
data class StatusFlagsApiModel(
    @SerializedName("is_paid") val paid: Boolean,
    @SerializedName("is_active") val active: Boolean,
    @SerializedName("is_picked_up") val pickedUp: Boolean,
    @SerializedName("is_delivered") val delivered: Boolean,
    @SerializedName("is_canceled") val canceled: Boolean,
    @SerializedName("is_preorder") val preorder: Boolean,
    @SerializedName("is_preorder_active") val preorderActive: Boolean,
    @SerializedName("is_past_order") val pastOrder: Boolean,
    @SerializedName("is_completed") val completed: Boolean,
    @SerializedName("is_rateable") val rateable: Boolean,
    @SerializedName("is_reorderable") val reorderable: Boolean?,
    @SerializedName("is_reorderable_after_cancellation") val reorderableAfterCancellation: Boolean?,
    @SerializedName("is_meal_for_one") val mealForOneOrder: Boolean?
)
