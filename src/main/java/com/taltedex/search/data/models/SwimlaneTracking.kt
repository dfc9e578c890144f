/*
 * Kotlinx-serializable holder of two optional strings, both defaulting to null.
 */
package com.taltedex.search.data.models

import kotlinx.serialization.Serializable

@Serializable
data class SwimlaneTracking(
    val swimlaneRequestId: String? = null,
    val swimlaneStrategyList: String? = null
) {
    companion object
}
