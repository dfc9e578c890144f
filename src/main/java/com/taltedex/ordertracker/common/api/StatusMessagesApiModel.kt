package com.taltedex.ordertracker.common.api

import unnamed.JsonKey

/**
 * StatusMessagesApiModel
 *
 * Holds information about each of the status messages available for the active order.
 * Is part of the status_messages property.
 */
class StatusMessagesApiModel(
    @field:JsonKey("subtitle") private val subtitle: String?,
    @field:JsonKey("titles") val titles: List<StatusMessageTitleApiModel>
)
