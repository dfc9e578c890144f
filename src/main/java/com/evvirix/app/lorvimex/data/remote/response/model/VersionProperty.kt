/*
 * One key/value string pair from the YourVersionProperties list in VersionInfo.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class VersionProperty(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: String
)
