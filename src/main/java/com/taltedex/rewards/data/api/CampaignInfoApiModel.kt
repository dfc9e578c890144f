package com.taltedex.rewards.data.api

import unnamed.JsonField

/**
 * Both fields are nullable, so callers must handle a missing campaign id or key.
 */
class CampaignInfoApiModel(
    @JsonField("campaign_id")
    val campaignId: String?,
    @JsonField("url_key")
    val urlKey: String?
)
