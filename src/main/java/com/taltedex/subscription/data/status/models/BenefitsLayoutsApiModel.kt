/*
 * Holds a decoded benefits section: a localized title and subtitle, plus nullable lists of benefit
 * items and campaign carousels.
 */
package com.taltedex.subscription.data.status.models

import com.taltedex.campaigns.api.model.CarouselItemApiModel
import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
@Serializable
class BenefitsLayoutsApiModel(
    @SerialName("title") val title: DynamicString?,
    @SerialName("sub_title") val subTitle: DynamicString?,
    @SerialName("items") val items: List<BenefitsLayoutsItemApiModel>?,
    @SerialName("carousels") val carousels: List<CarouselItemApiModel>?,
) {
    @Suppress("UnusedPrivateMember")
    private companion object
}
