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
     * The data list is the whole screen state; each rebuild replaces all models, so every section
     * must appear in every list passed in.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        // Items are rendered strictly in list order, one builder call per item, so the list's
        // order decides the screen's order.
        data.forEach { item ->
            when (item) {

                is GamificationHeaderEpoxyModel.HeaderEpoxyItem -> GamificationModelBuilders.addHeader(this, item)

                is GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem -> GamificationModelBuilders.addEmpty(this, item)

                is GamificationProfileEpoxyModel.GamificationProfileEpoxyItem -> ProfileBuilder.addSinglePlayerProfile(this, item,
                        singlePlayerProfileCallbacks)

                is BadgeEpoxyModel.BadgeEpoxyItem -> BadgeModelBuilder.addBadgeModel(this, item, badgeCallbacks)

                is GamificationPreferenceEpoxyModel.PreferencesEpoxyItem -> PreferenceModelBuilder.buildPreferenceModels(this, item,
                        preferenceCallbacks)

                is AreaSelectionEpoxyModel.AreaEpoxyItem -> AreaSelectionModelBuilder.addAreaSelection(this, item, onAreaSelectionChanged)

                is GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem -> LoyaltyCampaignModelBuilders.addLoyaltyCampaignHeader(this, item)

                is GamificationLoyaltyCampaignEpoxyModel.GamificationLoyaltyCampaignsEpoxyItem -> LoyaltyCampaignModelBuilders.addLoyaltyCampaigns(this, item.campaignList, onLoyaltyCampaignClicked)

                is GamificationButtonEpoxyModel.ButtonEpoxyItem -> GamificationModelBuilders.addButton(this, item, onDisplayAllClick)

                is GamificationLockedEpoxyModel.GamificationLockedEpoxyItem -> GamificationUnlockedModelBuilder.addUnlockedModel(this, item, onCreateProfileClick)

                is GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem -> GamificationModelBuilders.addBadgesHeader(this, item, badgesTabChangeCallbacks)

                is GamificationMoreInformationEpoxyModel.GamificationMoreInfoEpoxyItem -> GamificationModelBuilders.addMoreInformation(this, onMoreInformationClick)

                is GamificationCityEpoxyModel.GamificationCityEpoxyItem -> GamificationCityBuilder.addGamificationCity(this, item, onCityClick)

                else -> throw IllegalArgumentException("Unsupported item type ${item::class.java.simpleName}")
            }
        }
    }
}
