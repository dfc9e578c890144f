package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The id and name are non-null, while main may be absent and arrive as null.
 */
class CuisineApiModel(
    @Json("id")
    val id: Int,
    @Json("name")
    val name: String,
    @Json("main")
    val main: Boolean?
)
