/*
 * Inflates a carousel layout into itself, gets its dependencies injected and, once bindAds is
 * called, fills the layout's RecyclerView with ad items. bindAds registers the view as an observer
 * of the given lifecycle, puts the ads on the tracking session and builds an adapter that carries
 * the injected click, consent and compliance objects and an image request manager. Each time the
 * observed lifecycle reaches onStop, the tracking session is submitted. The constructor must
 * finish before bindAds, since bindAds reads the binding and the injected fields.
 */
package com.taltedex.partnership.presentation.ads.carousel.half

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.taltedex.partnership.presentation.ads.PartnershipAdsLoaderFragment
import com.taltedex.partnership.presentation.ads.consent.ConsentDialogOpener
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import unnamed.AdsClickEventSubmitter
import unnamed.AdsItem
import unnamed.AdsItemViewHolder
import unnamed.AdsSessionProvider
import unnamed.CarouselBinding
import unnamed.CarouselItemDecoration
import unnamed.ClickCallback
import unnamed.ComplianceCallback
import unnamed.ComplianceConfig
import unnamed.ComplianceUiProvider
import unnamed.ImpressionCallback
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger
import unnamed.PartnershipAdsCarousel
import unnamed.PartnershipAdsCarouselAdapter
import unnamed.RequestManager
import unnamed.TrackingManager
import unnamed.ViewAction
import unnamed.ViewClickHandler
import unnamed.ViewInjector

class PartnershipAdsCarouselHalfView : FrameLayout, DefaultLifecycleObserver,
    PartnershipAdsCarousel {

    /**
     * The lateinit fields below are filled by ViewInjector.inject in the constructor, and reading
     * one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var trackingManager: TrackingManager

    @Inject
    internal lateinit var viewClickHandler: ViewClickHandler

    @Inject
    internal lateinit var consentDialogOpener: ConsentDialogOpener

    @Inject
    internal lateinit var adsClickEventSubmitter: AdsClickEventSubmitter

    @Inject
    internal lateinit var complianceConfig: ComplianceConfig

    @Inject
    internal lateinit var complianceUiProvider: ComplianceUiProvider

    @Inject
    lateinit var adsSessionProvider: AdsSessionProvider

    /**
     * Set in bindAds and passed unchanged to the adapter; it stays null when the context is not an
     * Activity.
     */
    @JvmField
    var requestManager: RequestManager? = null

    @JvmField
    val binding: CarouselBinding

    @Suppress("LeakingThis")
    constructor(context: Context) : super(
        context,
        null,
        0
    ) {
        // Inflated with attachToRoot false so that the view can be added explicitly and then
        // bound, getting its layout params from this FrameLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_partnership_ads_carousel_half,
            this,
            false
        )
        addView(view)
        binding = CarouselBinding.bind(view)
        // Injection runs after the binding exists, so everything bindAds and onStop need is in
        // place once construction ends.
        ViewInjector.inject(this)
        // The decoration is added once here, because adding it in bindAds would stack another
        // decoration on each call.
        binding.recyclerView.addItemDecoration(CarouselItemDecoration(context))
    }

    override fun bindAds(
        lifecycle: Lifecycle,
        adsItems: ArrayList<AdsItem>,
        adsListener: PartnershipAdsLoaderFragment.AdsListener
    ) {
        // Registering here makes onStop below run whenever this lifecycle stops.
        lifecycle.addObserver(this)
        // Glide is tied to the application context, so its requests follow the application's
        // lifecycle rather than this Activity's.
        requestManager = (context as? Activity)?.let { Glide.with(it.applicationContext) }
        // The session gets the list even when it is empty, so onStop still submits a session after
        // an empty load.
        trackingManager.session.setAds(adsItems)
        if (adsItems.isNotEmpty()) {
            val itemClickAction = ViewAction(this, 1)
            // No impression action is set, and every callback uses its default, so only the item
            // click action is specific to this view.
            val config = AdsItemViewHolder.AdsItemConfig(
                itemClickAction = itemClickAction,
                itemImpressionAction = null,
                complianceCallback = ComplianceCallback.default,
                impressionCallback = ImpressionCallback.default,
                clickCallback = ClickCallback.default,
                adsListener = adsListener
            )
            // The adapter is set only for a non-empty list; on an empty list any earlier adapter
            // stays in place and only a log line is written.
            binding.recyclerView.adapter = PartnershipAdsCarouselAdapter(
                adsItems =  adsItems,
                adsItemConfig = config,
                requestManager = requestManager,
                viewClickHandler = viewClickHandler,
                consentDialogOpener = consentDialogOpener,
                complianceConfig = complianceConfig,
                complianceUiProvider = complianceUiProvider,
                adsSessionProvider = adsSessionProvider
            )
        } else logger.log("No ad loaded")
    }

    /**
     * Runs on every stop of the observed lifecycle, so a lifecycle that stops more than once
     * submits the session each time.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        val adsSession = trackingManager.session
        trackingManager.tracker.submit(adsSession, null)
    }
}
