/*
 * Gson model of status flags, each read from an "is_"-prefixed JSON key into a Boolean. The two
 * reorder flags are nullable and the rest are non-null. Because paid, pastOrder and reorderable
 * are private, code outside this class can read only the other eight flags.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class StatusFlagsApiModel(
    @SerializedName("is_paid") private val paid: Boolean,
    @SerializedName("is_active") val active: Boolean,
    @SerializedName("is_picked_up") val pickedUp: Boolean,
    @SerializedName("is_delivered") val delivered: Boolean,
    @SerializedName("is_canceled") val canceled: Boolean,
    @SerializedName("is_preorder") val preorder: Boolean,
    @SerializedName("is_preorder_active") val preorderActive: Boolean,
    @SerializedName("is_past_order") private val pastOrder: Boolean,
    @SerializedName("is_completed") val completed: Boolean,
    @SerializedName("is_reorderable") private val reorderable: Boolean?,
    @SerializedName("is_reorderable_after_cancellation") val reorderableAfterCancellation: Boolean?
)
