package com.main.adtechsdk.data.model

import unnamed.cji

/**
 * The annotation asks for a generated adapter; DecisionResponseJsonAdapter is that adapter.
 */
@cji(generateAdapter = true)
data class DecisionResponse(
    val creatives: List<CreativeResponse>
)
