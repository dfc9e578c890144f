package com.taltedex.corporate.data.entity.response.up.sign.self.form

import unnamed.JsonName

/**
 * Pairs a stable key with a wti value, both read as strings.
 */
class TranslationPair(
    @JsonName("key")
    val key: String,

    @JsonName("wti")
    val wti: String
)
