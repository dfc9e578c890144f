package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * Same title, sub_title and image keys as the details-response item, kept as a separate type.
 */
data class DetailItem(
    @zlu("title") val title: String,
    @zlu("sub_title") val subTitle: String,
    @zlu("image") val image: String
)
