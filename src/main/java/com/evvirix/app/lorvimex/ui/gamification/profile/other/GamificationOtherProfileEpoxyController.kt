/*
 * Builds the Epoxy rows for another player's gamification profile from a flat list of typed items.
 * Each item's concrete type picks a builder extension, and that builder adds models to this
 * controller. The callbacks and click lambdas given at construction are passed through to the
 * matching builders, so the rows they create report interaction back to the owner. Callers hand
 * the list to the controller, and TypedEpoxyController then runs buildModels. Rows appear in the
 * same order as the list.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeModelBuilder.addBadgeModel
import com.evvirix.app.lorvimex.ui.gamification.feed.FeedCallbacks
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModelBuilder.buildFeedItem
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModelBuilder.addItem
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceModelBuilder.buildPreferenceModels
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationBadgesHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders.addBadgesHeader
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders.addButton
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders.addEmpty
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders.addHeader
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.OtherPlayerProfileCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileBuilder.addOtherPlayerProfile
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * Each callback reaches only one kind of item. profileCallbacks goes to profile items,
 * badgesTabChangeCallbacks to badge headers, onDisplayAllClicked to addButton for button items and
 * onLeaderboardItemClicked to addItem for leaderboard items.
 */
class GamificationOtherProfileEpoxyController(
    private val profileCallbacks: OtherPlayerProfileCallbacks,
    private val feedCallbacks: FeedCallbacks,
    private val badgeCallbacks: BadgeCallbacks,
    private val badgesTabChangeCallbacks: BadgesTabChangeCallbacks,
    private val preferenceCallbacks: PreferenceCallbacks,
    private val onDisplayAllClicked: (type: ItemType) -> Unit,
    private val onLeaderboardItemClicked: (score: Int) -> Unit
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Walks data in order, and each branch adds its models to this controller's current build. An
     * empty list yields no models. For example, a header item followed by two badge items gives
     * the header's models and then each badge's models. Any item type not listed throws
     * IllegalArgumentException and aborts the whole build, so every new EpoxyItem subtype needs
     * its own branch here.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // Branches use is-checks in the order written, so if one item type extends another, the
        // first matching branch wins.
        data.forEach { item ->
            when (item) {
                is GamificationHeaderEpoxyModel.HeaderEpoxyItem -> addHeader(item)
                is GamificationPreferenceEpoxyModel.PreferencesEpoxyItem -> buildPreferenceModels(item, preferenceCallbacks)
                is GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem -> addEmpty(item)
                is LeaderboardEpoxyModel.LeaderboardEpoxyItem -> addItem(item, onLeaderboardItemClicked)
                is GamificationProfileEpoxyModel.GamificationProfileEpoxyItem -> addOtherPlayerProfile(item, profileCallbacks)
                is GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem -> addBadgesHeader(item, badgesTabChangeCallbacks)
                is BadgeEpoxyModel.BadgeEpoxyItem -> addBadgeModel(item, badgeCallbacks)
                is GamificationButtonEpoxyModel.ButtonEpoxyItem -> addButton(item, onDisplayAllClicked)
                is GamificationFeedEpoxyModel.FeedEpoxyItem -> buildFeedItem(item, feedCallbacks)
                else -> throw IllegalArgumentException("Unidentified item type ${item.javaClass.simpleName}")
            }
        }
    }
}
