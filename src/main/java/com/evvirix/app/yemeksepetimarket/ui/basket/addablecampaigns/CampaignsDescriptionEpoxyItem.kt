/*
 * Carries the text shown in the campaigns description row.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CampaignsDescriptionEpoxyItem(val description: String) : EpoxyItem
