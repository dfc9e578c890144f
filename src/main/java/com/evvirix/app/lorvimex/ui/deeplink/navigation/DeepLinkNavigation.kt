/*
 * Describes every deep-link destination as a Parcelable sealed hierarchy, holding the values taken
 * from a link. Where it can, each subtype turns them into a FragmentNavigationData through
 * createFragmentData, giving the fragment to push, its back-stack tag and the bottom navigation
 * tab. Subtypes that do not override it return null, so the caller must handle them some other
 * way. The mutable deepLinkSearchText and deepLinkTitle are set after construction and read by
 * some builders, so assign them before calling createFragmentData. WithCatalog groups targets tied
 * to a catalog name and an optional area, and GamificationDeepLinkNavigation makes login required
 * by default and adds a back-stack flag.
 */
package com.evvirix.app.lorvimex.ui.deeplink.navigation

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment
import com.evvirix.app.lorvimex.ui.notification.NotificationsFragment
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusUiModel
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListArgs
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.DeepLinkArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.PeriyedikFilterConfig
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.lorvimex.navigator.args.BottomNavigationType
import kotlinx.parcelize.Parcelize

sealed class DeepLinkNavigation(
    open val isLoginRequired: Boolean = false,
    var deepLinkSearchText: String? = "",
    var deepLinkTitle: String? = ""
) : Parcelable {
    /**
     * Default for targets that have no fragment of their own, such as None, WalletNavigation,
     * WebViewNavigation or ResetPasswordNavigation; a null result means there is no fragment to
     * push for this target.
     */
    open fun createFragmentData(): FragmentNavigationData? {
        return null
    }

    @Parcelize
    object None : DeepLinkNavigation()

    @Parcelize
    object WalletNavigation : DeepLinkNavigation()

    @Parcelize
    object CouponsNavigation : DeepLinkNavigation(true) {
        override fun createFragmentData() = FragmentNavigationData(
            fragment = CouponsFragment.newInstance(),
            backstackTag = "CouponsFragment",
            bottomNavigationType = BottomNavigationType.OTHER
        )
    }

    @Parcelize
    object RateOrderNavigation : DeepLinkNavigation(true) {
        /**
         * Reuses the previous-orders screen and turns on its rate-order mode instead of opening a
         * separate screen.
         */
        override fun createFragmentData() = FragmentNavigationData(
            fragment = PreviousOrdersFragment.newInstance(
                shouldShowRateOrder = true
            ),
            backstackTag = "PreviousOrdersFragment",
            bottomNavigationType = BottomNavigationType.OTHER
        )
    }

    @Parcelize
    data class CreateCorporateWalletNavigation(val emailToken: String) : DeepLinkNavigation(true)

    @Parcelize
    data class PreviousOrdersNavigation(val trackingNumber: String) : DeepLinkNavigation(true) {
        /**
         * The xor with false leaves the value unchanged, so the refund flag equals
         * trackingNumber.isNotEmpty(): an empty number gives false, and "123" gives true.
         */
        override fun createFragmentData(): FragmentNavigationData {
            return FragmentNavigationData(
                fragment = PreviousOrdersFragment.newInstance(
                    trackingNumber = trackingNumber,
                    shouldShowRefundOrder = trackingNumber.isNotEmpty() xor false
                ),
                backstackTag = "PreviousOrdersFragment",
                bottomNavigationType = BottomNavigationType.OTHER
            )
        }
    }

    @Parcelize
    object VodafoneNavigation : DeepLinkNavigation(true) {
        /**
         * Only the fragment is given, so the back-stack tag and tab are whatever defaults
         * FragmentNavigationData declares.
         */
        override fun createFragmentData() = FragmentNavigationData(
            AddVodafoneNumberFragment.newInstance(
                AddVodafoneNumberFragment.AddVodafoneNumberNavigation.FROM_DEEP_LINK
            )
        )
    }

    @Parcelize
    object BasketNavigation : DeepLinkNavigation() {
        /**
         * Carries no fragment, only the basket tab, so following this link switches tabs without
         * pushing a screen.
         */
        override fun createFragmentData() = FragmentNavigationData(bottomNavigationType = BottomNavigationType.BASKET)
    }

    @Parcelize
    data class PromotionsNavigation(val activeTabIndex: Int) : DeepLinkNavigation(true) {
        /**
         * activeTabIndex is passed through without a range check, so the promotions fragment
         * receives any value the link supplied.
         */
        override fun createFragmentData(): FragmentNavigationData {
            return FragmentNavigationData(
                fragment = PromotionsFragment.newInstance(activeTabIndex = activeTabIndex),
                backstackTag = "PromotionsFragment",
                bottomNavigationType = BottomNavigationType.OTHER
            )
        }
    }

    @Parcelize
    data class CheckoutInfoDeepLinkNavigation(val orderId: String) : DeepLinkNavigation(
        isLoginRequired = true
    )

    @Parcelize
    data class HelpCenterNavigation(
        val queryParameters: List<QueryParameter>
    ) : DeepLinkNavigation(isLoginRequired = true)

    /**
     * Base for targets that depend on a catalog. catalog starts null and is a var so the resolved
     * Catalog can be attached later. Like the text fields, it is outside the subtypes'
     * constructors and is not parceled. deepLinkArea is null unless a subtype supplies one.
     */
    sealed class WithCatalog(
        open val catalogName: String,
        var catalog: Catalog? = null,
        open val deepLinkArea: DeepLinkArea? = null
    ) : DeepLinkNavigation() {

        @Parcelize
        data class RestaurantListNavigation(
            override val catalogName: String,
            override val deepLinkArea: DeepLinkArea
        ) : WithCatalog(catalogName, deepLinkArea = deepLinkArea) {
            override fun createFragmentData(): FragmentNavigationData {
                // Positional arguments: fragment, then back-stack tag; no tab is given, so the
                // FragmentNavigationData default applies.
                return FragmentNavigationData(RestaurantListFragment.newInstance(), "RestaurantListFragment")
            }
        }

        @Parcelize
        data class SpecialCategoryNavigation(
            override val catalogName: String,
            val specialCategoryId: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                // The category name comes from deepLinkSearchText, so it is null or the default
                // unless the caller set it before this call.
                return FragmentNavigationData(
                    fragment = SpecialCategoryListFragment.newInstance(
                        SpecialCategoryListArgs(
                            specialCategoryId = specialCategoryId,
                            specialCategoryName = deepLinkSearchText
                        )
                    ),
                    backstackTag = "SpecialCategoryListFragment"
                )
            }
        }

        @Parcelize
        data class SpecialCategoryRestaurantNavigation(
            override val catalogName: String,
            val specialCategoryId: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                // Unlike SpecialCategoryNavigation, this opens the restaurant list filtered by a
                // SpecialCategory banner type instead of the special-category screen.
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(
                        RestaurantListArgs(
                            deepLinkArgs = DeepLinkArgs(
                                bannerType = BannersViewModel.BannerType.SpecialCategory(specialCategoryId)
                            )
                        )
                    ),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class RestaurantChainListNavigation(
            override val catalogName: String,
            val restaurantName: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                // Filters the list by restaurant name alone, with no area, so branches are not
                // narrowed to a location.
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(RestaurantListArgs(deepLinkArgs = DeepLinkArgs(restaurantName = restaurantName))),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class RestaurantAreaChainListNavigation(
            override val catalogName: String,
            override val deepLinkArea: DeepLinkArea,
            val restaurantName: String
        ) : WithCatalog(catalogName, deepLinkArea = deepLinkArea) {
            override fun createFragmentData(): FragmentNavigationData {
                // Combines the chain name with the area id, narrowing the chain's branches to the
                // linked area.
                val deepLinkArgs = DeepLinkArgs(restaurantName = restaurantName, areaId = deepLinkArea.areaId)
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(RestaurantListArgs(deepLinkArgs = deepLinkArgs)),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class RestaurantCityPageChainAreaListNavigation(
            override val catalogName: String,
            override val deepLinkArea: DeepLinkArea,
            val restaurantPrimaryCategory: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(
                        RestaurantListArgs(
                            deepLinkArgs = DeepLinkArgs(
                                bannerType = BannersViewModel.BannerType.ChainRestaurant(restaurantPrimaryCategory),
                                areaId = deepLinkArea.areaId
                            )
                        )
                    ),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class RestaurantCategoryListNavigation(
            override val catalogName: String,
            private val restaurantPrimaryCategory: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(
                        RestaurantListArgs(
                            deepLinkArgs = DeepLinkArgs(
                                bannerType = BannersViewModel.BannerType.ChainRestaurant(restaurantPrimaryCategory),
                                showAllBranches = true
                            )
                        )
                    ),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class RestaurantDeepLinkNavigation(
            override val catalogName: String,
            val categoryName: String
        ) : WithCatalog(catalogName) {
            override fun createFragmentData(): FragmentNavigationData {
                // The detail args carry only categoryName, so the restaurant to open must come
                // from elsewhere, such as the attached catalog or other state.
                return FragmentNavigationData(
                    fragment = RestaurantDetailFragment.newInstance(
                        args = RestaurantDetailFragment.RestaurantDetailArgs(
                            categoryName = categoryName
                        )
                    ),
                    backstackTag = "RestaurantDetailFragment"
                )
            }
        }

        @Parcelize
        data class PeriyedikNavigation(
            override val catalogName: String,
            override val deepLinkArea: DeepLinkArea,
            val searchTerm: String,
            val minDeliveryPrice: Int
        ) : WithCatalog(catalogName, deepLinkArea = deepLinkArea) {
            override fun createFragmentData(): FragmentNavigationData {
                // The search term goes into the deep-link args, and minDeliveryPrice becomes a
                // PeriyedikFilterConfig, so both the term and the price filter apply when the list
                // opens.
                val deepLinkArgs = DeepLinkArgs(periyedikTerm = searchTerm)
                return FragmentNavigationData(
                    fragment = RestaurantListFragment.newInstance(
                        RestaurantListArgs(
                            filterConfig = PeriyedikFilterConfig(minDeliveryPrice),
                            deepLinkArgs = deepLinkArgs
                        )
                    ),
                    backstackTag = "RestaurantListFragment"
                )
            }
        }

        @Parcelize
        data class ChangeCityNavigation(
            override val catalogName: String
        ) : WithCatalog(catalogName)

        @Parcelize
        data class CampusRestaurantListNavigation(
            override val catalogName: String,
            override val deepLinkArea: DeepLinkArea,
            private val chosenAreaName: String
        ) : WithCatalog(catalogName, deepLinkArea = deepLinkArea) {

            /**
             * Builds a one-area campus whose name is the resolved area's name if deepLinkArea has
             * a chosenArea, otherwise the name from the link. For example, with chosenArea null
             * and chosenAreaName "North", both the campus and its single selected area are named
             * "North", and the area id comes from deepLinkArea.areaId.
             */
            private fun createCampusUiModel(): CampusUiModel {
                val areaName = deepLinkArea.chosenArea?.name ?: chosenAreaName
                val areaUiModel = AreaUiModel(
                    id = deepLinkArea.areaId,
                    name = areaName,
                    selected = true
                )
                return CampusUiModel(
                    name = areaName,
                    areas = listOf(areaUiModel)
                )
            }

            override fun createFragmentData(): FragmentNavigationData {
                val args = CampusRestaurantListArgs(createCampusUiModel())
                return FragmentNavigationData(
                    fragment = CampusRestaurantListFragment.newInstance(args),
                    backstackTag = "CampusRestaurantListFragment"
                )
            }
        }
    }

    /**
     * isLoginRequired overrides the parent's open property with a default of true, so every
     * gamification target needs a session unless a subtype passes false. isKeepsBackStack defaults
     * to true.
     */
    sealed class GamificationDeepLinkNavigation(
        val isKeepsBackStack: Boolean = true,
        override val isLoginRequired: Boolean = true
    ) : DeepLinkNavigation() {

        @Parcelize
        object LeaderBoardNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData() = FragmentNavigationData(
                backstackTag = "leaderboardFragment",
                fragment = LeaderboardFragment.newInstance()
            )
        }

        @Parcelize
        object MyProfileNavigation : GamificationDeepLinkNavigation() {
            /**
             * Builds the same fragment and tag as RegisterNavigation; the profile proxy fragment
             * decides what to show.
             */
            override fun createFragmentData() = FragmentNavigationData(
                backstackTag = "GamificationProfileProxyFragment",
                fragment = GamificationProfileProxyFragment.newInstance()
            )
        }

        @Parcelize
        data class OtherProfileNavigation(
            val gamificationId: Int? = null,
            val catalogName: String? = null
        ) : GamificationDeepLinkNavigation()

        @Parcelize
        object RegisterNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData() = FragmentNavigationData(
                backstackTag = "GamificationProfileProxyFragment",
                fragment = GamificationProfileProxyFragment.newInstance()
            )
        }

        @Parcelize
        object NotificationsNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = NotificationsFragment.newInstance(),
                    backstackTag = "NotificationsFragment"
                )
            }
        }

        @Parcelize
        object WikiNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = GamificationWikiTitlesFragment.newInstance(),
                    backstackTag = "GamificationWikiTitlesFragment",
                    bottomNavigationType = BottomNavigationType.OTHER
                )
            }
        }

        @Parcelize
        object FacebookFriendsNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = FacebookFriendsFragment.newInstance(),
                    backstackTag = "FacebookFriendsFragment"
                )
            }
        }

        @Parcelize
        object FeedNavigation : GamificationDeepLinkNavigation() {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = GamificationFeedFragment.newInstance(GamificationUserType.CurrentUser),
                    backstackTag = "gamificationFeedFragment"
                )
            }
        }

        @Parcelize
        object BadgesChallengesNavigation : GamificationDeepLinkNavigation(isKeepsBackStack = false) {
            override fun createFragmentData(): FragmentNavigationData {
                return FragmentNavigationData(
                    fragment = GamificationBadgesFragment.newInstance(GamificationUserType.CurrentUser),
                    backstackTag = "GamificationBadgesFragment"
                )
            }
        }
    }

    @Parcelize
    data class FacebookInvitationNavigation(
        val gamificationId: Int? = null
    ) : DeepLinkNavigation()

    @Parcelize
    data class MahalleDeepLinkNavigation(
        val rawUrl: String,
        val queryParams: Map<String, String>
    ) : DeepLinkNavigation(isLoginRequired = true)

    @Parcelize
    data class BanabiDeepLinkNavigation(
        val rawUrl: String,
        val queryParams: Map<String, String>
    ) : DeepLinkNavigation(isLoginRequired = true)

    /**
     * The grocery store's web address, opened as it came; login is required.
     */
    @Parcelize
    data class MarketDeepLinkNavigation(val rawUrl: String) : DeepLinkNavigation(isLoginRequired = true)

    @Parcelize
    object SweepstakeDeepLinkNavigation : DeepLinkNavigation(isLoginRequired = true)

    @Parcelize
    data class WebViewNavigation(val url: String?, val title: String?) : DeepLinkNavigation(isLoginRequired = false)

    @Parcelize
    data class RestaurantCuisineListNavigation(val cuisineId: String) : DeepLinkNavigation(isLoginRequired = false) {
        override fun createFragmentData(): FragmentNavigationData {
            // The cuisine name is derived from deepLinkSearchText, not from the id: "Pizza - Best"
            // becomes "Pizza", and a null text gives an empty name.
            val deepLinkArgs = DeepLinkArgs(
                cuisine = ListConfigType.Cuisine(
                    id = cuisineId,
                    name = cleanCuisineId(deepLinkSearchText)
                )
            )
            return FragmentNavigationData(
                fragment = RestaurantListFragment.newInstance(RestaurantListArgs(deepLinkArgs = deepLinkArgs)),
                backstackTag = "RestaurantListFragment"
            )
        }

        // Keeps the text before the first '-', trimmed; empty when there is no text
        private fun cleanCuisineId(cuisineId: String?): String {
            // substringBefore returns the whole string when there is no '-', so " Kebab " becomes
            // "Kebab". The parameter receives the search text, not a cuisine id.
            return cuisineId?.run {
                substringBefore('-').trim()
            }.orEmpty()
        }

        companion object
    }

    @Parcelize
    data class GeneralSpecialCategoryNavigation(
        val specialCategoryId: String
    ) : DeepLinkNavigation(isLoginRequired = false) {
        override fun createFragmentData(): FragmentNavigationData {
            // Opens the same screen as WithCatalog.SpecialCategoryNavigation but is not tied to a
            // catalog, and the name again comes from deepLinkSearchText.
            return FragmentNavigationData(
                fragment = SpecialCategoryListFragment.newInstance(
                    SpecialCategoryListArgs(
                        specialCategoryId = specialCategoryId,
                        specialCategoryName = deepLinkSearchText
                    )
                ),
                backstackTag = "SpecialCategoryListFragment"
            )
        }
    }

    @Parcelize
    data class ResetPasswordNavigation(
        val token: String?
    ) : DeepLinkNavigation(false)

    @Parcelize
    data class LandingRestaurantsNavigation(
        val navigationType: NavigationType,
        val cuisineId: String? = null,
        val searchText: String? = null
    ) : DeepLinkNavigation(isLoginRequired = false) {

        override fun createFragmentData(): FragmentNavigationData {
            // Passes this whole object to the fragment, so the fragment reads navigationType,
            // cuisineId and searchText from it; the value named args is the fragment itself.
            val args = LandingRestaurantsFragment.newInstance(this)
            return FragmentNavigationData(
                fragment = args,
                backstackTag = "landingRestaurantsFragment"
            )
        }

        /**
         * The two landing lists this target can open.
         */
        enum class NavigationType {
            HighScoreRestaurants,
            NewlyAddedRestaurants
        }
    }
}
