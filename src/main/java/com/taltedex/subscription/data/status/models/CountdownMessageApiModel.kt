/*
 * Holds a countdown message read with kotlinx.serialization: a DynamicString title and a nullable
 * integer value.
 */
package com.taltedex.subscription.data.status.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable

@Serializable
internal class CountdownMessageApiModel(
    val title: DynamicString,
    val value: Int?,
)
