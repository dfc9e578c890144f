package com.taltedex.corporate.data.entity.response.up.sign.self.form

import unnamed.JsonName

/**
 * Same shape as TranslationPair, but the key arrives as an integer.
 */
class TranslationPairNumber(
    @JsonName("key")
    val key: Int,

    @JsonName("wti")
    val wti: String
)
