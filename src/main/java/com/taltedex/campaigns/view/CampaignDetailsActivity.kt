/*
 * Shows one campaign's detail screen. The activity reads its launch extras (normally written by
 * IntentFactory), builds both view bindings by hand from the inflated layout, wires the back
 * controls and an app-bar offset flow, and asks the view model to load the campaign whose state
 * and UI events it observes. When a vendor is tapped, it opens a shop details screen or an Rdp
 * screen according to the vertical type. Each tap is reported to the view model's click tracker
 * with a channel index built from campaignData, position and the carousel extras. expeditionType
 * and verticalType are lateinit and set first in onCreate, so their getters throw if called before
 * that.
 */
package com.taltedex.campaigns.view

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelLazy

import com.taltedex.commons.ExpeditionType
import com.taltedex.incentives.common.api.exception.IncentivesException
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.bottomsheet.BottomSheetFooter
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.appbar.AppBarLayout
import com.evvirix.app.lorvimex.R

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

import unnamed.ActivityCampaignDetailsBinding
import unnamed.AppBarOffsetMapper
import unnamed.AppBarOffsetProducer
import unnamed.AppBarStateSelector
import unnamed.BackButtonClickListener
import unnamed.BaseActivity
import unnamed.BrowseOtherRestaurantsClickListener
import unnamed.ButtonConfig
import unnamed.Campaign
import unnamed.CampaignDetailsViewModel
import unnamed.CampaignStateHandler
import unnamed.CampaignTrackingInfo
import unnamed.CampaignsInjector
import unnamed.ErrorReporter
import unnamed.ExpeditionTypeProvider
import unnamed.IntentExtras
import unnamed.LifecycleScopes
import unnamed.MapUtils
import unnamed.PendingRequest
import unnamed.RdpNavigator
import com.taltedex.rdp.api.RdpParams
import unnamed.Restaurant
import unnamed.RestaurantClickListener
import unnamed.ShopDetailsNavigator
import unnamed.ShopDetailsParams
import unnamed.StartIconClickListener
import unnamed.StatusBarUtils
import unnamed.StringLocalizer
import unnamed.ThemeColors
import unnamed.TrackingEvent
import com.taltedex.dinein.domain.model.payment.TrackingParams
import unnamed.TrackingScreen
import unnamed.TrackingScreenProvider
import unnamed.UiEventHandler
import unnamed.VendorClickEvent
import unnamed.VerticalType
import unnamed.ViewBindingUtils
import unnamed.ViewCampaignDetailToolbarBinding

class CampaignDetailsActivity : BaseActivity(), RestaurantClickListener, TrackingScreenProvider,
    ExpeditionTypeProvider, CoreBottomSheetDialogFragment.DismissListener {

    /**
     * Assigned in onCreate only after every required view has been found; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCampaignDetailsBinding
    /**
     * Scoped to this activity's viewModelStore with the factory from the CampaignsInjector
     * component; it is created on first access, which is the first getCampaignViewModel() call in
     * onCreate.
     */
    internal val viewModel by ViewModelLazy(
        CampaignDetailsViewModel::class,
        { viewModelStore },
        { CampaignsInjector.component(application).viewModelFactory() },
        { defaultViewModelCreationExtras },
    )

    @Inject
    lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var rdpNavigator: RdpNavigator

    @Inject
    lateinit var shopDetailsNavigator: ShopDetailsNavigator

    var pendingRequest: PendingRequest? = null
    /**
     * While null, buildChannelIndex drops the id and type segments, showNoVendorsState fills the
     * title placeholder with an empty string, and showReadMoreSheet does nothing.
     */
    var campaignData: Campaign? = null
    /**
     * Overwritten from the intent in onCreate. In resolveVendorOrigin it outranks every
     * route-origin rule.
     */
    var launchedFromSkinnyBanner = false

    var isRestored = false
    var isReady = false

    /**
     * IntentFactory always puts this extra, even when it is null; a null or absent extra reads
     * back as null, so the value becomes "shop_list".
     */
    private val routeOrigin by lazy {
        intent.getStringExtra("route_origin") ?: "shop_list"
    }
    /**
     * Null here lets resolveVendorOrigin derive a value instead.
     */
    private val vendorOrigin by lazy { intent.getStringExtra("vendor_origin") }
    /**
     * Used only in click tracking, where null falls back to "shop_list".
     */
    private val screenType by lazy { intent.getStringExtra("screen_type") }

    /**
     * Resolved on first call rather than at construction, so it is looked up once the window
     * exists.
     */
    private val contentRoot by lazy {
        findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * A fixed screen name and type, built anew on each read.
     */
    override val trackingScreen: TrackingScreen
        get() = TrackingScreen("CampaignLandingPageScreen", "shop_list")

    /**
     * Delegates to the lateinit field, so it throws if queried before onCreate sets it.
     */
    override val expeditionTypeName: String
        get() = expeditionType

    private lateinit var expeditionType: String

    // Format: "<id>;<type>:<position>,campaign|<carouselId>|<carouselSize>"
    fun buildChannelIndex(): String {
        // Worked example: id "42", type "voucher", position 3, carousel_id "c1" and carousel_size
        // "5" give "42;voucher:3,campaign|c1|5". With campaignData null and no carousel extras,
        // the result is "0,campaign||".
        return "${campaignData?.id?.let { "$it;" }.orEmpty()}${campaignData?.type?.let { "$it:" }.orEmpty()}$position,campaign|${
            intent.getStringExtra(
                "carousel_id",
            ).orEmpty()
        }|${intent.getStringExtra("carousel_size").orEmpty()}"
    }

    private lateinit var verticalType: String

    /**
     * Inserted into the channel index. Nothing in this class changes it from 0.
     */
    var position = 0

    /**
     * The opt-in is required by mapLatest in the app-bar flow below.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read before injection and before super.onCreate, so the lateinit fields
        // are set by the time the base class runs.
        expeditionType = IntentExtras.requireString(intent, "expedition_type")
        verticalType = IntentExtras.requireString(intent, "vertical_type")
        launchedFromSkinnyBanner =
            intent.getBooleanExtra("launched_from_skinny_banner", false)

        // Injection precedes super.onCreate, so the @Inject fields are already set while the
        // superclass creation runs.
        CampaignsInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Each lookup below throws this, naming the resource entry of the absent id, so a layout
        // missing any required view fails at startup rather than later with a null.
        fun missingViewError(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflated with no parent. The root is cast to CoordinatorLayout below, and a layout with
        // a different root type would throw ClassCastException there.
        val container = layoutInflater.inflate(R.layout.activity_campaign_details, null, false)
        val appBarLayout = ViewBindingUtils.findChildViewById<AppBarLayout>(R.id.appBarLayout, container)
            ?: throw missingViewError(container, R.id.appBarLayout)
        val campaignBackButton = ViewBindingUtils.findChildViewById<CoreButton>(R.id.campaignBackButton, container)
            ?: throw missingViewError(container, R.id.campaignBackButton)
        val campaignBackImageButton =
            ViewBindingUtils.findChildViewById<AppCompatImageButton>(R.id.campaignBackImageButton, container)
                ?: throw missingViewError(container, R.id.campaignBackImageButton)
        val coordinatorLayout = container as CoordinatorLayout
        val campaignOtherPromotionsTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.campaignOtherPromotionsTextView, container)
                ?: throw missingViewError(container, R.id.campaignOtherPromotionsTextView)
        val campaignToolbar = ViewBindingUtils.findChildViewById<CoreToolbar>(R.id.campaignToolbar, container)
            ?: throw missingViewError(container, R.id.campaignToolbar)
        val filterResultFragment =
            ViewBindingUtils.findChildViewById<FragmentContainerView>(R.id.filterResultFragment, container)
                ?: throw missingViewError(container, R.id.filterResultFragment)
        // The result is discarded. The lookup only verifies that the view exists, because neither
        // binding takes a field for it.
        ViewBindingUtils.findChildViewById<FrameLayout>(R.id.filterResultFrameLayout, container)
            ?: throw missingViewError(container, R.id.filterResultFrameLayout)
        ViewBindingUtils.findChildViewById<ConstraintLayout>(R.id.vendorListConstraintLayout, container)
            ?: throw missingViewError(container, R.id.vendorListConstraintLayout)
        // This is the included toolbar layout. The lookups that follow search inside it rather
        // than in the whole container, and it is later cast to ConstraintLayout.
        val detailToolbarView = ViewBindingUtils.findChildViewById<View>(R.id.viewCampaignDetailToolbar, container)
            ?: throw missingViewError(container, R.id.viewCampaignDetailToolbar)
        val browseOtherRestaurantsCoreButton =
            ViewBindingUtils.findChildViewById<CoreButton>(R.id.browseOtherRestaurantsCoreButton, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.browseOtherRestaurantsCoreButton)
        val campaignGenericImageView =
            ViewBindingUtils.findChildViewById<CoreImageView>(R.id.campaignGenericImageView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.campaignGenericImageView)
        val campaignImageView =
            ViewBindingUtils.findChildViewById<CoreImageView>(R.id.campaignImageView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.campaignImageView)
        val campaignInfoOverlayView =
            ViewBindingUtils.findChildViewById<View>(R.id.campaignInfoOverlayView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.campaignInfoOverlayView)
        val campaignTitleTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.campaignTitleTextView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.campaignTitleTextView)
        val campaignUnavailableTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.campaignUnavailableTextView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.campaignUnavailableTextView)
        ViewBindingUtils.findChildViewById<Space>(R.id.negativeMarginSpace, detailToolbarView)
            ?: throw missingViewError(detailToolbarView, R.id.negativeMarginSpace)
        val saveVoucherFragmentContainer =
            ViewBindingUtils.findChildViewById<FrameLayout>(R.id.saveVoucherFragmentContainer, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.saveVoucherFragmentContainer)
        val termsAndConditionWrapperCardView =
            ViewBindingUtils.findChildViewById<CardView>(R.id.termsAndConditionWrapperCardView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.termsAndConditionWrapperCardView)
        val termsAndConditionsLayout =
            ViewBindingUtils.findChildViewById<ConstraintLayout>(R.id.termsAndConditionsLayout, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.termsAndConditionsLayout)
        val termsReadMoreTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.termsReadMoreTextView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.termsReadMoreTextView)
        val termsReadMoreTopTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.termsReadMoreTopTextView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.termsReadMoreTopTextView)
        val termsSummaryTextView =
            ViewBindingUtils.findChildViewById<CoreTextView>(R.id.termsSummaryTextView, detailToolbarView)
                ?: throw missingViewError(detailToolbarView, R.id.termsSummaryTextView)
        ViewBindingUtils.findChildViewById<CoreTextView>(R.id.termsTitleTextView, detailToolbarView)
            ?: throw missingViewError(detailToolbarView, R.id.termsTitleTextView)
        ViewBindingUtils.findChildViewById<Space>(R.id.toolbarPlaceholderSpace, detailToolbarView)
            ?: throw missingViewError(detailToolbarView, R.id.toolbarPlaceholderSpace)
        // The arguments are positional, so they must stay in the binding constructor's parameter
        // order; several have the same type and would be swapped without a compile error.
        val viewCampaignDetailToolbar = ViewCampaignDetailToolbarBinding(
            detailToolbarView as ConstraintLayout,
            browseOtherRestaurantsCoreButton,
            campaignGenericImageView,
            campaignImageView,
            campaignInfoOverlayView,
            campaignTitleTextView,
            campaignUnavailableTextView,
            saveVoucherFragmentContainer,
            termsAndConditionWrapperCardView,
            termsAndConditionsLayout,
            termsReadMoreTextView,
            termsReadMoreTopTextView,
            termsSummaryTextView,
        )
        binding = ActivityCampaignDetailsBinding(
            coordinatorLayout,
            appBarLayout,
            campaignBackButton,
            campaignBackImageButton,
            campaignOtherPromotionsTextView,
            campaignToolbar,
            filterResultFragment,
            viewCampaignDetailToolbar,
        )
        // Content is set only after both bindings exist, because the listener and flow setup below
        // go through binding.
        setContentView(coordinatorLayout)
        binding.campaignBackImageButton.setOnClickListener(
            BackButtonClickListener(
                this,
            ),
        )
        // The screen starts with the toolbar hidden and the status bar set to colorDark4.
        hideToolbar()
        StatusBarUtils.applyStatusBarAppearance(this)
        // Like the back image button above, this hands the activity to a listener object rather
        // than to an inline lambda.
        binding.campaignToolbar.setStartIconClickListener(StartIconClickListener(this, 1))
        // Offsets from the app bar feed mapLatest, which cancels an unfinished mapping when a
        // newer offset arrives. distinctUntilChangedBy then passes a value only when its selected
        // key changes, so repeated offsets that map to the same state are dropped. Collection runs
        // in the scope from LifecycleScopes.of(this).
        callbackFlow(AppBarOffsetProducer(binding.appBarLayout))
            .mapLatest(AppBarOffsetMapper(this))
            .distinctUntilChangedBy(AppBarStateSelector(this, 0))
            .launchIn(LifecycleScopes.of(this))

        // Both observers take this activity as lifecycle owner, and each wraps its own handler
        // around the activity.
        getCampaignViewModel().campaignState.observe(this, CampaignDetailsObserver(CampaignStateHandler(this)))
        getCampaignViewModel().uiEvents.observe(this, CampaignDetailsObserver(UiEventHandler(this, 0)))

        // IntentFactory always supplies campaign_id, so the null branch applies only to intents
        // built some other way. It shows the unavailable state without any load.
        val campaignId = intent.getStringExtra("campaign_id")
        if (campaignId != null) {
            getCampaignViewModel().loadCampaign(campaignId)
        } else {
            showNoVendorsState()
        }

        // Only the shops vertical replaces these two texts; the other verticals keep the layout's
        // own strings.
        if (getVerticalType() == VerticalType.Shops.value) {
            binding.campaignOtherPromotionsTextView.text =
                stringLocalizer.localize("NEXTGEN_OTHER_SHOPS_WITH_PROMOTIONS")
            binding.campaignBackButton.setTitleText(stringLocalizer.localize("NEXTGEN_SEE_SHOPS"))
        }
    }

    /**
     * Reveals the unavailable message, overlay and browse button and removes the terms card.
     * Nothing in this class reverses these visibility changes.
     */
    fun showNoVendorsState() {
        binding.viewCampaignDetailToolbar.apply {
            campaignUnavailableTextView.visibility = View.VISIBLE
            campaignUnavailableTextView.text = stringLocalizer.localizeFormatted(
                "NEXTGEN_NO_VENDORS_IN_CAMPAIGN",
                campaignData?.title.orEmpty(),
            )
            termsAndConditionWrapperCardView.visibility = View.GONE
            campaignInfoOverlayView.visibility = View.VISIBLE
            browseOtherRestaurantsCoreButton.visibility = View.VISIBLE
            browseOtherRestaurantsCoreButton.setOnClickListener(
                BrowseOtherRestaurantsClickListener(this@CampaignDetailsActivity),
            )
        }
    }

    /**
     * The first call creates the view model through the lazy delegate.
     */
    fun getCampaignViewModel(): CampaignDetailsViewModel {
        return viewModel
    }

    fun getContentRoot(): ViewGroup = contentRoot

    fun getRouteOrigin() = routeOrigin

    /**
     * Checked in order: a vendor_origin extra wins; otherwise skinny-banner launches give
     * "skinny_banner_list"; two route origins pass through unchanged; anything else is "channel".
     * Example: route_origin "home", with no vendor_origin and no banner launch, yields "channel".
     */
    fun resolveVendorOrigin() = vendorOrigin
        ?: when {
            launchedFromSkinnyBanner -> "skinny_banner_list"
            routeOrigin == "scratch_card_redemption" -> "scratch_card_redemption"
            routeOrigin == "reward_main_page_banner" -> "reward_main_page_banner"
            else -> "channel"
        }

    fun getExpeditionType(): String {
        return expeditionType
    }

    fun getVerticalType(): String {
        return verticalType
    }

    /**
     * Does nothing while campaignData is null. Otherwise the header HTML is placed before the
     * terms HTML, with null parts treated as empty, and the combined text goes to the sheet under
     * "key_html_content" alongside the layout and footer arguments. The sheet is shown with no
     * tag.
     */
    fun showReadMoreSheet() {
        campaignData?.let { data ->
            val footer = BottomSheetFooter.SingleButton(
                ButtonConfig(getString(R.string.NEXTGEN_CLOSE), 1, true),
                2,
            )
            val htmlContent = data.headerHtml.orEmpty() + data.termsHtml.orEmpty()
            val sheet = CampaignReadMoreBottomSheet()
            val arguments = CoreBottomSheetDialogFragment.createArguments(
                R.layout.view_campaign_read_more,
                footer,
            )
            arguments.putString("key_html_content", htmlContent)
            sheet.arguments = arguments
            sheet.show(supportFragmentManager, null)
        }
    }

    /**
     * INVISIBLE keeps the toolbar's layout space, unlike GONE, so the content does not shift when
     * it is shown again.
     */
    fun hideToolbar() {
        StatusBarUtils.setStatusBarColor(this, ThemeColors.resolve(this, R.attr.colorDark4))
        binding.campaignToolbar.visibility = View.INVISIBLE
    }

    /**
     * Sends a campaign_conditions_clicked event through the view model's tracker. The parameters
     * carry the restaurants vertical value as both vendor type and channel, plus the current
     * channel index.
     */
    fun trackConditionsClicked() {
        val campaignViewModel = getCampaignViewModel()
        trackingScreen
        val channelIndex = buildChannelIndex()
        val vendorType = VerticalType.Restaurants.value
        val params = TrackingParams.create(vendorType, "vendorType", "screenType", "shop_list")
        params.put("channelIndex", channelIndex)
        MapUtils.putIfNotNull(params, "vendorType", vendorType)
        MapUtils.putIfNotNull(params, "screenName", null)
        params.put("channel", vendorType)
        campaignViewModel.tracker.track(
            TrackingEvent(
                "campaign_conditions_clicked",
                params.build(),
            ),
        )
    }

    /**
     * Dismissal of a bottom sheet triggers no action here.
     */
    override fun onSheetDismissed() {
        Unit
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

    /**
     * campaignId is required, while routeOrigin, carouselId and carouselSize have no defaults and
     * must be passed, though they may be null. Null carousel values turn into empty segments in
     * buildChannelIndex.
     */
    object IntentFactory {

        @Suppress("LongParameterList")
        fun buildIntent(
            context: Context,
            campaignId: String,
            expeditionType: String = ExpeditionType.DELIVERY.value,
            verticalType: String = "restaurants",
            deepLink: String? = null,
            launchedFromSkinnyBanner: Boolean = false,
            routeOrigin: String?,
            vendorOrigin: String? = null,
            screenType: String? = null,
            carouselId: String?,
            carouselSize: String?,
        ) = Intent(context, CampaignDetailsActivity::class.java).apply {
            putExtra("campaign_id", campaignId)
            putExtra("deep_link", deepLink)
            putExtra("expedition_type", expeditionType)
            putExtra("vertical_type", verticalType)
            putExtra(
                "launched_from_skinny_banner",
                launchedFromSkinnyBanner,
            )
            putExtra("route_origin", routeOrigin)
            putExtra("vendor_origin", vendorOrigin)
            putExtra("screen_type", screenType)
            putExtra("carousel_id", carouselId)
            putExtra("carousel_size", carouselSize)
        }
    }

    /**
     * The home (up) item closes the screen. Any other item returns false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }

    /**
     * The channel index is computed once and shared by the Rdp params and the click tracking. The
     * shops vertical goes to shop details, which get the vendor's own vertical and no channel
     * index. The restaurants and caterers verticals go to Rdp with the parsed expedition type. Any
     * other vertical reports an IncentivesException and opens nothing.
     */
    override fun onRestaurantClicked(restaurant: Restaurant, itemPosition: Int, moduleId: Int) {
        val channelIndex = buildChannelIndex()
        // Slide-left enter and exit animations are passed as an options bundle to startActivity.
        val animOptions = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.slide_left_in,
            R.anim.slide_left_out,
        ).toBundle()

        val intent = when (getVerticalType()) {
            VerticalType.Shops.value -> {
                shopDetailsNavigator.createIntent(
                    this,
                    ShopDetailsParams(
                        vendorCode = restaurant.code,
                        verticalType = restaurant.verticalType,
                        vendorOrigin = resolveVendorOrigin(),
                        routeOrigin = getRouteOrigin(),
                    ),
                )
            }

            VerticalType.Restaurants.value, VerticalType.Caterers.value -> {
                rdpNavigator.createIntent(
                    this,
                    RdpParams(
                        vendorCode = restaurant.code,
                        vendorOrigin = resolveVendorOrigin(),
                        channelIndex = channelIndex,
                        routeOrigin = getRouteOrigin(),
                        expeditionType = ExpeditionType.fromValue(null, getExpeditionType()),
                    ),
                )
            }

            else -> {
                ErrorReporter.report(
                    IncentivesException("CLP item clicked with unexpected vertical type: ${getVerticalType()}", null),
                )
                null
            }
        }

        // Navigation happens only when a target intent was built. The tracking below runs in every
        // case, including the unexpected-vertical branch.
        intent?.let { startActivity(it, animOptions) }

        // channelScreenType is "home:channel" when the route origin is "home" and
        // "shop_list:channel" otherwise. A null screen_type extra is tracked as "shop_list".
        getCampaignViewModel().vendorClickTracker.trackClick(
            VendorClickEvent(
                screenName = "CampaignLandingPageScreen",
                screenType = screenType ?: "shop_list",
                restaurant = restaurant,
                position = itemPosition,
                expeditionType = ExpeditionType.fromValue(null, getExpeditionType()),
                verticalType = VerticalType.fromValue(getVerticalType()),
                moduleId = moduleId,
                vendorOrigin = resolveVendorOrigin(),
                routeOrigin = getRouteOrigin(),
                channelScreenType = if (getRouteOrigin() == "home") {
                    "home:channel"
                } else {
                    "shop_list:channel"
                },
            ),
            CampaignTrackingInfo(
                vendorVertical = getVerticalType(),
                channelIndex = channelIndex,
            ),
        )
    }
}
