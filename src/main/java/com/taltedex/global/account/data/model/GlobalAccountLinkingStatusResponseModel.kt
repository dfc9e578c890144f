/*
 * Holds an account linking state string and an optional list of required action strings, read by
 * Gson.
 */
package com.taltedex.global.account.data.model

import com.google.gson.annotations.SerializedName

data class GlobalAccountLinkingStatusResponseModel(@SerializedName("state") val linkingStatus: String,
                                                   @SerializedName("required") val requiredActions: List<String>?)
