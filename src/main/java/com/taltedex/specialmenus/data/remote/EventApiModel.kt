package com.taltedex.specialmenus.data.remote

import com.squareup.moshi.Json

/**
 * The actions list itself is nullable, which is distinct from an empty list.
 */
class EventApiModel(
    @Json("name")
    val name: String?,
    @Json("actions")
    val actions: List<EventActionApiModel>?
)
