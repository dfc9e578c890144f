/*
 * Serializable status with one nullable flag, left null when absent.
 */
package com.taltedex.search.domain.usecases

import kotlinx.serialization.Serializable

@Serializable
internal data class Status(
    var and: Boolean? = null,
)
