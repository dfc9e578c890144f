/*
 * Marks the single header row; it carries no data.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

object CampaignsHeaderEpoxyItem : EpoxyItem
