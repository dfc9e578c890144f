/*
 * Turns a flat list of gamification items into Epoxy models for a profile screen, in list order.
 * The host passes the list to the controller's setData, and Epoxy then calls buildModels.
 * buildModels checks the runtime type of each item and hands it to a matching builder object,
 * together with the constructor callback for that kind of row. The controller keeps no list of its
 * own; each build reads only the data passed in. An item type it does not recognise stops the
 * build with an exception.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationPlaceholderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.PlaceholderEpoxyModels
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionCallbacks
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityBuilder
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookActionEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookEpoxyModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.feed.FeedCallbacks
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignsHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.LoyaltyCampaignModelBuilders
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationResignMayorshipEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.MultiPlayerProfileCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileBuilder
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * Each constructor parameter is a click or change handler and is only forwarded to one builder
 * call. Some handlers take an Int, a String or a UserLoyaltyCampaign, so that value comes from the
 * builder that binds the row. The two Facebook action listeners are separate parameters, so the
 * same builder call can wire linking and inviting to different handlers.
 */
class GamificationProfileEpoxyController(
    private val multiPlayerProfileCallbacks: MultiPlayerProfileCallbacks,
    private val badgeCallbacks: BadgeCallbacks,
    private val feedCallbacks: FeedCallbacks,
    private val onAreaSelectionChanged: AreaSelectionCallbacks,
    private val preferenceCallbacks: PreferenceCallbacks,
    private val onDisplayAllClicked: (ItemType) -> Unit,
    private val onLeaderboardItemClicked: (Int) -> Unit,
    private val onFriendClicked: (Int) -> Unit,
    private val onLinkAccountClicked: View.OnClickListener,
    private val onInviteFacebookFriendsClicked: View.OnClickListener,
    private val onCityClicked: (String) -> Unit,
    private val badgesTabChangeCallbacks: BadgesTabChangeCallbacks,
    private val onMoreInformationClick: () -> Unit,
    private val onResignMayorShipClick: () -> Unit,
    private val onLoyaltyCampaignClicked: (UserLoyaltyCampaign) -> Unit
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Epoxy runs this after each setData call, so it must add models only for the given list.
     * Models are added in the same order as the items, and the screen shows rows in that order.
     * Each branch runs inside with(builder), which brings that builder object into scope so its
     * add or build functions can be called. Most branches pass the whole item. The
     * loyalty-campaign branch passes only item.loyaltyCampaigns. The more-information and
     * resign-mayorship branches pass only their click callback, so nothing in those items reaches
     * their rows.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // The index is kept only for the placeholder branch, which gets its list position. For
        // example, a placeholder at index 3 is built with addPlaceholder(3). The when checks its
        // branches from top to bottom and uses the first match. For Facebook actions it tests the
        // two concrete subtypes, link and invite, one at a time. Any other kind of
        // FacebookActionEpoxyItem does not match either branch and falls to else. There, the
        // IllegalArgumentException names the item's simple class name and ends this build. An
        // empty list adds no models at all.
        data.forEachIndexed { position, item ->
            when (item) {

                is GamificationHeaderEpoxyModel.HeaderEpoxyItem -> with(GamificationModelBuilders) { addHeader(item) }

                is GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem -> with(GamificationModelBuilders) { addEmpty(item) }

                is LeaderboardEpoxyModel.LeaderboardEpoxyItem -> with(LeaderboardModelBuilder) { addItem(item, onLeaderboardItemClicked) }

                is GamificationProfileEpoxyModel.GamificationProfileEpoxyItem -> with(ProfileBuilder) { addMultiPlayerProfile(item, multiPlayerProfileCallbacks) }

                is GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem -> with(GamificationModelBuilders) { addBadgesHeader(item, badgesTabChangeCallbacks) }

                is BadgeEpoxyModel.BadgeEpoxyItem -> with(BadgeModelBuilder) { addBadgeModel(item, badgeCallbacks) }

                is GamificationButtonEpoxyModel.ButtonEpoxyItem -> with(GamificationModelBuilders) { addButton(item, onDisplayAllClicked) }

                is AreaSelectionEpoxyModel.AreaEpoxyItem -> with(AreaSelectionModelBuilder) { addAreaSelection(item, onAreaSelectionChanged) }

                is GamificationPreferenceEpoxyModel.PreferencesEpoxyItem -> with(PreferenceModelBuilder) { buildPreferenceModels(item, preferenceCallbacks) }

                is GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem -> with(LoyaltyCampaignModelBuilders) { addLoyaltyCampaignsHeader(item) }
                is GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem -> with(LoyaltyCampaignModelBuilders) { addLoyaltyCampaigns(item.loyaltyCampaigns, onLoyaltyCampaignClicked) }

                is GamificationFeedEpoxyModel.FeedEpoxyItem -> with(GamificationFeedModelBuilder) { buildFeedItem(item, feedCallbacks) }

                is FacebookFriendEpoxyModel.FacebookFriendEpoxyItem -> with(FacebookEpoxyModelBuilder) { addFacebookFriend(item, onFriendClicked) }

                is FacebookActionEpoxyModel.FacebookActionEpoxyItem.LinkFacebookAccountEpoxyItem -> with(FacebookEpoxyModelBuilder) { addFacebookAction(item, onLinkAccountClicked) }

                is FacebookActionEpoxyModel.FacebookActionEpoxyItem.InviteFacebookFriendsEpoxyItem -> with(FacebookEpoxyModelBuilder) { addFacebookAction(item, onInviteFacebookFriendsClicked) }

                is GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem -> with(GamificationModelBuilders) { addMoreInformation(onMoreInformationClick) }

                is GamificationResignMayorshipEpoxyModel.GamificationResignMayorshipEpoxyItem -> with(GamificationModelBuilders) { addResignMayorship(onResignMayorShipClick) }

                is GamificationCityEpoxyModel.GamificationCityEpoxyItem -> with(GamificationCityBuilder) { addGamificationCity(item, onCityClicked) }

                is GamificationPlaceholderEpoxyModel.GamificationPlaceholderItem -> with(PlaceholderEpoxyModels) { addPlaceholder(position) }

                else -> throw IllegalArgumentException(
                    "Unidentified item type ${item::class.java.simpleName}"
                )

            }
        }
    }
}
