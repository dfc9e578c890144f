/*
 * Shows stamp cards in a collapsible bottom sheet and reports them back to the host when the sheet
 * is dismissed. newInstance creates the fragment through the manager's fragment factory and stores
 * the sheet param and event origin in its arguments. onAttach takes the host context as the cart
 * or stamps listener. onCreateView renders the view model's stampsState. onViewCreated first seeds
 * stampsState from the param's suggested cards, then sends a shown tracking event built from those
 * cards. On a dismiss request, handleStampsUpdate notifies the listener that matches the view
 * model's origin, and only once the view model reports it is loaded.
 */
package com.taltedex.anr.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.rewards.api.cart.models.RewardStampsUiModel
import unnamed.BottomSheetPosition
import unnamed.CartStampsListener
import unnamed.DependencyProvider
import unnamed.FactoryProvider
import unnamed.InjectableFragment
import unnamed.LoyaltyTrackingParams
import unnamed.ScreenTrackable
import unnamed.ScreenTrackingInfo
import unnamed.SheetEventHandler
import unnamed.StampCardsState
import unnamed.StampsOrigin
import unnamed.StampsUpdateListener
import unnamed.buildTrackingEvent
import unnamed.collectState
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.rememberListState
import unnamed.stampCardTrackingData

@InjectableFragment
public class SharedBottomSheetFragment(
    public val factory: FactoryProvider,
    public val dependencies: DependencyProvider,
) : BentoBottomSheetDialogFragment(),
    ScreenTrackable {

    /**
     * Assigned only in onAttach, and left null when the host context does not implement
     * CartStampsListener, in which case the ?. call in handleStampsUpdate does nothing.
     */
    public var rewardsListener: CartStampsListener? = null
        private set

    /**
     * The factory gets the hosting activity's application as both arguments; requireActivity
     * throws if this lazy value is first read while the fragment is detached.
     */
    private val viewModel: SharedBottomSheetViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    /**
     * Assigned only in onAttach, and null unless the host context implements StampsUpdateListener.
     */
    public var navigationListener: StampsUpdateListener? = null
        private set

    public companion object {

        /**
         * Notifies the attached listener about the stamps once they are loaded,
         * the cart listener for the cart origin and the stamps listener otherwise.
         */
        @JvmStatic
        public fun handleStampsUpdate(fragment: SharedBottomSheetFragment) {
            // The cart origin goes to rewardsListener with the param's reward model, and every
            // other origin goes to navigationListener; neither is called while isLoaded is false.
            if (fragment.viewModel.origin == StampsOrigin.CART.value) {
                if (fragment.viewModel.isLoaded) {
                    val rewardStampsUiModel: RewardStampsUiModel? =
                        fragment.viewModel.param?.rewardStampsUiModel

                    // When param or its rewardStampsUiModel is null, the cart listener is not
                    // notified at all.
                    if (rewardStampsUiModel != null) {
                        fragment.rewardsListener?.onRewardStampsUpdated(rewardStampsUiModel)
                    }
                }
            } else if (fragment.viewModel.isLoaded) {
                fragment.navigationListener?.onStampsUpdated()
            }
        }

        /**
         * Factory method to return a new fragment instance
         * @param sharedBottomSheetState - Param to indicate the state which we can show
         * @param eventOrigin - specifies the event origin which originated the scenario
         */
        public fun newInstance(
            manager: FragmentManager,
            sharedBottomSheetState: SharedBottomSheetParam,
            eventOrigin: String,
        ): SharedBottomSheetFragment {
            // requireNotNull throws IllegalStateException if the class has no class loader.
            val classLoader = requireNotNull(SharedBottomSheetFragment::class.java.classLoader)

            // The class has no no-argument constructor, so it must come from the manager's
            // fragmentFactory, which has to be able to supply the factory and dependencies
            // parameters.
            val fragment = manager.fragmentFactory.instantiate(
                classLoader,
                SharedBottomSheetFragment::class.java.name,
            ) as SharedBottomSheetFragment

            // These literal keys are the only link to whatever reads the arguments, so any reader
            // must use exactly the same strings.
            fragment.arguments = Bundle().apply {
                putParcelable(
                    "SHARED_BOTTOM_SCREEN_TYPE_PARAM_KEY",
                    sharedBottomSheetState,
                )

                putString(
                    "EVENT_ORIGIN_BOTTOM_SHEET",
                    eventOrigin,
                )
            }
            return fragment
        }
    }

    override fun getScreenTrackingInfo(): ScreenTrackingInfo {
        return ScreenTrackingInfo(
            "challengesTab",
            "my_challenges",
        )
    }

    /**
     * The as? casts leave a listener null instead of throwing when the host implements only one
     * listener interface or neither.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationListener = context as? StampsUpdateListener
        rewardsListener = context as? CartStampsListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            val stampsUiState = collectState(viewModel.stampsState)

            val scrollState = rememberListState()

            val sheetState = rememberSheetState(
                BottomSheetPosition.Collapsed,
                onHidden = { dismiss() },
            )

            // A dismiss request only notifies the listeners; the fragment itself is dismissed
            // through the onHidden callback given to the sheet state above.
            BottomSheetLayout(
                sheetState = sheetState,
                onDismissRequest = { handleStampsUpdate(this@SharedBottomSheetFragment) },
            ) {
                SharedBottomSheetContent(
                    scrollState,
                    this@SharedBottomSheetFragment,
                    stampsUiState,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Runs before the tracking block below, which reads stampsState.value; when param is
            // null, stampsState keeps its earlier value and no shown event may be sent.
            param?.suggestedStampCardList?.let { suggestedStampCards ->
                stampsState.value = StampCardsState(
                    SharedBottomSheetViewModel.buildRewardCards(stampCardCount, completedStampCount, suggestedStampCards),
                    suggestedStampCards,
                )
            }
        }
        // Observing with viewLifecycleOwner detaches the SheetEventHandler when the view is
        // destroyed, so a recreated view registers a fresh one.
        viewModel.events.observe(viewLifecycleOwner, Observer(SheetEventHandler(this)))
        with(viewModel) {
            stampsState.value?.cards?.let { cards ->
                val trackingData = stampCardTrackingData(cards)
                val screenName = screenName()
                val screenType = screenType()
                // For example, the cart origin gives "cart-loyalty__gnr_section", RDP gives
                // "rdp-loyalty__gnr_section", and any other origin value falls back to
                // "rdp-offers_carousel".
                val section = when (origin) {
                    StampsOrigin.CART.value -> "cart-loyalty__gnr_section"
                    StampsOrigin.RDP.value -> "rdp-loyalty__gnr_section"
                    else -> "rdp-offers_carousel"
                }
                val event = buildTrackingEvent(
                    "loyalty_bottom_sheet_shown",
                    screenType,
                    screenName,
                    params = LoyaltyTrackingParams(
                        trackingData.challengeId,
                        trackingData.actionId,
                        trackingData.actionScenario,
                        trackingData.challengeStatus,
                        section,
                    ),
                )
                // Sent once per onViewCreated call, so each recreation of the view sends the shown
                // event again.
                tracker.track(event)
            }
        }
    }
}
