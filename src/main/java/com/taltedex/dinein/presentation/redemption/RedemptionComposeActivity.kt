/*
 * Hosts the screen for redeeming a dine-in benefit inside a secure window. A RedemptionState is
 * read from the launch intent and used to set up two activity-scoped view models, and
 * RedemptionScreen is drawn with navigation callbacks. The benefit view model is initialised, and
 * the loaded event tracked, only while it has no state yet. The swipe view model's page id is
 * registered on every create and unregistered in onDestroy.
 */
package com.taltedex.dinein.presentation.redemption

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppEvent
import unnamed.BaseComposeActivity
import unnamed.BenefitState
import unnamed.BenefitViewModelOwner
import unnamed.DineInNavigator
import unnamed.EventChannel
import unnamed.Injector
import unnamed.RedeemScreenState
import unnamed.RedeemStatusHandler
import unnamed.RedemptionEvents
import unnamed.RedemptionScreen
import unnamed.RedemptionState
import unnamed.RedemptionSwipeViewModel
import unnamed.RedemptionViewModel
import unnamed.ResourceProvider
import unnamed.ScreenTracking
import unnamed.ValueObserver
import unnamed.VendorTrackingInfo
import unnamed.createViewModelFactory
import unnamed.setThemedActivityContent

@ScreenTracking(
    screenName = "redemptionSwipeScreen",
    screenType = "subscription",
    trace = "dineInRedemptionScreen"
)
class RedemptionComposeActivity : BaseComposeActivity(), BenefitViewModelOwner {
    @Inject
    lateinit var eventChannel: EventChannel<AppEvent>

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var navigator: DineInNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The value is read lazily, so the intent is touched only on first use. requireNotNull throws
     * IllegalArgumentException with the message below if the extra is absent or is not a
     * RedemptionState.
     */
    private val redemptionStateHolder by lazy {
        val argument = intent?.extras?.get("PARAM_KEY")
        requireNotNull(argument as? RedemptionState) {
            "No argument with key=PARAM_KEY and type=${RedemptionState::class.qualifiedName}"
        }
    }

    override val benefitViewModel: RedemptionViewModel by viewModels {
        createViewModelFactory(application, application)
    }

    private val swipeViewModel: RedemptionSwipeViewModel by viewModels {
        createViewModelFactory(application, application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any field is used, because reading an
        // unset lateinit property throws UninitializedPropertyAccessException.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and hides the window contents from non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setThemedActivityContent {
            // onRedeemSuccess sets RESULT_OK, so that is the result this activity returns to its
            // caller.
            RedemptionScreen(
                benefitViewModel,
                swipeViewModel,
                onNavigateVenue = { navigator.openVendorDetails(this) },
                onNavigateBack = { onBackPressed() },
                viewTermsAndConditions = { navigator.openTermsAndConditions(this) },
                onRedeemSuccess = { setResult(RESULT_OK) },
                goToAppealFormWebsite = { navigator.openAppealForm(this) }
            )
        }

        val vendor = redemptionStateHolder.value.vendor
        // Built but not used further.
        VendorTrackingInfo("dinein", "dinein", "dinein", vendor.vendorCode, vendor.vendorName, vendor.vendorId)

        with(benefitViewModel) {
            // View models survive configuration changes, so after a rotation redemptionState is
            // already set and this whole block, tracking included, is skipped. It runs once per
            // view model.
            if (redemptionState == null) {
                val stateHolder = redemptionStateHolder.value
                redemptionState = stateHolder
                redemptionId = stateHolder.benefit.redemption.id
                vendorTrackingInfo = VendorTrackingInfo(
                    "dinein",
                    "dinein",
                    vendorCode = stateHolder.vendor.vendorCode,
                    vendorName = stateHolder.vendor.vendorName,
                    vendorId = stateHolder.vendor.vendorId
                )
                // Only REDEEMED and REDEEMABLE are accepted. Any other state throws
                // IllegalStateException from error().
                when (stateHolder.benefit.redemption.state) {
                    BenefitState.REDEEMED -> showRedeemedState()
                    BenefitState.REDEEMABLE -> {
                        screenState.value = RedeemScreenState.TO_REDEEM
                        redeemTitle.value = "NEXTGEN_REDEEM_TITLE"
                        // A null benefit description becomes an empty subtitle.
                        redeemSubtitle.value = requireRedemptionState().benefit.description ?: ""
                        redeemDetails.value = requireRedemptionState().benefit.details
                    }
                    else -> error("Benefit state should be either Redeemed or Redeemable")
                }
                tracker.track(
                    RedemptionEvents.createEvent(
                        "redemption_swipe_loaded",
                        userSession.user.customerCode(),
                        requireRedemptionState().benefit.benefitCode,
                        "redemptionSwipeScreen",
                        vendorTrackingInfo = vendorTrackingInfo
                    )
                )
            }
        }

        // Unlike the block above, this runs on every create. For example, a rotation unregisters
        // the page id in the old instance's onDestroy and registers it again here.
        with(swipeViewModel) {
            vendorCode = redemptionStateHolder.value.vendor.vendorCode
            pageId = redemptionStateHolder.value.pageId
            pageRegistry.register(redemptionStateHolder.value.pageId)
            // The activity is the lifecycle owner, so status updates arrive only while it is
            // active, and observation ends when it is destroyed.
            redeemStatusLiveData.observe(
                this@RedemptionComposeActivity,
                ValueObserver(RedeemStatusHandler(this@RedemptionComposeActivity))
            )
        }
    }

    override fun onDestroy() {
        // The page id unregistered here is the one stored on the view model in onCreate, so each
        // registration is paired with this call.
        swipeViewModel.let { it.pageRegistry.unregister(it.pageId) }
        super.onDestroy()
    }
}
