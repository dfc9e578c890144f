/*
 * Request carrying the client's integer version, serialized under the capitalized key
 * ClientVersion.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class VersionInfoRequest(
    @SerializedName("ClientVersion")
    val clientVersion: Int
) : YsRequestData()
