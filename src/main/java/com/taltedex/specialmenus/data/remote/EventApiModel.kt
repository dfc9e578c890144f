package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The actions list itself is nullable, which is distinct from an empty list.
 */
class EventApiModel(
    @Json("name")
    val name: String?,
    @Json("actions")
    val actions: List<EventActionApiModel>?
)
