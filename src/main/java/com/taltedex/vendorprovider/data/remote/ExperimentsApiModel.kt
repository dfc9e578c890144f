/*
 * Maps an experiment's id, variation and participation flag; absent keys decode to empty strings
 * and false.
 */
package com.taltedex.vendorprovider.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperimentsApiModel(
    @SerialName("experiment_id")
    val id: String = "",
    @SerialName("experiment_variation")
    val variation: String = "",
    @SerialName("is_participating")
    val isParticipating: Boolean = false
)
