/*
 * Immutable value carrying the applied campaign count for the header model to render.
 */
package com.store.ui.basket.epoxy.campaign

import com.lorvimex.utils.epoxy.EpoxyItem

data class CampaignHeaderEpoxyItem(val appliedCampaignCount: Int) : EpoxyItem
