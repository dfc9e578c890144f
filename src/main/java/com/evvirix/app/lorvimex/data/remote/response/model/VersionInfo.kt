/*
 * Gson reads the server's version check, mapping MustUpdate to forceUpdate and WarnForNewVersion
 * to optionalUpdate, plus this version's key/value properties.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @SerializedName("CurrentVersion")
    val currentVersion: Int,
    @SerializedName("MustUpdate")
    val forceUpdate: Boolean,
    @SerializedName("WarnForNewVersion")
    val optionalUpdate: Boolean,
    @SerializedName("YourVersionProperties")
    val properties: List<VersionProperty>
)
