/*
 * Serializable preorder switches: two Status values read from keys with underscores, each null
 * when absent.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Preorder(
    @SerialName("active")
    val active: Status? = null,
    @SerialName("enabled_for_joker")
    val enabledForJoker: Status? = null
) {
    companion object
}
