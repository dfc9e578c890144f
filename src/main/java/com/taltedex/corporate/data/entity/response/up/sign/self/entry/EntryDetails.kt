package com.taltedex.corporate.data.entity.response.up.sign.self.entry

import unnamed.zlu

/**
 * Items keep the order given in the list; an empty list is allowed.
 */
data class EntryDetails(
    @zlu("header") val header: String,
    @zlu("items") val items: List<DetailItem>
)
