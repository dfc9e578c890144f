package com.taltedex.search.api.models

import unnamed.x8y

/**
 * Code and text default to null, so a tag may arrive with either field missing.
 */
data class Tags(
    @x8y("code") val code: String? = null,
    @x8y("text") val text: String? = null
)
