/*
 * Wraps the optional age_verification settings, which nest AgeVerification and its AuthUrl.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroceriesConfig(
    @SerialName("age_verification") val ageVerification: AgeVerification? = null
)
