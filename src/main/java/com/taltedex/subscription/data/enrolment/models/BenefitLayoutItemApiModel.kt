/*
 * Describes one decoded benefit entry, with an optional id, a localizable title and subtitle, and
 * an icon string.
 */
package com.taltedex.subscription.data.enrolment.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BenefitLayoutItemApiModel(
    val id: Long?,
    val title: DynamicString?,
    @SerialName("sub_title")
    val subTitle: DynamicString?,
    val icon: String?,
) {
    companion object
}
