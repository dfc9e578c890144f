package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * A group-order guest; "updated_at" is read into a private field that nothing outside this class
 * can read.
 */
class Guest(
    @field:JsonKey("code") val code: String,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("updated_at") private val updatedAt: String,
    @field:JsonKey("state") val state: GuestState
)
