/*
 * Holds one order as a chat response delivers it, filled by Gson from the JSON keys in each
 * annotation. The two values that may be missing stay private and are read through getters that
 * never return null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class ChatOrder(
    @SerializedName("DeliveryDate") val deliveryDate: String,
    @SerializedName("DeliveryDateText") val deliveryDateText: String,
    @SerializedName("DeliveryTimeInMinutes") val deliveryTimeInMinutes: Int,
    @SerializedName("IsCancelled") val isCancelled: Boolean,
    @SerializedName("IsFutureOrder") val isFutureOrder: Boolean,
    @SerializedName("LastState") private val lastState: OrderState?,
    @SerializedName("LiveSupportSubjects") val liveSupportSubjects: List<LiveSupportSubject>,
    @SerializedName("OrderProgress") private val orderProgress: OrderProgress?,
    @SerializedName("RestaurantName") val restaurantName: String,
    @SerializedName("TrackingNumber") val trackingNumber: String
) {
    /**
     * Falls back to OrderProgress.INVALID when the JSON omits or nulls OrderProgress.
     */
    val progress: OrderProgress
        get() = orderProgress ?: OrderProgress.INVALID

    /**
     * Same fallback for LastState, giving OrderState.INVALID.
     */
    val state: OrderState
        get() = lastState ?: OrderState.INVALID
}
