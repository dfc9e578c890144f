/*
 * Gson reads a version check reply into this: the current version number, flags to force an update
 * or warn of a new one, and version properties.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class VersionInfoResult constructor(
    @SerializedName("CurrentVersion")
    val currentVersion: Int,
    @SerializedName("MustUpdate")
    val isMustUpdate: Boolean,
    @SerializedName("WarnForNewVersion")
    val isWarnForNewVersion: Boolean,
    @SerializedName("YourVersionProperties")
    val properties: List<VersionProperty> = ArrayList()
)
