/*
 * Module-internal serializable response carrying a consent list under the JSON key consent_info.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentOptInApiModel(
    @SerialName("consent_info") val consentInfo: List<ConsentInfo>
)
