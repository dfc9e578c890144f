/*
 * Wraps one BasketCampaign in a subtype that marks it available or unavailable, so a list can tell
 * the two apart by type. Both subtypes are Parcelable through @Parcelize.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import kotlinx.android.parcel.Parcelize

sealed class BasketCampaignType : EpoxyItem, Parcelable {
    @Parcelize
    class AvailableBasketCampaign(val campaign: BasketCampaign) : BasketCampaignType()

    @Parcelize
    class UnavailableBasketCampaign(val campaign: BasketCampaign) : BasketCampaignType()
}
