/*
 * Pairs a translation key with its list of scheduling time slots, as read from JSON.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class ScheduleDeliveryCategoryApiModel(
    @SerializedName("translation_key") val translationKey: String,
    @SerializedName("timeslots") val timeSlots: List<ScheduleDeliveryTimeSlotApiModel>
)
