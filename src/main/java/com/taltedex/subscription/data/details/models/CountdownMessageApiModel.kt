/*
 * Pairs a required localized title with an optional countdown number, so decoding fails when title
 * is null.
 */
package com.taltedex.subscription.data.details.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable

@Serializable
internal class CountdownMessageApiModel(
    val title: DynamicString,
    val value: Int?,
)
