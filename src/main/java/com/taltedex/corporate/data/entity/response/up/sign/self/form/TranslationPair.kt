/*
 * Pairs a string key with its "wti" text, as parsed by Gson for form options.
 */
package com.taltedex.corporate.data.entity.response.up.sign.self.form

import com.google.gson.annotations.SerializedName

class TranslationPair(
    @SerializedName("key")
    val key: String,

    @SerializedName("wti")
    val wti: String
)
