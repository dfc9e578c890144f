/*
 * Turns a flat list of EpoxyItem values into the Epoxy models for the single-player gamification
 * profile screen. Each item is matched by its concrete type. It is then passed to an extension
 * function on a builder object, brought into scope with with(...), together with whichever
 * constructor-supplied callback that row needs. The controller never invokes the callbacks itself;
 * it holds them for its lifetime and forwards them to the builders. Calling setData on this
 * TypedEpoxyController schedules buildModels with the new list.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.ui.gamification.GamificationEmptyEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionCallbacks
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.badges.BadgeModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityBuilder
import com.evvirix.app.lorvimex.ui.gamification.cities.GamificationCityEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignsHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.LoyaltyCampaignModelBuilders
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceCallbacks
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceModelBuilder
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationBadgesHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationHeaderEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationModelBuilders
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationMoreInformationEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationButtonEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileBuilder
import com.evvirix.app.lorvimex.ui.gamification.profileheader.SinglePlayerProfileCallbacks
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * A [TypedEpoxyController] that builds the single player gamification profile UI.
 */
class GamificationSinglePlayerEpoxyController(private val singlePlayerProfileCallbacks: SinglePlayerProfileCallbacks,
                                              private val badgeCallbacks: BadgeCallbacks,
                                              private val preferenceCallbacks: PreferenceCallbacks,
                                              private val onAreaSelectionChanged: AreaSelectionCallbacks,
                                              private val onDisplayAllClick: (ItemType) -> Unit,
                                              private val onCityClick: (cityName: String) -> Unit,
                                              private val onCreateProfileClick: (type: GamificationLockedEpoxyModel.LockedType) -> Unit,
                                              private val onMoreInformationClick: () -> Unit,
                                              private val onLoyaltyCampaignClicked: (UserLoyaltyCampaign) -> Unit,
                                              private val badgesTabChangeCallbacks: BadgesTabChangeCallbacks) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Models are added in the same order as the items in data, so the list order is the on-screen
     * order, and an empty list builds no models. Not every branch forwards the whole item. The
     * loyalty-campaigns branch passes only item.loyaltyCampaigns. The more-information branch
     * passes only onMoreInformationClick and ignores the item. The locked item is handed to
     * GamificationUnlockedModelBuilder.addUnlockedModel along with onCreateProfileClick.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // Branches are tried from top to bottom, so an item matching more than one listed type is
        // built only by the first matching branch. Any item whose class has no branch throws
        // IllegalArgumentException carrying its simple class name, which aborts the whole build. A
        // new EpoxyItem type placed in the list therefore needs its own branch here before it can
        // be shown.
        data.forEach { item ->
            when (item) {

                is GamificationHeaderEpoxyModel.HeaderEpoxyItem -> with(GamificationModelBuilders) { addHeader(item) }

                is GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem -> with(GamificationModelBuilders) { addEmpty(item) }

                is GamificationProfileEpoxyModel.GamificationProfileEpoxyItem -> with(ProfileBuilder) { addSinglePlayerProfile(item,
                        singlePlayerProfileCallbacks) }

                is BadgeEpoxyModel.BadgeEpoxyItem -> with(BadgeModelBuilder) { addBadgeModel(item, badgeCallbacks) }

                is GamificationPreferenceEpoxyModel.PreferencesEpoxyItem -> with(PreferenceModelBuilder) { buildPreferenceModels(item,
                        preferenceCallbacks) }

                is AreaSelectionEpoxyModel.AreaEpoxyItem -> with(AreaSelectionModelBuilder) { addAreaSelection(item, onAreaSelectionChanged) }

                is GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem -> with(LoyaltyCampaignModelBuilders) { addLoyaltyCampaignsHeader(item) }

                is GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem -> with(LoyaltyCampaignModelBuilders) { addLoyaltyCampaigns(item.loyaltyCampaigns, onLoyaltyCampaignClicked) }

                is GamificationButtonEpoxyModel.ButtonEpoxyItem -> with(GamificationModelBuilders) { addButton(item, onDisplayAllClick) }

                is GamificationLockedEpoxyModel.GamificationLockedEpoxyItem -> with(GamificationUnlockedModelBuilder) { addUnlockedModel(item, onCreateProfileClick) }

                is GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem -> with(GamificationModelBuilders) { addBadgesHeader(item, badgesTabChangeCallbacks) }

                is GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem -> with(GamificationModelBuilders) { addMoreInformation(onMoreInformationClick) }

                is GamificationCityEpoxyModel.GamificationCityEpoxyItem -> with(GamificationCityBuilder) { addGamificationCity(item, onCityClick) }

                else -> throw IllegalArgumentException("Unsupported item type ${item::class.java.simpleName}")
            }
        }
    }
}
