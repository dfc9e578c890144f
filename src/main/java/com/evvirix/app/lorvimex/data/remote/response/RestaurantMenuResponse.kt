/*
 * Pairs restaurant menus with loyalty campaigns and a title for the campaign section.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaign
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys leave
 * empty lists and header.
 */
data class RestaurantMenuResponse(
    @SerializedName("RestaurantMenu")
    val restaurantMenus: List<RestaurantMenu> = emptyList(),
    @SerializedName("LoyaltyCampaigns")
    val loyaltyCampaigns: List<LoyaltyCampaign> = emptyList(),
    @SerializedName("SectionTitle")
    val loyaltyCampaignHeader: String = ""
)
