package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * Header is one String shared by every tile in items.
 */
data class SelfSignUpEntryTiles(
    @zlu("header") val header: String,
    @zlu("items") val items: List<TileItem>
)
