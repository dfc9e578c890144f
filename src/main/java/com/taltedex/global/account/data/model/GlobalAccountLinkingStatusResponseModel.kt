package com.taltedex.global.account.data.model

import unnamed.SerializedKey

/**
 * Wire keys "state" and "required" differ from the property names; requiredActions is null when
 * absent.
 */
data class GlobalAccountLinkingStatusResponseModel(@SerializedKey("state") val linkingStatus: String,
                                                   @SerializedKey("required") val requiredActions: List<String>?)
