/*
 * Holds an optional endpoint path read from endpoint_path, left null when absent.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GraphQLConfig(
    @SerialName("endpoint_path")
    val endpointPath: String? = null,
)
