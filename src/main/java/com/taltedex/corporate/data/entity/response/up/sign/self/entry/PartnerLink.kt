package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * The url is held as a raw String with no parsing here.
 */
data class PartnerLink(
    @zlu("title") val title: String,
    @zlu("message") val message: String,
    @zlu("url") val url: String
)
