package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * The tag field adds a fourth key beyond DetailItem's title, sub_title and image.
 */
data class TileItem(
    @zlu("tag") val tag: String,
    @zlu("title") val title: String,
    @zlu("sub_title") val subTitle: String,
    @zlu("image") val image: String
)
