/*
 * Runs the order tracking screen: it reads OrderTrackingParams from the saved state or the
 * launching intent, builds an OrderSession from them, and sets up the toolbar, the order-details
 * list, the progress indicator and a skeleton placeholder. The view model supplies navigation
 * streams and screen state. renderState turns each ScreenState into a flat list of adapter items,
 * with the order details nested under one expandable vendor item. The stored lambdas and listener
 * overrides send user taps back to the view model as tracking calls and navigation events.
 * onCreate must set params and orderSession before onStart, onNewIntent and onSaveInstanceState
 * read them.
 */
package com.taltedex.ordertracker.otp

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.commoncart.cart.navigationprogress.NavigationProgressIndicator
import com.taltedex.commons.ExpeditionType
import com.taltedex.ordertracker.api.OrderTrackingParams
import com.taltedex.ordertracker.donation.DonationExtras
import com.taltedex.ordertracker.otp.utils.SnappingLinearLayoutManager
import com.taltedex.pretty.core.CoreSwipeButton
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.snackbar.CoreSnackbar
import com.taltedex.pretty.core.snackbar.SnackbarDuration
import com.taltedex.pretty.core.snackbar.SnackbarStyle
import com.taltedex.pretty.core.snackbar.SnackbarType
import com.taltedex.subscription.api.SubscriptionApi
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityBase
import unnamed.ActivityOrderTrackingPageBinding
import unnamed.AdapterItem
import unnamed.BannersItem
import unnamed.BonusOffersWidgetsUpdater
import unnamed.ChatChannelHandler
import unnamed.ColorResolver
import unnamed.CompositeAdapter
import unnamed.CountdownBanners
import unnamed.DividerItem
import unnamed.DonationExperiment
import unnamed.DonationNavigationHandler
import unnamed.DonationOffer
import unnamed.DonationOfferItem
import unnamed.DonationSummaryItem
import unnamed.DonationVariationTracking
import unnamed.EndTextClickHandler
import unnamed.ErrorItem
import unnamed.ExpandableItemsExtension
import unnamed.ExperimentProvider
import unnamed.ExtraProvider
import unnamed.FeatureToggles
import unnamed.FooterItem
import unnamed.HelpCenterChatProxy
import unnamed.InfoBannerItem
import unnamed.ItemListAdapter
import unnamed.ItemsUpdater
import unnamed.LiveTrackingExperiment
import unnamed.LiveTrackingVariationTracking
import unnamed.Localizer
import unnamed.Logger
import unnamed.LoyaltyItem
import unnamed.OrderActionNavigationHandler
import unnamed.OrderBannerListener
import unnamed.OrderDetailsContent
import unnamed.OrderItemUpdate
import unnamed.OrderLineItem
import unnamed.OrderSession
import unnamed.OrderStatusExperiment
import unnamed.OrderStatusItem
import unnamed.OrderStatusVariationTracking
import unnamed.OrderTrackingController
import unnamed.OrderTrackingNavigator
import unnamed.OtpPartnershipItemFactoryListener
import unnamed.PartnershipAdsProvider
import unnamed.PartnershipFooterItem
import unnamed.PartnershipHeaderItem
import unnamed.PartnershipItemFactoryListener
import unnamed.PartnershipVariationTracking
import unnamed.PhoneCallListener
import unnamed.PrescriptionNavigationHandler
import unnamed.ProgressStepItem
import unnamed.PromoBannerItem
import unnamed.R
import unnamed.ReceiptItem
import unnamed.RecommendationItem
import unnamed.RecommendationsHeaderItem
import unnamed.RetryableError
import unnamed.RewardsProviderProxy
import unnamed.RiderChatExperiment
import unnamed.RiderChatVariationTracking
import unnamed.RiderTipClickHandler
import unnamed.RiderTipsItem
import unnamed.ScreenLoadTracker
import unnamed.ScreenState
import unnamed.ScreenTrace
import unnamed.ScreenTraceProvider
import unnamed.SkeletonLoader
import unnamed.SlidingPanelBinding
import unnamed.StartIconClickHandler
import unnamed.StateCollector
import unnamed.StatusBarStyler
import unnamed.SurveyExperiment
import unnamed.SurveyNavigationHandler
import unnamed.SurveyVariationTracking
import unnamed.SwipeFinishedHandler
import unnamed.TrackedScreen
import unnamed.UpdateItem
import unnamed.UpdatesDividerItem
import unnamed.UpdatesHeaderItem
import unnamed.VendorClickListener
import unnamed.VendorContainerNavigationHandler
import unnamed.VendorExpandableItem
import unnamed.VendorInfo
import unnamed.VendorNavigationParams
import unnamed.ViewFinder
import unnamed.VoucherItem
import unnamed.isActiveOrder
import unnamed.isBlankCode

@TrackedScreen(
    screenType = "order_confirmation",
    screenName = "order_tracking",
    trace = "orderTracking"
)
class OrderTrackingActivity : AppCompatActivity(), OrderBannerListener, VendorClickListener, ScreenTraceProvider, PhoneCallListener {

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var navigator: OrderTrackingNavigator

    @Inject
    lateinit var experiment: ExperimentProvider

    @Inject
    lateinit var rewardsProviderProxy: RewardsProviderProxy

    @Inject
    lateinit var partnershipAdsProvider: PartnershipAdsProvider

    @Inject
    lateinit var otpPartnershipItemFactoryListener: OtpPartnershipItemFactoryListener

    /**
     * Not injected: onCreate builds it from the injected listener and this activity, and
     * renderState needs it for the partnership header and footer items.
     */
    lateinit var partnershipItemFactoryListener: PartnershipItemFactoryListener

    @Inject
    lateinit var helpCenterChatProxy: HelpCenterChatProxy

    /**
     * Exposed as a plain Java field and stays null until injection assigns it.
     */
    @JvmField
    @Inject
    var extraProvider: ExtraProvider? = null

    @JvmField
    @Inject
    var featureToggles: FeatureToggles? = null

    @JvmField
    @Inject
    var subscriptionApi: SubscriptionApi? = null

    /**
     * Assigned only in onCreate, and only when params were found; onStart and onNewIntent read it
     * without checking.
     */
    private lateinit var orderSession: OrderSession

    /**
     * Written back into the saved state under ORDER_EXTRAS, so a recreated activity reads it from
     * savedInstanceState before looking at the intent.
     */
    private lateinit var params: OrderTrackingParams

    // Inflates the page layout and binds its required child views
    private val binding: ActivityOrderTrackingPageBinding by lazy {
        // missingViewId always holds the last ID looked up, so when a lookup returns null the
        // chain falls through to the throw below and names that view; for example, a missing
        // toolbar ends with missingViewId equal to R.id.otpToolbar.
        val view = layoutInflater.inflate(R.layout.activity_order_tracking_page, null, false)
        var missingViewId = R.id.appBarLayout
        if (ViewFinder.findChildViewById(missingViewId, view) as AppBarLayout? != null) {
            missingViewId = R.id.confirmPickupDoneSwipeButton
            val swipeButton = ViewFinder.findChildViewById(missingViewId, view) as CoreSwipeButton?
            if (swipeButton != null) {
                missingViewId = R.id.navigationIndicator
                val indicator = ViewFinder.findChildViewById(missingViewId, view) as NavigationProgressIndicator?
                if (indicator != null) {
                    missingViewId = R.id.otpToolbar
                    val toolbar = ViewFinder.findChildViewById(missingViewId, view) as CoreToolbar?
                    if (toolbar != null) {
                        missingViewId = R.id.partnershipFragmentContainer
                        val partnershipContainer = ViewFinder.findChildViewById(missingViewId, view) as FrameLayout?
                        if (partnershipContainer != null) {
                            missingViewId = R.id.pickupSwipeButtonFrameLayout
                            val pickupContainer = ViewFinder.findChildViewById(missingViewId, view) as FrameLayout?
                            if (pickupContainer != null) {
                                missingViewId = R.id.rewardsBadgeContainer
                                val rewardsContainer = ViewFinder.findChildViewById(missingViewId, view) as FrameLayout?
                                if (rewardsContainer != null) {
                                    missingViewId = R.id.slidingPanel
                                    // The sliding panel must be a ConstraintLayout, because the
                                    // unchecked cast on the next line throws otherwise.
                                    val slidingPanel = ViewFinder.findChildViewById(missingViewId, view)
                                    if (slidingPanel != null) {
                                        val panelLayout = slidingPanel as ConstraintLayout
                                        val recyclerViewId = R.id.orderDetailsRecyclerView
                                        // The recycler view is searched inside the panel rather
                                        // than the root, and has its own throw because
                                        // missingViewId is not updated for it.
                                        val recyclerView =
                                            ViewFinder.findChildViewById(recyclerViewId, slidingPanel) as RecyclerView?
                                        if (recyclerView == null) {
                                            val resourceName = slidingPanel.resources.getResourceName(recyclerViewId)
                                            throw NullPointerException("Missing required view with ID: $resourceName")
                                        }
                                        val panelBinding = SlidingPanelBinding(panelLayout, panelLayout, recyclerView)
                                        // The root must be a CoordinatorLayout, for the same
                                        // reason.
                                        return@lazy ActivityOrderTrackingPageBinding(
                                            view as CoordinatorLayout,
                                            swipeButton,
                                            indicator,
                                            toolbar,
                                            partnershipContainer,
                                            pickupContainer,
                                            rewardsContainer,
                                            panelBinding,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Copied from params in onCreate; it chooses between the close icon and the back arrow on the
     * toolbar.
     */
    private var isCloseButtonShown = false

    /**
     * Copied from params in onCreate; when true, onBackPressed navigates through the navigator and
     * finishes instead of using the default back behavior.
     */
    private var isBackNavigationEnabled = false

    /**
     * Created on first access from producers passed in the order store, factory, creation extras,
     * all bound to this activity.
     */
    private val viewModel: OrderTrackingViewModel by ViewModelLazy(
        OrderTrackingViewModel::class,
        ViewModelStoreProvider(this),
        ApplicationProvider(this),
        CreationExtrasProvider(this),
    )

    /**
     * When present and expanded, a back press collapses it and does nothing else.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    private var controller: OrderTrackingController? = null

    /**
     * Holds the top-level list items. onCreate wraps it in the composite adapter, renderState
     * fills it through ItemsUpdater, and scrollToCurrentItem searches it for the vendor item.
     */
    private val itemsAdapterList = ItemListAdapter<AdapterItem<out RecyclerView.ViewHolder>>()

    /**
     * A refresh is tracked only for an active order, but the scroll to the vendor item runs in
     * every case, with retryLastUserAction set so the expand or collapse is also reported.
     */
    private val onRefreshAction: () -> Unit = {
        with(viewModel) {
            val details = orderDetails
            if (details != null && isActiveOrder(details)) {
                tracker.trackRefreshClicked(details)
            }
        }
        scrollToCurrentItem(retryLastUserAction = true)
    }

    /**
     * The click is tracked whenever details exist; a navigation event is emitted only if the badge
     * link provider returns a link.
     */
    private val onShowBadgeAction: () -> Unit = {
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                tracker.trackBadgeClicked(details)
                val link = badgeLinkProvider.getBadgeLink(details)
                if (link != null) {
                    linkNavigation.value = OtpLinkNavigation.Open(link, details.vendorDetails.vendorName)
                }
            }
        }
    }

    /**
     * Both tracking and navigation need a pickup location, so a tap on an order without pickup
     * info does nothing.
     */
    private val onPickupAddressAction: () -> Unit = {
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                val location = details.pickupInfo?.location
                if (location != null) {
                    tracker.trackPickupAddressClicked(details)
                    navigationEvents.value = OrderTrackingNavigation.ShowPickupLocation(details.orderCode, location)
                }
            }
        }
    }

    /**
     * The donation screen gets only the order code and the order ID.
     */
    private val onDonationAction: () -> Unit = {
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                tracker.trackDonationClicked(details)
                val extras = DonationExtras(details.orderCode, details.orderId)
                navigationEvents.value = OrderTrackingNavigation.OpenDonation(extras)
            }
        }
    }

    private val onRetryAction: () -> Unit = {
        viewModel.refreshOrder()
    }

    /**
     * The copy event is emitted even before order details load; only the tracking call needs
     * details.
     */
    private val onCodeAction: (String) -> Unit = { code ->
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                tracker.trackCodeCopied(details)
            }
            navigationEvents.value = OrderTrackingNavigation.CopyCode(code)
        }
    }

    /**
     * shouldForce picks the tracking call: true reports the items as expanded, false as collapsed.
     * The smooth scroll to the position happens either way, even without details.
     */
    private val onScrollToItemAction: (scrollPosition: Int, shouldForce: Boolean) -> Unit =
        { position, shouldForce ->
            with(viewModel) {
                val details = orderDetails
                if (details != null) {
                    if (shouldForce) {
                        tracker.trackItemsExpanded(details)
                    } else {
                        tracker.trackItemsCollapsed(details)
                    }
                }
            }
            binding.slidingPanel.orderDetailsRecyclerView.smoothScrollToPosition(position)
        }

    override fun callPhoneNumber(phoneNumber: String) {
        navigator.openDialer(this, phoneNumber)
    }

    /**
     * Uses the same screen name and type as the TrackedScreen annotation on the class.
     */
    override fun getScreenTrace() = ScreenTrace("order_tracking", "order_confirmation")

    /**
     * Does nothing until a render has added a VendorExpandableItem, which happens only for
     * OrderDetailsContent. The position is the item's place in this list plus the items placed
     * before this adapter in the composite; with one wrapped list, a vendor item at 5 gives 5. A
     * collapsed item is opened with jumpTo, and the scroll action then gets the isExpanded value
     * read after that call. An item that is already expanded is only scrolled to, with no
     * tracking.
     */
    fun scrollToCurrentItem(retryLastUserAction: Boolean) {
        val adapterItem = itemsAdapterList.itemList.items
            .firstOrNull { it is VendorExpandableItem } as? VendorExpandableItem
        adapterItem?.let {
            val vendorAdapterItemPosition = itemsAdapterList.itemList.getAdapterPosition(it.getType()) +
                (itemsAdapterList.fastAdapter?.getPreItemCountByOrder(itemsAdapterList.order) ?: 0)
            if (!it.isExpanded) {
                val fastAdapter = itemsAdapterList.fastAdapter
                if (fastAdapter != null) {
                    (fastAdapter.getOrCreateExtension(ExpandableItemsExtension::class.java)!! as ExpandableItemsExtension)
                        .jumpTo(vendorAdapterItemPosition, true)
                    if (retryLastUserAction) {
                        onScrollToItemAction(vendorAdapterItemPosition, it.isExpanded)
                    }
                }
            } else {
                binding.slidingPanel.orderDetailsRecyclerView.smoothScrollToPosition(vendorAdapterItemPosition)
            }
        }
    }

    /**
     * The clicked vendor argument is not read; the target comes from the order's own vendor
     * details.
     */
    override fun onVendorClick(vendor: VendorInfo) {
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                tracker.trackVendorClicked(details)
                val orderVendor = details.vendorDetails
                val vendorCode = orderVendor.vendorCode
                // With a blank vendor code there is no single vendor to open, so the vendor list
                // opens instead, with an expedition type from ExpeditionType.fromValue given
                // DELIVERY and the order's value.
                val isCodeMissing = isBlankCode(vendorCode)
                val events = navigationEvents
                if (isCodeMissing) {
                    val expeditionType = ExpeditionType.fromValue(ExpeditionType.DELIVERY, details.expeditionType)
                    events.value = OrderTrackingNavigation.OpenVendorList(expeditionType, orderVendor.vendorId)
                } else {
                    // A non-blank code opens that vendor directly, with "order_confirmation" as
                    // the third argument.
                    val vendorParams = VendorNavigationParams(orderVendor.vendorId, vendorCode, "order_confirmation", null)
                    events.value = OrderTrackingNavigation.OpenVendor(vendorParams)
                }
            }
        }
    }

    override fun onVendorDetailsClick(vendor: VendorInfo) {
        navigator.openVendorDetails(this, vendor)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 200 starts the bonus-offer widget update, and
        // only once order details exist; it runs in the view model's scope.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            with(viewModel) {
                val details = orderDetails
                if (details != null) {
                    viewModelScope.launch(block = BonusOffersWidgetsUpdater(this, details))
                }
            }
        }
    }

    override fun onBackPressed() {
        // handleBack is called before any other check, so the rewards container always sees the
        // back press, even when the bottom sheet then consumes it.
        val isBackHandled = rewardsProviderProxy.handleBack(supportFragmentManager, R.id.rewardsBadgeContainer)
        val bottomSheet = bottomSheetBehavior
        // Cases in order: an expanded sheet collapses; with back navigation enabled and the press
        // not handled, the navigator goes back and the activity finishes; otherwise an unhandled
        // press takes the default path. A handled press does nothing more.
        if (bottomSheet != null && bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isBackNavigationEnabled) {
            if (!isBackHandled) {
                navigator.navigateBack(this)
                finish()
            }
        } else if (!isBackHandled) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar style is applied before super.onCreate so it is in place before the first
        // view is inflated.
        ActivityBase.initToolbarStyle(this)
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout, and it throws if a required view is
        // missing.
        setContentView(binding.root)
        window.statusBarColor = ColorResolver.resolve(R.attr.colorNeutralSurface, this)
        StatusBarStyler.apply(this)
        DateFormat.is24HourFormat(this)
        // Saved state wins over the intent, so a recreated activity uses the params written in
        // onSaveInstanceState.
        val bundle = (savedInstanceState ?: intent.extras)
        val extras = bundle?.getParcelable<OrderTrackingParams>(ORDER_EXTRAS)
        if (extras == null) {
            Logger.error(MissingOrderTrackingExtrasException("OTP OrderTrackingExtras is null. Extras = $bundle"))
            // finish does not return from onCreate, so the view setup below still runs without
            // params; that is why the success message further down checks isInitialized.
            finish()
        } else {
            params = extras
            with(extras) {
                orderSession = OrderSession(
                    orderUuid,
                    orderExtraInfo,
                    orderStatus,
                    trackingInfo,
                    isNewOrder,
                    isFulfillmentFailed,
                )
            }
            isCloseButtonShown = params.isCloseButtonShown
            isBackNavigationEnabled = params.isBackNavigationEnabled
        }

        with(binding) {
            // Picks the start icon and the localization key for its accessibility description as a
            // pair, from the close-button flag.
            val (icon, contentDescriptionKey) = if (isCloseButtonShown) {
                Pair(R.drawable.ic_close, "A11Y_ICON_CLOSE_BUTTON")
            } else {
                Pair(R.drawable.ic_arrow_tail_back, "A11Y_ICON_GO_BACK")
            }
            otpToolbar.setStartIconContentDescription(localizer.localize(contentDescriptionKey))
            with(otpToolbar) {
                setStartIcon(icon)
                setStartIconClickListener(StartIconClickHandler(this@OrderTrackingActivity))
                setEndTextClickListener(EndTextClickHandler(this@OrderTrackingActivity))
            }

            // The composite adapter wraps one list, and the expandable extension is created on it
            // here so scrollToCurrentItem can fetch the same extension later.
            val otpAdapter = CompositeAdapter.with(listOf(itemsAdapterList))
            (otpAdapter.getOrCreateExtension(ExpandableItemsExtension::class.java)!! as ExpandableItemsExtension)
                .childProgressBarBuffer = true
            slidingPanel.orderDetailsRecyclerView.apply {
                adapter = otpAdapter
                val linearLayout = SnappingLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                layoutManager = linearLayout
            }

            // The indicator shows the steps for the order-details flow, starts at step index 2 and
            // ignores taps.
            navigationIndicator.setSteps(viewModel.navigationStepsProvider.getSteps(fromOrderDetails = true), null)
            navigationIndicator.setNavigationEnabled(false)
            navigationIndicator.setCurrentStep(2, null)
            // The skeleton stays over the root until the first renderState call hides it.
            SkeletonLoader.show(root, R.layout.skeleton_loader_otp)

            confirmPickupDoneSwipeButton.setSwipeFinishedListener(SwipeFinishedHandler(this@OrderTrackingActivity))
        }

        partnershipItemFactoryListener = PartnershipItemFactoryListener(otpPartnershipItemFactoryListener, this)

        // Ads are added only while the container has no child views, so a container that already
        // holds content is not filled again.
        if (binding.partnershipFragmentContainer.childCount == 0) {
            partnershipAdsProvider.showAds(supportFragmentManager, R.id.partnershipFragmentContainer)
        }

        // Without params, orderSession was never assigned, and reading it would throw; this check
        // skips the success snackbar in that case.
        if (::orderSession.isInitialized) {
            orderSession.successMessage?.let { message ->
                viewModel.tracker.trackSuccessMessageShown()
                val style = SnackbarStyle(null, null, SnackbarType.Success)
                CoreSnackbar.make(binding.root, message, SnackbarDuration.Default, style, R.drawable.ic_success_filled)
                    .show()
            }
        }
        helpCenterChatProxy.attach(this, null)

        // Each navigation stream is observed through a ChangeObserver tied to this activity's
        // lifecycle, so the handlers run only while the activity is active.
        with(viewModel) {
            chatChannel.observe(
                this@OrderTrackingActivity,
                ChangeObserver(ChatChannelHandler(this@OrderTrackingActivity))
            )
            orderActionNavigation.observe(
                this@OrderTrackingActivity,
                ChangeObserver(OrderActionNavigationHandler(this@OrderTrackingActivity))
            )
            donationNavigation.observe(
                this@OrderTrackingActivity,
                ChangeObserver(DonationNavigationHandler(this@OrderTrackingActivity))
            )
            prescriptionNavigation.observe(
                this@OrderTrackingActivity,
                ChangeObserver(PrescriptionNavigationHandler(this@OrderTrackingActivity))
            )
            surveyNavigation.observe(
                this@OrderTrackingActivity,
                ChangeObserver(SurveyNavigationHandler(this@OrderTrackingActivity))
            )
            vendorContainerNavigation.observe(
                this@OrderTrackingActivity,
                ChangeObserver(VendorContainerNavigationHandler(this@OrderTrackingActivity))
            )

            lifecycleScope.launch(block = StateCollector(this@OrderTrackingActivity))

            // repeatOnLifecycle starts the block each time the activity reaches STARTED and
            // cancels it when the activity drops below that state.
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, AppRaterCoroutine(this@OrderTrackingActivity))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is called so that a later getIntent returns this intent rather than the
        // original one.
        setIntent(intent)
        val reloadParam = intent.getParcelableExtra<Parcelable>(ORDER_EXTRAS) as? OrderTrackingParams
        Logger.info("OTP onNewIntent = $reloadParam")
        // Only params marked isNewOrder act: the same order UUID refreshes in place, while a
        // different one finishes this activity and starts a new one with the new intent. Other
        // params are only logged.
        reloadParam?.run {
            if (isNewOrder) {
                // Just reload if it's the same orderId otherwise restart activity with new data.
                if (orderSession.orderUuid == orderUuid) {
                    viewModel.refreshOrder()
                } else {
                    finish()
                    startActivity(intent)
                }
            }
        } ?: Logger.debug("OTP OrderTrackingExtras is null")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ORDER_EXTRAS, params)
    }

    override fun onStart() {
        super.onStart()
        // The activity's session is read before entering the view-model scope, so the assignment
        // below copies the activity's value.
        val session = orderSession
        with(viewModel) {
            val details = orderDetails
            if (details != null) {
                val fulfillment = details.fulfillment
                // A fulfilled order returns early, so no partnership setup, refresh, experiment
                // tracking or subscription state happens for it.
                if (fulfillment != null && fulfillment.isFulfilled) {
                    return
                }
            }
            orderSession = session
            setupPartnershipData()
            // hasRefreshedOnStart is kept on the view model, so the refresh on start runs at most
            // once for that view model, not on every onStart.
            if (session.refreshOnStart && !hasRefreshedOnStart) {
                hasRefreshedOnStart = true
                refreshOrder()
            }
            // All six variation trackers get the same screen name, screen type and the order UUID
            // as transaction ID.
            val trackingParams = mapOf(
                "screenName" to "order_tracking",
                "screenType" to "order_confirmation",
                "transactionId" to orderSession.orderUuid,
            )
            val variations = experiments.variationProvider
            // Each experiment lookup passes "Control" as its second argument; only the partnership
            // variation comes from its own method.
            val orderStatusVariation = variations.getVariation(OrderStatusExperiment, "Control")
            experimentTracker.trackVariation(orderStatusVariation, OrderStatusVariationTracking(trackingParams))
            experimentTracker.trackVariation(
                variations.getVariation(LiveTrackingExperiment, "Control"),
                LiveTrackingVariationTracking(trackingParams)
            )
            experimentTracker.trackVariation(
                variations.getVariation(RiderChatExperiment, "Control"),
                RiderChatVariationTracking(trackingParams)
            )
            experimentTracker.trackVariation(
                experiments.getPartnershipVariation(),
                PartnershipVariationTracking(trackingParams)
            )
            experimentTracker.trackVariation(
                variations.getVariation(DonationExperiment, "Control"),
                DonationVariationTracking(trackingParams)
            )
            experimentTracker.trackVariation(
                variations.getVariation(SurveyExperiment, "Control"),
                SurveyVariationTracking(trackingParams)
            )
            val isLoggedInWithPartnership = subscriptionTracker.activeSubscription
            // The subscription status is set right away, while the linked-order state goes through
            // postValue, so the status is set before the linked state is delivered.
            otpSuccessSubscriptionStateEmitter.value =
                OtpSuccessSubscriptionState.SubscriptionStatus(isLoggedInWithPartnership)
            if (isLoggedInWithPartnership) {
                otpSuccessSubscriptionStateEmitter.postValue(
                    OtpSuccessSubscriptionState.OrderLinked(orderSession.orderUuid)
                )
            }
        }
    }

    override fun onStop() {
        // Polling is cancelled on each stop; the view model's own refresh paths decide whether it
        // restarts.
        viewModel.pollingJob?.cancel(null)
        super.onStop()
    }

    public fun renderState(screen: ScreenState, itemsToUpdate: List<OrderItemUpdate>?) {
        // Hides the skeleton shown in onCreate on every render; a second hide follows the first
        // render.
        SkeletonLoader.hide(binding.root)
        // Top-level order: status, info and promo banners, voucher, retryable error, partnership
        // header, donation offer and summary, app banners, the vendor item, footer, partnership
        // footer.
        val otpItems = mutableListOf<AdapterItem<*>>()
        otpItems += OrderStatusItem(
            paymentsInfoModel = screen.status,
            onShowBadgeAction = onRefreshAction,
            onBadgeClicked = onShowBadgeAction,
            onPickupAddressAction = onPickupAddressAction,
        )
        screen.bannerSection?.let { model ->
            model.infoBanner?.let { otpItems += InfoBannerItem(it.text) }
            model.promoBanner?.let { otpItems += PromoBannerItem(it) }
        }
        screen.voucher?.let { otpItems += VoucherItem(it, onCodeAction) }
        // Only RetryableError states get an item; any other error state adds nothing to the list.
        screen.errorState?.let { model -> if (model is RetryableError) { otpItems += ErrorItem(model, onRetryAction) } }
        otpItems += PartnershipHeaderItem(partnershipItemFactoryListener)
        // Only a DonationOffer adds an offer item; other donation states are skipped here, while a
        // summary is added separately.
        screen.donation?.let { model -> if (model is DonationOffer) { otpItems += DonationOfferItem(model, onDonationAction) } }
        screen.donationSummary?.let { otpItems += DonationSummaryItem(it) }
        val consolidatedAppBanners = screen.content.getBanners()
        otpItems += BannersItem(consolidatedAppBanners, bannerClickListener = this)

        // Only OrderDetailsContent gets a vendor item with nested details; other content shows
        // just the top-level items.
        val mainCompositeItem = screen.content
        if (mainCompositeItem is OrderDetailsContent) {
            val mainSectionItems = mutableListOf<AdapterItem<*>>()
            mainSectionItems += mainCompositeItem.progressSteps.map { model ->
                ProgressStepItem(model)
            }
            mainSectionItems += DividerItem()
            mainSectionItems += mainCompositeItem.orderLines.map { model ->
                OrderLineItem(model, includeFullMartBranding = false)
            }
            // The updates header, divider and entries appear only when a list of updates is
            // passed; an empty list still adds the header and divider.
            itemsToUpdate?.let {
                mainSectionItems += UpdatesHeaderItem()
                mainSectionItems += UpdatesDividerItem()
                mainSectionItems += it.map(::UpdateItem)
            }
            mainCompositeItem.loyalty?.let { mainSectionItems += LoyaltyItem(it) }
            // The total line takes its branding flag from the content, while the individual order
            // lines always pass false.
            mainSectionItems += OrderLineItem(mainCompositeItem.totalLine, mainCompositeItem.includeFullMartBranding)
            mainCompositeItem.recommendations?.let {
                mainSectionItems += RecommendationsHeaderItem()
                mainSectionItems += it.map(::RecommendationItem)
            }
            mainCompositeItem.riderTips?.let {
                mainSectionItems += RiderTipsItem(it, RiderTipClickHandler(this))
            }
            mainCompositeItem.receipt?.let {
                mainSectionItems += ReceiptItem(it, this)
            }
            val compositeAdapterItemContent = mutableListOf<AdapterItem<*>>().apply {
                addAll(mainSectionItems)
            }
            val vendorItem = VendorExpandableItem(mainCompositeItem.vendorSection, onScrollToItemAction)
                .apply {
                    // subItems is cleared before the new children are added, so the vendor item
                    // holds exactly the items built in this render.
                    subItems.clear()
                    subItems.addAll(compositeAdapterItemContent)
                }

            otpItems += vendorItem
        }

        otpItems += FooterItem()
        otpItems += PartnershipFooterItem(partnershipItemFactoryListener)

        val isConfirmPickupDoneAvailable = screen.status.isConfirmPickupDoneAvailable
        // The toolbar's end text is shown only while confirming pickup is available, and is hidden
        // again on a later render when it is not.
        binding.otpToolbar.setEndTextVisible(isConfirmPickupDoneAvailable)

        // Setting action toolbar text once after data loads
        val banners = mainCompositeItem.getBanners()
        // The countdown title is applied only while the subtitle is hidden, so later renders never
        // replace the first title.
        if (banners is CountdownBanners && !binding.otpToolbar.isSubtitleVisible()) {
            val countdownTitleText = banners.countdown.title
            with(binding.otpToolbar) {
                setSubtitleText(countdownTitleText)
                setSubtitleVisible(true)
            }
        }
        // The new items are applied only once the activity is at least started.
        lifecycleScope.launchWhenStarted(ItemsUpdater(this, otpItems))
        with(binding.slidingPanel.orderDetailsRecyclerView) {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
        // Reported after every render, not only the first one.
        ScreenLoadTracker.onScreenLoaded(this)
    }

    companion object {

        /**
         * The same key is used for the launching intent's extra and for the saved-state bundle.
         */
        private const val ORDER_EXTRAS = "ORDER_EXTRAS"
    }
}
