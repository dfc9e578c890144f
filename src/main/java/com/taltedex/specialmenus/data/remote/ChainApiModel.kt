package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * Both fields are nullable, so readers must handle a chain with no name or code.
 */
class ChainApiModel(
    @Json("name")
    val name: String?,
    @Json("code")
    val code: String?
)
