package com.taltedex.corporate.data.entity.request.groupie

import unnamed.zlu

/**
 * Request body for a groupie allowance check. Company location and cart default to null, so
 * callers can leave them out.
 */
internal data class CorporateGroupieAllowanceRequest(
    @zlu("groupie_id")
    val groupieId: String,
    @zlu("fulfilment_time")
    private val fulfilmentTime: String,
    @zlu("vertical")
    val vertical: String,
    @zlu("expedition_type")
    private val expeditionType: String,
    @zlu("company_location_id")
    private val companyLocationId: Int? = null,
    @zlu("cart")
    private val cartRequest: CorporateGroupieCartRequest? = null,
)
