/*
 * Extensions that append profile sections to a mutable Epoxy item list, in call order. The loyalty
 * section adds a header carrying the campaign count and then one item holding the whole campaign
 * list. The badges section appends every badge followed by a BADGE button.
 */
@file:JvmName("GamificationEpoxyItemSectionsKt")

package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignsHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

/** Methods used to add sections to the epoxy items list. */
fun MutableList<EpoxyItem>.addLoyaltyCampaigns(
    headerText: String,
    loyaltyCampaigns: List<UserLoyaltyCampaign>,
) {
    // No campaigns means neither the header nor the list item is added.
    if (loyaltyCampaigns.isEmpty()) return
    add(GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem(headerText, loyaltyCampaigns.size))
    add(GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem(loyaltyCampaigns))
}

fun MutableList<EpoxyItem>.addBadges(badges: List<BadgeEpoxyModel.BadgeEpoxyItem>) {
    addAll(badges)
    // The button is appended even when the badge list is empty.
    add(GamificationButtonEpoxyModel.ButtonEpoxyItem(ItemType.BADGE))
}
