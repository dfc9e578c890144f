package com.store.data.basket

import kotlinx.serialization.Serializable

/**
 * How a product campaign is applied: shown as a description only, or by picking one or several
 * campaign products.
 */
@Serializable
enum class CampaignType {
    DESCRIPTION,
    SINGLE,
    MULTIPLE
}
