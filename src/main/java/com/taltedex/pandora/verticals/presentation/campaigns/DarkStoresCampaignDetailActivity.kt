/*
 * Hosts a campaign detail screen that hands almost all work to a lazily created presenter and acts
 * as that presenter's view, snack bar host, disclaimer host and benefits page source. onCreate
 * injects dependencies, copies the resolved params into the presenter, shows a loading state and
 * launches the first detail request. onStart and onStop open and close three jobs on the presenter
 * scope: state collection, content and tracking. onDestroy cancels the presenter's scopes. The
 * callbacks either write presenter state directly or launch coroutines that the presenter owns.
 */
package com.taltedex.pandora.verticals.presentation.campaigns

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityCoroutine
import unnamed.ActivityInjector
import unnamed.AppDispatchers
import unnamed.BaseActivity
import unnamed.BenefitsPageHost
import unnamed.BenefitsPageParams
import unnamed.CampaignActionListener
import unnamed.CampaignCoroutine
import unnamed.CampaignDetailListener
import unnamed.CampaignDetailPresenter
import unnamed.CampaignDetailRequest
import unnamed.ContentCoroutine
import unnamed.DisclaimerUiModel
import unnamed.DisclaimersHost
import unnamed.DispatcherContext
import unnamed.FeatureToggle
import unnamed.FlowErrorHandler
import unnamed.KeyValuePair
import unnamed.ParamsInitializer
import unnamed.PerformanceScreen
import unnamed.PresenterCoroutine
import unnamed.PresenterFlowAction
import unnamed.PresenterInitializer
import unnamed.PresenterJobCallback
import unnamed.ScheduleType
import unnamed.ScheduleUiModel
import unnamed.ScreenActionListener
import unnamed.ScreenPerformanceHelper
import unnamed.ScreenTrackingInfo
import unnamed.SheetState
import unnamed.ShowSnackBarEvent
import unnamed.SnackBarDuration
import unnamed.SnackBarHost
import unnamed.SnackBarStyle
import unnamed.SnackBarUiModel
import unnamed.SpecialDayUiModel
import unnamed.TrackableScreen
import unnamed.VendorEventActionUiModel
import unnamed.VendorEventUiModel
import unnamed.VendorMetaInfoUiModel
import unnamed.VendorUiModel
import unnamed.displaySnackBar
import unnamed.loadingAvd
import unnamed.sendEvent
import unnamed.setupWindow
import unnamed.showLoading
import unnamed.startScreenTrace

class DarkStoresCampaignDetailActivity : BaseActivity(), SnackBarHost, TrackableScreen, DisclaimersHost,
    ScreenActionListener, BenefitsPageHost, CampaignActionListener {
    /** Campaign details params, resolved lazily. */
    private val paramsLazy = lazy(ParamsInitializer(this, 27))

    /** The presenter, created lazily. */
    private val presenterLazy = lazy(PresenterInitializer(this, 1))

    val presenter: CampaignDetailPresenter
        get() = presenterLazy.value

    /**
     * Set only by initRootView; reading it earlier throws UninitializedPropertyAccessException, so
     * hideLoadingAnimation and the showLoading call depend on initRootView running first.
     */
    lateinit var rootView: ViewGroup

    lateinit var listener: CampaignDetailListener

    /**
     * Reading an unset lateinit throws, so onCreate calls ActivityInjector.inject before it starts
     * the screen trace through this helper.
     */
    lateinit var screenPerformanceHelper: ScreenPerformanceHelper

    /**
     * Holds the state collection started in onStart so that onStop can cancel it; it stays null
     * until the first onStart.
     */
    private var stateJob: Job? = null

    /**
     * Reports the fixed "storefront" section under this class's simple name, whereas onStart
     * builds separate tracking info from fromDealLabel.
     */
    override fun getTrackingInfo(): ScreenTrackingInfo =
        ScreenTrackingInfo(this::class.java.simpleName, "storefront")

    /**
     * Does nothing when no ivLoading view is found; otherwise it hides the view and, if loadingAvd
     * still holds a drawable, clears its animation callbacks.
     */
    fun hideLoadingAnimation() {
        val loadingView = rootView.findViewById<View>(R.id.ivLoading)
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE)
            loadingAvd.get()?.clearAnimationCallbacks()
        }
    }

    /**
     * Runs the base activity creation and then keeps the content container as rootView, so it must
     * be called from onCreate exactly once.
     */
    fun initRootView(bundle: Bundle?) {
        super.onCreate(bundle)
        val findViewById = findViewById<ViewGroup>(16908290)
        this.rootView = findViewById
    }

    /**
     * Anchors the snack bar on the decor view. A null icon becomes 0, isError selects ERROR or
     * DEFAULT style, and isLong selects LONG or SHORT duration.
     */
    fun renderSnackBar(snackBarUiModel: SnackBarUiModel) {
        val rootViewSnack = getWindow().getDecorView()
        displaySnackBar(
            snackBarUiModel.message,
            snackBarUiModel.iconRes ?: 0,
            rootViewSnack,
            snackBarUiModel.actionLabel,
            snackBarUiModel.action,
            if (snackBarUiModel.isError) SnackBarStyle.ERROR else SnackBarStyle.DEFAULT,
            if (snackBarUiModel.isLong) SnackBarDuration.LONG else SnackBarDuration.SHORT
        )
    }

    /**
     * Draws nothing here; it wraps the model in a ShowSnackBarEvent and sends it into the
     * presenter's events through the presenter scope.
     */
    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        val presenter = this.presenter
        sendEvent(presenter.events, presenter.scope, ShowSnackBarEvent(snackBarUiModel))
    }

    /**
     * Clears the hidden flag, stores both the models and their texts, and posts Expanded to the
     * sheet state so the sheet opens with the new list.
     */
    override fun showDisclaimers(disclaimers: List<DisclaimerUiModel>) {
        val presenter = this.presenter
        presenter.disclaimersHidden = false
        presenter.disclaimers = disclaimers
        presenter.disclaimerTexts = disclaimers.map { it.text }
        presenter.sheetState.post(SheetState.Expanded)
    }

    /**
     * Throws IllegalStateException when the presenter has no campaign; otherwise it turns the
     * presenter's vendor into a VendorUiModel and pairs it with the benefit items and the
     * campaign.
     */
    override fun getBenefitsPageParams(): BenefitsPageParams {
        val presenterData = this.presenter
        val campaign = presenterData.campaign
            ?: throw IllegalStateException("Benefits page should not be opened if campaign is null")
        val benefitItems = presenterData.benefitItems
        val vendor = presenterData.vendor
        val vendorId = vendor.id
        val vendorName = vendor.code
        val vendorTitle = vendor.title
        val vendorSEOName = vendor.seoName
        val minOrderAmount = vendor.minimumOrderAmount
        // Absent fees and delivery time fall back to 0.0 and 0 rather than null.
        val deliveryFee = vendor.deliveryFee ?: 0.0
        val minDeliveryTimeInMin = vendor.minimumDeliveryTime ?: 0
        val originalDeliveryFee = vendor.originalDeliveryFee ?: 0.0
        val asapEnabled = vendor.isAsapEnabled
        val laterEnabled = vendor.isLaterEnabled
        val preorderEnabled = vendor.isPreorderEnabled
        val clickCollectEnabled = vendor.isClickCollectEnabled
        val bridgeEnabled = vendor.isBridgeEnabled
        val verticalType = vendor.verticalType
        val metaData = vendor.metaData
        // Without metadata the meta info becomes empty strings, an empty reason list, false flags
        // and null events.
        val metaAvailable = metaData?.isAvailable ?: false
        val metaIsClickCollectOpen = metaData?.isClickCollectOpen ?: false
        val metaCode = metaData?.code ?: ""
        val metaAvailableUntil = metaData?.availableUntil ?: ""
        val metaDetailReationCodes = metaData?.detailReasonCodes ?: emptyList()
        val vendorEventUiModels = metaData?.events?.map { event ->
            val eventStartsAtUnixTimeStamp = event.startsAt
            val vendorEventUiModels2 = event.actions?.map { eventAction ->
                VendorEventActionUiModel(eventAction.type, eventAction.value)
            }
            VendorEventUiModel(eventStartsAtUnixTimeStamp, vendorEventUiModels2)
        }
        val vendorMetaInfoUiModel = VendorMetaInfoUiModel(
            metaCode,
            metaAvailableUntil,
            metaDetailReationCodes,
            vendorEventUiModels,
            metaAvailable,
            metaIsClickCollectOpen,
            false
        )
        val chainId = vendor.chainId
        val schedules = vendor.schedules?.map { scheduleApiModel ->
            val openingTime = scheduleApiModel.openingTime
            val closingTime = scheduleApiModel.closingTime
            // Only the exact string "pickup" maps to PICKUP; every other value, null included,
            // becomes DELIVERY.
            val scheduleType = if (scheduleApiModel.type == "pickup") ScheduleType.PICKUP else ScheduleType.DELIVERY
            val availableFrom = scheduleApiModel.availableFrom
            val availableUntil = scheduleApiModel.availableUntil
            ScheduleUiModel(openingTime, closingTime, scheduleType, availableFrom, availableUntil)
        }
        val specialDays = vendor.specialDays?.map { specialDayApiModel ->
            val type2 = specialDayApiModel.type
            // "pickup" and "closed" get their own types and every other value defaults to
            // DELIVERY, so for example "delivery" and an unknown type both end as DELIVERY.
            val scheduleType2 = if (type2 == "pickup") {
                ScheduleType.PICKUP
            } else if (type2 == "closed") {
                ScheduleType.CLOSED
            } else {
                ScheduleType.DELIVERY
            }
            val date = specialDayApiModel.date
            val title = specialDayApiModel.title
            val firstSchedule = specialDayApiModel.firstSchedule
            val secondSchedule = specialDayApiModel.secondSchedule
            SpecialDayUiModel(date, title, scheduleType2, firstSchedule, secondSchedule)
        }
        val averageRating = vendor.averageRating
        val ratingCount = vendor.ratingCount
        val latitude = vendor.latitude
        val longitude = vendor.longitude
        val address = vendor.address ?: ""
        val additionalAddress = vendor.additionalAddress ?: ""
        val logoUrl = vendor.logoUrl ?: ""
        val vendorInfo = vendor.info
        val proposalUrl = vendor.proposalUrl
        val attributeUiModels = vendor.attributes?.map { (key, value) -> KeyValuePair(key, value) }
        // Takes the first vendor disclaimer, then verticalType, then "". A null or empty
        // disclaimer list with verticalType null therefore gives "".
        val disclaimer = vendor.disclaimers?.firstOrNull() ?: vendor.verticalType ?: ""
        val minimumOrderValueLabelStyle = FeatureToggle.DEFAULT.value
        val pickupEta = vendor.pickupEta.toInt()

        val vendorUiModel = VendorUiModel(
            vendorId,
            vendorName,
            vendorTitle,
            vendorSEOName,
            minOrderAmount,
            deliveryFee,
            minDeliveryTimeInMin,
            pickupEta,
            originalDeliveryFee,
            asapEnabled,
            laterEnabled,
            preorderEnabled,
            clickCollectEnabled,
            null,
            null,
            0,
            bridgeEnabled,
            verticalType,
            vendorMetaInfoUiModel,
            chainId,
            schedules,
            specialDays,
            false,
            0.0,
            averageRating,
            ratingCount,
            0,
            emptyList(),
            null,
            latitude,
            longitude,
            false,
            null,
            address,
            additionalAddress,
            "",
            logoUrl,
            false,
            false,
            null,
            vendorInfo,
            proposalUrl,
            null,
            false,
            null,
            null,
            0.0,
            attributeUiModels,
            disclaimer,
            minimumOrderValueLabelStyle,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            -94633984,
            3
        )

        return BenefitsPageParams(benefitItems, vendorUiModel, campaign)
    }

    /**
     * Order matters here. Injection comes before the helper and presenter are used, initRootView
     * comes before showLoading reads rootView, and the params are copied into the presenter before
     * the request reads vendorCode and labelConfig.
     */
    public override fun onCreate(bundle: Bundle?) {
        ActivityInjector.inject(this)
        val helper = this.screenPerformanceHelper
        helper.startScreenTrace(PerformanceScreen.CAMPAIGN_DETAIL)
        initRootView(bundle)
        setupWindow(this)
        val q = this.presenter

        val params = this.paramsLazy.value

        q.params = params
        q.campaignId = params.campaignId
        q.campaignName = params.campaignName
        q.expeditionType = params.expeditionType
        q.fromDealLabel = params.fromDealLabel
        q.vendorCode = params.vendorCode
        q.origin = params.origin

        // The cast needs the presenter's view to be this activity; any other view type throws
        // ClassCastException.
        showLoading((q.view as DarkStoresCampaignDetailActivity).rootView)

        val vendorCode = q.vendorCode

        val toggle = FeatureToggle.ACTIVE

        val params2 = q.params

        // Label style is switched on in the request only when the ACTIVE toggle is enabled for the
        // params' label config key.
        val labelStyleEnabled = toggle.isEnabledFor(params2.labelConfig.key)

        val request = CampaignDetailRequest(60, vendorCode, null, labelStyleEnabled, false)
        // The initial detail request runs on the presenter scope with the presenter's dispatcher
        // context, so the cancellation in onDestroy also stops it.
        q.scope.launch(q.dispatcherContext, block = PresenterCoroutine(q, request, null, 24))
    }

    /**
     * Both presenter scopes are cancelled before the base destroy runs; any later launch on them
     * is cancelled straight away.
     */
    public override fun onDestroy() {
        val q = this.presenter
        q.component.coroutineScope.cancel(null)
        q.scope.cancel(null)
        super.onDestroy()
    }

    public override fun onStart() {
        super.onStart()
        val presenter = this.presenter
        // Store state passes through PresenterFlowAction, and FlowErrorHandler catches upstream
        // errors so that a failure in the flow does not escape the collecting coroutine.
        val state = presenter.dataSource.store.state
        val action = PresenterFlowAction(presenter, null, 6)
        val updates = state.onEach(action)
        val errorHandler = FlowErrorHandler(3, 3, null)
        val guardedUpdates = updates.catch(errorHandler)
        val scope = presenter.scope
        stateJob = guardedUpdates.launchIn(scope)
        val context = presenter.dispatcherContext
        val fromDealLabel = presenter.fromDealLabel
        // With fromDealLabel true both fields are "deal_label"; with it false they are
        // "campaign_details" and "storefront".
        val trackingInfo = ScreenTrackingInfo(
            if (fromDealLabel) "deal_label" else "campaign_details",
            if (!fromDealLabel) "storefront" else "deal_label"
        )
        // The content and tracking jobs are stored on the presenter so that onStop can cancel
        // them. A new pair starts on every onStart.
        presenter.contentJob = scope.launch(context, block = ContentCoroutine(presenter, null, 26))
        presenter.trackingJob = scope.launch(context, block = PresenterCoroutine(presenter, trackingInfo, null, 25))
    }

    /**
     * Cancels the three jobs started in onStart, and the safe calls make this a no-op for any job
     * that was never started. State collection therefore runs only while the screen is started.
     */
    public override fun onStop() {
        super.onStop()
        val q = this.presenter

        q.contentJob?.cancel(null)
        q.trackingJob?.cancel(null)
        stateJob?.cancel(null)
    }

    override fun onScreenAction() {
        // Runs on lifecycleScope rather than the presenter scope, so the coroutine is tied to this
        // activity's lifecycle.
        lifecycleScope.launch(block = ActivityCoroutine(this, null, 27))
    }

    /**
     * Returns silently when no campaign is loaded. Otherwise it launches the campaign action on
     * the background dispatcher, and PresenterJobCallback runs when the job completes, whether it
     * ends normally, fails or is cancelled.
     */
    override fun onCampaignAction() {
        val presenter = this.presenter
        val campaign = presenter.campaign ?: return
        presenter.scope
            .launch(
                DispatcherContext(AppDispatchers.background, 9),
                block = CampaignCoroutine(presenter, campaign, null, 1)
            )
            .invokeOnCompletion(PresenterJobCallback(presenter, 6))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
