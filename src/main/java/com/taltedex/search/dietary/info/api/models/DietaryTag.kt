/*
 * Holds a dietary tag's id and name for kotlinx.serialization; either field accepts a JSON null.
 */
package com.taltedex.search.dietary.info.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DietaryTag(
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?
)
