/*
 * Holds a nullable active status that kotlinx.serialization reads and writes.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

@Serializable
data class FluidSwimlane(
    val active: Status?
)
