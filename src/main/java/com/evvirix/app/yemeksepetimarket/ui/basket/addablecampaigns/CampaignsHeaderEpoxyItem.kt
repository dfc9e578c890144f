/*
 * Singleton marker for the campaigns header row; it carries no data.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

object CampaignsHeaderEpoxyItem : EpoxyItem
