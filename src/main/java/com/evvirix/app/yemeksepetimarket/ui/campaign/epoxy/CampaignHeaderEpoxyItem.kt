/*
 * Describes a campaign header row by the string resource of its title.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class CampaignHeaderEpoxyItem(@StringRes val titleRes: Int) : EpoxyItem
