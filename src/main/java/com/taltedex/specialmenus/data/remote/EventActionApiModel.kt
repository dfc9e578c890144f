package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * Both type and message are nullable, so an action may carry neither.
 */
class EventActionApiModel(
    @Json("type")
    val type: String?,
    @Json("message")
    val message: String?
)
