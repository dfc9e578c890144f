/*
 * Describes a nested filter tree read with kotlinx.serialization, where each node holds optional
 * fields and its child nodes in filters.
 */
package com.taltedex.filters.config

import com.taltedex.filters.api.data.config.FilterMetaData
import com.taltedex.filters.api.data.config.FilterTranslation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only translation has no default, so the serializer needs its key even when the value is null.
 */
@Serializable
data class FiltersStructure(
    // The JSON key is filter_id, not the property name filterId
    @SerialName("filter_id") val filterId: String? = null,
    val name: String? = null,
    val translation: FilterTranslation?,
    val type: String? = null,
    val filters: List<FiltersStructure> = emptyList(),
    val metadata: FilterMetaData? = null
)
