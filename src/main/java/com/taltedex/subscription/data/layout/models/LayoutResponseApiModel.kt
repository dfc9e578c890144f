/*
 * Holds a kotlinx-serializable layout response: optional layout data and an optional component
 * list, either possibly null.
 */
package com.taltedex.subscription.data.layout.models

import com.taltedex.subscription.data.remote.models.Component
import com.taltedex.subscription.data.remote.models.LayoutData
import kotlinx.serialization.Serializable

@Serializable
class LayoutResponseApiModel(
    val data: LayoutData?,
    val layout: List<Component>?,
)
