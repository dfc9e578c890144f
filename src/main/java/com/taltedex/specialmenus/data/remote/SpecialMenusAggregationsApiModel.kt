package com.taltedex.specialmenus.data.remote

import unnamed.Json

/**
 * A null partners list means the response carried no partner aggregation.
 */
class SpecialMenusAggregationsApiModel(
    @Json("partners")
    val partners: List<SpecialMenusAggregationPartnersApiModel>?
)
