/*
 * Request body that serializes a single note string under key Note.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddOrderNoteRequest(
    @SerialName("Note")
    val note: String
)
