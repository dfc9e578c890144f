/*
 * Turns a tap on a loyalty campaign into at most one navigation event. It always records the
 * profile loyalty popup analytics event first. It then emits restaurant list arguments for chain
 * campaigns, or restaurant detail arguments for single restaurants. The two event fields are its
 * only outputs.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns

import androidx.lifecycle.ViewModel
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.home.banners.ChainRestaurantListFilterConfig
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamificationLoyaltyCampaignViewModel @Inject constructor(
    @YS private val omnitureDataManager: OmnitureDataManager,
) :
    ViewModel() {

    /**
     * Set only for chain campaigns that have a primaryParentCategory, and it always uses a default
     * ChainRestaurantListFilterConfig.
     */
    val restaurantListEvent = SingleLiveEvent<RestaurantListArgs>()
    /**
     * Set only for non-chain campaigns that have a categoryName.
     */
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    fun onLoyaltyCampaignClicked(campaign: UserLoyaltyCampaign) {
        omnitureDataManager.trackEvent(OmnitureEvent.PROFILE_LOYALTY_POPUP)

        // Tracking happens before this branch, so a campaign lacking the needed field is still
        // tracked but emits no event.
        if (campaign.isChain) {
            campaign.primaryParentCategory?.let { primaryParentCategory ->
                restaurantListEvent.value = (
                    RestaurantListArgs(
                        bannerType = BannersViewModel.BannerType.ChainRestaurant(
                            restaurantPrimaryCategory = primaryParentCategory
                        ),
                        filterConfig = ChainRestaurantListFilterConfig()
                    )
                )
            }
        } else {
            // categoryName is passed as the restaurant id, and isVale is carried over unchanged.
            campaign.categoryName?.let { categoryName ->
                restaurantDetailEvent.value = (
                    RestaurantDetailFragment.RestaurantDetailArgs(
                        restaurantId = categoryName,
                        isVale = campaign.isVale,
                    )
                )
            }
        }
    }
}
