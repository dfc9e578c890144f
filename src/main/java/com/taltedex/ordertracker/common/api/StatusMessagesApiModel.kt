package com.taltedex.ordertracker.common.api

import com.google.gson.annotations.SerializedName

/**
 * StatusMessagesApiModel
 *
 * Holds information about each of the status messages available for the active order.
 * Is part of the status_messages property.
 */
class StatusMessagesApiModel(
    @field:SerializedName("subtitle") private val subtitle: String?,
    @field:SerializedName("titles") val titles: List<StatusMessageTitleApiModel>
)
