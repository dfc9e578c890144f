/*
 * Decodes a layout reference whose page_id key must hold a non-null string.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LayoutData(
    @SerialName("page_id") val pageId: String,
)
