/*
 * Top-level Gson response holding the suggested stamp cards, null when absent.
 */
package com.taltedex.anr.common.model

import com.google.gson.annotations.SerializedName

class SuggestedStampsApiModel(
    @SerializedName("stamp_cards") val stampCards: List<SuggestedStampCardApiModel>? = null,
)
