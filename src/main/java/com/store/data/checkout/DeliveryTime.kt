/*
 * Delivery time choices at checkout: an Asap option, scheduled days with their hours, and the
 * flags and selected slot or time.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryTime(
    @SerialName("Asap") val asap: Asap? = null,
    @SerialName("Scheduled") val scheduled: Scheduled? = null,
    @SerialName("IsImmediate") val isImmediate: Boolean = false,
    @SerialName("IsFutureOrder") val isFutureOrder: Boolean = false,
    @SerialName("OrderDateTime") val orderDateTime: String? = null,
    @SerialName("SelectedSlot") val selectedSlot: String? = null,
    @SerialName("SelectedTime") val selectedTime: Hour? = null
) {
    /**
     * All four fields are required, so a partial Asap object fails to decode.
     */
    @Serializable
    data class Asap(
        @SerialName("IsSelected") val isSelected: Boolean,
        @SerialName("Title") val title: String,
        @SerialName("Description") val description: String,
        @SerialName("MahalleDescription") val mahalleDescription: String
    )

    /**
     * Days default to an empty list when absent.
     */
    @Serializable
    data class Scheduled(
        @SerialName("IsSelected") val isSelected: Boolean,
        @SerialName("Days") val days: List<Day> = emptyList()
    )
}
