package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Both fields are nullable, so a host may arrive without a code or a name.
 */
data class HostApiModel(
    @field:JsonKey("code") val code: String?,
    @field:JsonKey("name") val name: String?
)
