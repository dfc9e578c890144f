/*
 * Serializable config model whose nullable illustrationUrl is read from and written to the key
 * held in ILLUSTRATION_URL.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeTrial(

    @SerialName(ILLUSTRATION_URL)
    val illustrationUrl: String?
) {
    companion object {
        private const val ILLUSTRATION_URL = "illustration"
    }
}
