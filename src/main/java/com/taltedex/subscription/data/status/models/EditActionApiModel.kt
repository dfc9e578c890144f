/*
 * Holds an edit action read by kotlinx.serialization as a single type string.
 */
package com.taltedex.subscription.data.status.models

import kotlinx.serialization.Serializable

@Serializable
internal data class EditActionApiModel(
    val type: String,
)
