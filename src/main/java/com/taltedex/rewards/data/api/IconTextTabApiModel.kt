package com.taltedex.rewards.data.api

import unnamed.JsonKey

/**
 * JSON model for one footer entry; the "icon" key maps to iconUrl and either value may be absent.
 */
class IconTextTabApiModel(
    @field:JsonKey("icon") val iconUrl: String?,
    @field:JsonKey("text") val text: String?
)
