/*
 * Serializes a list of options under the JSON key "Options" as a request body.
 */
package com.store.data.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductOptionRequestBody(
    @SerialName("Options")
    val options: List<Option>
)
