/*
 * Reads restricted plan details from the scpwd key; the null default lets it be missing.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvitationConfigModel(
    @SerialName("scpwd")
    val restrictedPlanDetails: RestrictedPlanDetails? = null
)
