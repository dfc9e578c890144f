/*
 * Same key and "wti" pairing as TranslationPair, except the key is parsed as an Int.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.form

import com.google.gson.annotations.SerializedName

class TranslationPairNumber(
    @SerializedName("key")
    val key: Int,

    @SerializedName("wti")
    val wti: String
)
