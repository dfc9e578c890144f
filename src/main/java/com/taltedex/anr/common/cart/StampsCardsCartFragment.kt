/*
 * Shows a stamp card banner in the cart. onCreateView returns a composed view that draws
 * StampCardsCartBanner whenever the view model's stampCardsCartBannerState holds a value.
 * onViewCreated reads the promotion's games-and-rewards objectives from the view model. It picks
 * banner texts from two progress states and writes the resulting StampCardsCartBannerUIModel to
 * the view model's stampCardsCartBannerUIModel. All strings come from the view model's localizer
 * by key, and criteria amounts are formatted with its currencyConfig.
 */
package com.taltedex.anr.common.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.CriteriaMetState
import unnamed.FragmentMarker
import unnamed.StampCardsCartBanner
import unnamed.StampCardsCartBannerUIModel
import unnamed.StampCardsCartViewModel
import unnamed.StampStartedState
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.formatStampCardCriteria
import unnamed.getClaimableRewardCardsProgressState
import unnamed.getStampCardClaimRewardCriteria
import unnamed.getStampCardCollectCriteria
import unnamed.getStampCardRedeemCriteria
import unnamed.getStampsProgressState
import unnamed.isStampCardsVisible
import unnamed.observeAsState

@FragmentMarker
class StampsCardsCartFragment : Fragment() {

    /**
     * The view model is created lazily on first access, through a factory given the application
     * for both arguments. requireActivity throws if the fragment is not yet attached at that
     * moment.
     */
    val viewModel: StampCardsCartViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    /**
     * The click lambda passed to the banner is empty, so tapping the banner's action does nothing
     * from this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // observeAsState recomposes when the state changes. While its value is null, nothing
            // is drawn, so the view stays empty until a banner model arrives.
            viewModel.stampCardsCartBannerState.observeAsState().value?.let { banner ->
                StampCardsCartBanner(banner) { }
            }
        }

    /**
     * If the promotion or its objectives are null, the let block is skipped and no banner model is
     * written.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside with(viewModel), localizer, currencyConfig and stampCardsCartBannerUIModel all
        // resolve to members of the view model.
        with(viewModel) {
            stampCardsCartPromotion?.gamesAndRewardsObjectives?.let { gamesAndRewardsObjective ->
                val stringsMap = localizer
                // The explicit this lets the local variable share the name of the view model
                // member it copies.
                val currencyConfig = this.currencyConfig
                // These two states alone choose the branch below, together with the claim reward
                // points in the final case.
                val claimableRewardCardsProgressState = gamesAndRewardsObjective.getClaimableRewardCardsProgressState()
                val stampsProgressState = gamesAndRewardsObjective.getStampsProgressState()
                // Banner texts depend on how far the cart is in meeting the stamp card criteria
                val stampCardsCartPromotionUIModel = when {
                    // Branches are tried in order and the first match wins. For example, if
                    // claimable is CRITERIA_MET_NONE and stamps are STAMP_STARTED_NONE, this
                    // branch wins and the collect branch is never reached.
                    claimableRewardCardsProgressState == CriteriaMetState.CRITERIA_MET_NONE -> {
                        // In every branch, the formatted criteria text is used twice: inside the
                        // localized message and again as additionalInfo.
                        val earnCriteria = gamesAndRewardsObjective.getStampCardRedeemCriteria()
                        val earnCriteriaText = formatStampCardCriteria(
                            stringsMap,
                            earnCriteria.criteriaType,
                            earnCriteria.criteriaValue,
                            earnCriteria.requiredPointValue,
                            currencyConfig
                        )
                        val earnMessage = stringsMap.getFormattedString(
                            "NEXTGEN_CART_ALMOST_THERE_EARN_MORE",
                            earnCriteriaText
                        )
                        StampCardsCartBannerUIModel(
                            title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                            message = earnMessage,
                            action = stringsMap.getString("NEXTGEN_CART_TELL_ME_HOW"),
                            redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                            additionalInfo = earnCriteriaText,
                            visible = isStampCardsVisible(gamesAndRewardsObjective),
                        )
                    }
                    // Reached only when the claimable state is not CRITERIA_MET_NONE, so an empty
                    // stamp state here uses the collect criteria instead of the redeem criteria.
                    stampsProgressState == StampStartedState.STAMP_STARTED_NONE -> {
                        val earnCriteria = gamesAndRewardsObjective.getStampCardCollectCriteria()
                        val earnCriteriaText = formatStampCardCriteria(
                            stringsMap,
                            earnCriteria.criteriaType,
                            earnCriteria.criteriaValue,
                            earnCriteria.requiredPointValue,
                            currencyConfig
                        )
                        val earnMessage = stringsMap.getFormattedString(
                            "NEXTGEN_CART_ALMOST_THERE_EARN_MORE",
                            earnCriteriaText
                        )
                        StampCardsCartBannerUIModel(
                            title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                            message = earnMessage,
                            action = stringsMap.getString("NEXTGEN_CART_TELL_ME_HOW"),
                            redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                            additionalInfo = earnCriteriaText,
                            visible = isStampCardsVisible(gamesAndRewardsObjective),
                        )
                    }
                    // Both states must be complete together; claimable ALL with stamps SOME falls
                    // through to the else branch.
                    claimableRewardCardsProgressState == CriteriaMetState.CRITERIA_MET_ALL && stampsProgressState == StampStartedState.STAMP_STARTED_ALL -> {
                        val earnCriteria = gamesAndRewardsObjective.getStampCardClaimRewardCriteria()
                        val earnCriteriaText = formatStampCardCriteria(
                            stringsMap,
                            earnCriteria.criteriaType,
                            earnCriteria.criteriaValue,
                            earnCriteria.requiredPointValue,
                            currencyConfig
                        )
                        val earnMessage = stringsMap.getFormattedString(
                            "NEXTGEN_CART_AWESOME_YOU_WILL_EARN",
                            earnCriteriaText
                        )
                        // Unlike every other branch, this one passes an empty action instead of
                        // the tell-me-how label.
                        StampCardsCartBannerUIModel(
                            title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                            message = earnMessage,
                            action = "",
                            redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                            additionalInfo = earnCriteriaText,
                            visible = isStampCardsVisible(gamesAndRewardsObjective),
                        )
                    }
                    else -> {
                        // Here claimable is not NONE, stamps are not NONE, and the two are not
                        // both ALL.
                        val claimRewardCriteria = gamesAndRewardsObjective.getStampCardClaimRewardCriteria()
                        val redeemPoints = claimRewardCriteria.requiredPointValue
                        when {
                            // Any positive point value takes this branch whatever the stamp state.
                            // For example, requiredPointValue 5 with stamps SOME still yields the
                            // you-will-earn message, while 0 or a negative value falls through to
                            // the stamp checks.
                            redeemPoints > 0 -> {
                                val claimRewardCriteriaText = formatStampCardCriteria(
                                    stringsMap,
                                    claimRewardCriteria.criteriaType,
                                    claimRewardCriteria.criteriaValue,
                                    redeemPoints,
                                    currencyConfig
                                )
                                val earnMessage = stringsMap.getFormattedString(
                                    "NEXTGEN_CART_YOU_WILL_EARN",
                                    claimRewardCriteriaText
                                )
                                StampCardsCartBannerUIModel(
                                    title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                                    message = earnMessage,
                                    action = stringsMap.getString("NEXTGEN_CART_TELL_ME_HOW"),
                                    redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                                    additionalInfo = claimRewardCriteriaText,
                                    visible = isStampCardsVisible(gamesAndRewardsObjective),
                                )
                            }
                            // With no claim reward points and stamps partly started, the banner
                            // falls back to the redeem criteria, the same criteria used when
                            // nothing is claimable.
                            stampsProgressState == StampStartedState.STAMP_STARTED_SOME -> {
                                val earnCriteria = gamesAndRewardsObjective.getStampCardRedeemCriteria()
                                val earnCriteriaText = formatStampCardCriteria(
                                    stringsMap,
                                    earnCriteria.criteriaType,
                                    earnCriteria.criteriaValue,
                                    earnCriteria.requiredPointValue,
                                    currencyConfig
                                )
                                val earnMessage = stringsMap.getFormattedString(
                                    "NEXTGEN_CART_ALMOST_THERE_EARN_MORE",
                                    earnCriteriaText
                                )

                                StampCardsCartBannerUIModel(
                                    title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                                    message = earnMessage,
                                    action = stringsMap.getString("NEXTGEN_CART_TELL_ME_HOW"),
                                    redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                                    additionalInfo = earnCriteriaText,
                                    visible = isStampCardsVisible(gamesAndRewardsObjective),
                                )
                            }
                            else -> {
                                // Covers any other stamp state left after the checks above, using
                                // the collect criteria.
                                val earnCriteria = gamesAndRewardsObjective.getStampCardCollectCriteria()
                                val earnCriteriaText = formatStampCardCriteria(
                                    stringsMap,
                                    earnCriteria.criteriaType,
                                    earnCriteria.criteriaValue,
                                    earnCriteria.requiredPointValue,
                                    currencyConfig
                                )
                                val earnMessage = stringsMap.getFormattedString(
                                    "NEXTGEN_CART_ALMOST_THERE_EARN_MORE",
                                    earnCriteriaText
                                )
                                StampCardsCartBannerUIModel(
                                    title = stringsMap.getString("NEXTGEN_CART_STAMP_CARDS"),
                                    message = earnMessage,
                                    action = stringsMap.getString("NEXTGEN_CART_TELL_ME_HOW"),
                                    redeemCriteria = stringsMap.getString("NEXTGEN_CART_GET_REWARDS_WHEN_YOU_RECEIVE_ORDER"),
                                    additionalInfo = earnCriteriaText,
                                    visible = isStampCardsVisible(gamesAndRewardsObjective),
                                )
                            }
                        }
                    }
                }
                // Publishes the chosen model. This runs again on each onViewCreated, such as after
                // the view is recreated, and replaces the previous value.
                stampCardsCartBannerUIModel.value = stampCardsCartPromotionUIModel
            }
        }
    }
}
