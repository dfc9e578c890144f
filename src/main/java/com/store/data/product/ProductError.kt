/*
 * Holds up to three optional string properties of an error object, and any key missing from the
 * JSON decodes to null.
 */
package com.store.data.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductError(
    @SerialName("additionalProp1")
    val additionalProp1: String? = null,
    @SerialName("additionalProp2")
    val additionalProp2: String? = null,
    @SerialName("additionalProp13")
    val additionalProp3: String? = null
)
