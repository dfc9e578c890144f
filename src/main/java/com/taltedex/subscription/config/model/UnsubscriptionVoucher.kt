package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param active - represents information about whether this feature is active
 * @param minSupportedVersion - minimum supported version required for this feature to be active
 */
@Serializable
data class UnsubscriptionVoucher(
    override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
) : ActiveOffer
