package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param active - represents information about is this survey active
 * @param reasons List of cancellation reasons
 * @param minSupportedVersion - minimum supported version required for this feature to be active
 */
@Serializable
public data class UnsubscribingSurvey(
    override val active: Active?,
    val reasons: List<Reason>?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion? = null
) : ActiveOffer
