/*
 * Gson model of aggregations holding a nullable list of partner aggregation entries.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusAggregationsApiModel(
    @SerializedName("partners")
    val partners: List<SpecialMenusAggregationPartnersApiModel>?
)
