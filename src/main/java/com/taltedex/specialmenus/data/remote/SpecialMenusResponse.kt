package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * The payload is wrapped under a top-level "data" key.
 */
class SpecialMenusResponse(
    @Json("data")
    val data: SpecialMenusResponseData
)
