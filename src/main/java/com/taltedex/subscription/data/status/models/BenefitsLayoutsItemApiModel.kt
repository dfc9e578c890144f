/*
 * Holds one decoded benefit entry with its numeric id, localized texts, and raw deeplink and icon
 * strings.
 */
package com.taltedex.subscription.data.status.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BenefitsLayoutsItemApiModel(
    @SerialName("benefit_id") val benefitId: Int?,
    @SerialName("title") val title: DynamicString?,
    @SerialName("sub_title") val subTitle: DynamicString?,
    @SerialName("deeplink") val deeplink: String?,
    @SerialName("icon") val icon: String?,
    @SerialName("info") val info: DynamicString?,
) {
    @Suppress("UnusedPrivateMember")
    private companion object
}
