/*
 * Shows a looping, auto-scrolling carousel of partnership ads in a ViewPager2 with a dot
 * indicator, and handles video playback, page tracking and player release across the host
 * lifecycle. bindAds pads the ad list with a copy of the last ad at the front and a copy of the
 * first ad at the end, so adapter positions run one ahead of dot indexes. Page changes reach
 * selectPage through CarouselPageChangeCallback; selectPage tracks the page, moves the dot and
 * posts releaseStaleAds, which releases the old video, restarts auto scroll and plays the new
 * page. Auto scroll is a filtered 5000 ms interval subscription held in the injected scroller's
 * disposables. Touch, pause and detach stop it, while touch release, attach and resume start it
 * again.
 */
package com.taltedex.partnership.presentation.ads.carousel.full

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.taltedex.partnership.presentation.ads.PartnershipAdsLoaderFragment
import com.taltedex.partnership.presentation.ads.consent.ConsentDialogOpener
import com.taltedex.pretty.core.DotIndicator
import com.evvirix.app.lorvimex.R
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import unnamed.AdItemBinder
import unnamed.AdVideoBinder
import unnamed.AdViewClickHandler
import unnamed.AdapterCleanupCallable
import unnamed.AdsClickEventSubmitter
import unnamed.AdsSessionProvider
import unnamed.AnalyticsReleaseTask
import unnamed.AutoScrollErrorHandler
import unnamed.AutoScrollFilter
import unnamed.AutoScrollStep
import unnamed.CarouselAdUiModel
import unnamed.CarouselAdsAdapter
import unnamed.CarouselAutoScroller
import unnamed.CarouselPageChangeCallback
import unnamed.CarouselPageTransformer
import unnamed.CarouselPositionProvider
import unnamed.CarouselTrackingManager
import unnamed.ComplianceConfig
import unnamed.ComplianceUiProvider
import unnamed.FilterPredicate
import unnamed.ImageRequestManager
import unnamed.InitVideoChecker
import unnamed.InitialScrollRunnable
import unnamed.InmarketProductPageRequestCallback
import unnamed.LayoutPartnershipAdsCarouselFullBinding
import androidx.lifecycle.LifecycleOwner
import unnamed.OfferPageRequestCallback
import unnamed.PageJumpRunnable
import unnamed.PageTransformCalculator
import com.taltedex.partnership.presentation.ads.PartnershipAdsView
import unnamed.PartnershipLogger
import unnamed.PlayerLibraryInfo
import unnamed.PlayerLog
import unnamed.PlayerUtil
import unnamed.ProductPageRequestCallback
import unnamed.ReleaseTimeoutEvent
import unnamed.ReleasedCheck
import unnamed.StateChecks
import unnamed.StringLengths
import unnamed.VideoActiveChangedHandler
import unnamed.VideoAdState
import unnamed.VideoPlaybackState
import unnamed.ViewFinder
import unnamed.ViewModelArgs
import unnamed.VisibilityAwareLayout
import unnamed.VisibilityPercentListener

/**
 * Lays out the carousel, observes the host lifecycle to stop or resume playback and auto scroll,
 * and reports the pager's current item as the carousel position.
 */
class PartnershipAdsCarouselFullView(context: Context) : VisibilityAwareLayout(context, null, 0),
    DefaultLifecycleObserver, PartnershipAdsView, CarouselPositionProvider {

    @Inject
    internal lateinit var logger: PartnershipLogger

    @Inject
    internal lateinit var videoBinder: AdVideoBinder

    @Inject
    internal lateinit var autoScroller: CarouselAutoScroller

    @Inject
    internal lateinit var trackingManager: CarouselTrackingManager

    @Inject
    internal lateinit var transformCalculator: PageTransformCalculator

    @Inject
    internal lateinit var initVideoChecker: InitVideoChecker

    @Inject
    internal lateinit var viewClickHandler: AdViewClickHandler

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

    private val swipeThreshold = 50

    /**
     * Starts at -1, so the first selectPage call runs for any page, including 0.
     */
    private var selectedPage = -1

    /**
     * Null before bindAds and when the context isn't an Activity; the adapter receives it either
     * way.
     */
    private var requestManager: ImageRequestManager? = null

    /**
     * Set when onResume arrives while the view is detached, and cleared in onStop.
     */
    private var resumePending = false

    private val binding: LayoutPartnershipAdsCarouselFullBinding

    /**
     * Null until bindAds sets an adapter, and also if the pager holds an adapter of another type.
     */
    private val currentAdapter: CarouselAdsAdapter?
        get() = binding.carouselViewPager2.adapter as? CarouselAdsAdapter

    init {
        // Injection runs first, so the lateinit dependencies are set before any other method of
        // this view reads them.
        ViewModelArgs.inject(this)
        // Inflated without attaching, so the root can be cast to LinearLayout for the binding
        // after addView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_partnership_ads_carousel_full, this, false)
        addView(view)
        // missingId always holds the ID of the next view being looked up, so the exception names
        // the first one not found; for example, a layout without the pager reports
        // carouselViewPager2.
        var missingId = R.id.carouselDotIndicator
        var boundViews: LayoutPartnershipAdsCarouselFullBinding? = null
        val indicator: DotIndicator? = ViewFinder.findChildViewById(R.id.carouselDotIndicator, view)
        if (indicator != null) {
            missingId = R.id.carouselViewPager2
            val pager: ViewPager2? = ViewFinder.findChildViewById(R.id.carouselViewPager2, view)
            if (pager != null) {
                missingId = R.id.surveyEntryContainer
                // The survey entry container must exist, although the binding doesn't keep it.
                if (ViewFinder.findChildViewById<FragmentContainerView>(R.id.surveyEntryContainer, view) != null) {
                    boundViews = LayoutPartnershipAdsCarouselFullBinding(view as LinearLayout, indicator, pager)
                }
            }
        }
        binding = boundViews ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun bindAds(
        lifecycle: Lifecycle,
        uiModels: ArrayList<CarouselAdUiModel>,
        callbacks: PartnershipAdsLoaderFragment.Callbacks
    ) {
        // Registers this view for the onPause, onResume and onStop callbacks below.
        lifecycle.addObserver(this)
        // Glide is bound to the application context, so its requests follow the application
        // lifecycle rather than the Activity's.
        requestManager = (context as? Activity)?.let { Glide.with(it.applicationContext) }
        with(trackingManager) {
            ads = uiModels
            // ads keeps the real ads for tracking, and tracking is reset before each new binding.
            resetTracking()
            // Pad the list with copies of the last and first ads so the carousel can loop
            carouselAds = if (uiModels.isEmpty()) {
                uiModels
            } else {
                // Example: ads A, B, C become C', A, B, C, A', which is five pages for three dots;
                // the copies come from duplicate().
                uiModels.toMutableList().apply {
                    val firstCopy = uiModels.first().duplicate()
                    add(0, uiModels.last().duplicate())
                    add(firstCopy)
                }
            }
        }

        // Dots count only the real ads, so selectPage maps adapter position p to dot p - 1.
        binding.carouselDotIndicator.setDotCount(uiModels.size)

        when {
            // With two or more ads, the adapter gets the looped list, and the page change callback
            // receives that padded size.
            uiModels.size > 1 -> {
                val adapterAds = trackingManager.carouselAds
                binding.carouselViewPager2.apply {
                    setAdapter(createAdapter(adapterAds, callbacks))
                    setPageTransformer(
                        CarouselPageTransformer(this@PartnershipAdsCarouselFullView.context, transformCalculator)
                    )
                    b(CarouselPageChangeCallback(adapterAds.size, this@PartnershipAdsCarouselFullView))
                    overScrollMode = View.OVER_SCROLL_NEVER
                    binding.carouselDotIndicator.visibility = View.VISIBLE
                    // Posted, so InitialScrollRunnable runs after the adapter and transformer set
                    // here are in place.
                    post(InitialScrollRunnable(this@PartnershipAdsCarouselFullView))
                }
            }

            // A single ad gets an unpadded adapter with no dots, transformer or page callback, so
            // resetToStart tracks and plays index 0, which is the ad itself.
            uiModels.size == 1 -> {
                val adapterAds = uiModels.single()
                binding.carouselDotIndicator.visibility = View.GONE
                binding.carouselViewPager2.run {
                    adapter = createAdapter(listOf(adapterAds), callbacks)
                    post { resetToStart(this@PartnershipAdsCarouselFullView) }
                }
            }

            else -> {
                // An empty list leaves the pager without an adapter, so auto scroll never starts
                // and isVideoPlaying reports false.
                logger.log("no ad loaded")
            }
        }
        setOnVisibilityPercentChangedListener(VisibilityPercentListener(this))
    }

    /**
     * Every event still reaches super; only auto scroll is affected.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.dispatchTouchEvent(event)
        }

        // A press or drag stops auto scroll, and any other action, such as ACTION_UP or
        // ACTION_CANCEL, starts it again.
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                stopAutoScroll()
            }

            else -> {
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * InmarketProductPageRequestCallback receives the same list that the adapter shows.
     */
    fun createAdapter(
        adapterAds: List<CarouselAdUiModel>,
        callbacks: PartnershipAdsLoaderFragment.Callbacks
    ): CarouselAdsAdapter {
        return CarouselAdsAdapter(
            adapterAds,
            AdItemBinder.Callbacks(
                VideoActiveChangedHandler(this),
                videoBinder,
                ProductPageRequestCallback(this, 2),
                OfferPageRequestCallback(this, 3),
                InmarketProductPageRequestCallback(this, adapterAds),
                callbacks
            ),
            requestManager,
            viewClickHandler,
            consentDialogOpener,
            complianceConfig,
            complianceUiProvider,
            adsSessionProvider
        )
    }

    /**
     * True only when the ad at the pager's current item is video content in the PLAYING state;
     * with no adapter it returns false.
     */
    internal fun isVideoPlaying(): Boolean {
        return currentAdapter?.let {
            val position = getCurrentPosition()
            val ad = it.ads[position]
            ad.content().isVideo() && ad.videoState.state == VideoPlaybackState.PLAYING
        } ?: false
    }

    override fun getCurrentPosition(): Int {
        return binding.carouselViewPager2.currentItem
    }

    /**
     * Repeated calls for the same position do nothing, so each page change is tracked and cleaned
     * up once.
     */
    fun selectPage(position: Int) {
        if (selectedPage != position) {
            selectedPage = position

            trackingManager.trackPage(position)

            // Positions are shifted by the leading copy: page 1, the first real ad, lights dot 0.
            binding.carouselDotIndicator.selectDot(position - 1)

            // Deferred with post, so releaseStaleAds runs after selectPage returns rather than
            // inside the page change callback.
            binding.carouselViewPager2.post { releaseStaleAds(position, this) }
        }
    }

    fun pauseActiveVideo() {
        // The check looks at the ad at the current item, but the pause applies to the adapter's
        // activeAd.
        val isVideoPlaying = currentAdapter?.let {
            val position = getCurrentPosition()
            val ad = it.ads[position]
            ad.content().isVideo() && ad.videoState.state == VideoPlaybackState.PLAYING
        } == true
        if (isVideoPlaying) {
            currentAdapter?.activeAd?.videoState?.let {
                it.pause()
                it.state = VideoPlaybackState.INACTIVE_PAUSE
            }
        }
    }

    /**
     * Maps the end copies to their real pages. Example with five pages: position 0 (the copy of C)
     * maps to 3, position 4 (the copy of A) maps to 1, and 2 stays 2. When the mapped value equals
     * the request, d is called once with it. Otherwise d gets the requested copy first, and a
     * PageJumpRunnable carrying the mapped page is posted 200 ms later.
     */
    internal fun scrollToPage(position: Int, smoothScroll: Boolean) {
        val adapterSize = currentAdapter?.ads?.size ?: 1
        val updatedPosition = when (position) {
            INITIAL_INDEX -> adapterSize - 2
            adapterSize - 1 -> 1
            else -> position
        }

        // coerceIn keeps the target within the real pages, 1 to adapterSize - 2.
        val dummyPosition = updatedPosition.coerceIn(1, adapterSize - 2)
        with(binding.carouselViewPager2) {
            if (position == dummyPosition) {
                d(dummyPosition, smoothScroll)
            } else {
                d(position, smoothScroll)
                postDelayed(PageJumpRunnable(dummyPosition, this@PartnershipAdsCarouselFullView), 200)
            }
        }
    }

    fun startAutoScroll() {
        val scroller = autoScroller
        val disposables = scroller.disposables
        // Number of active subscriptions; auto scroll is only started when none is running
        var subscriptionCount = 0
        // The count is read only while c is false, checked both before and inside the lock on
        // disposables; otherwise it stays 0.
        if (!disposables.c) {
            synchronized(disposables) {
                if (!disposables.c) {
                    subscriptionCount = disposables.b?.b ?: 0
                }
            }
        }
        // Needs an adapter with more than one page. Each tick from interval(5000L), passed through
        // o with the main scheduler, goes through AutoScrollFilter and then AutoScrollStep, and
        // errors go to AutoScrollErrorHandler.
        if (subscriptionCount == 0 && (currentAdapter?.ads?.size ?: 0) > 1) {
            val ticks = scroller.intervalProvider.interval(5000L).o(scroller.schedulers.main())
            val predicate = FilterPredicate(AutoScrollFilter(this, 2))
            val equalsPredicate = ObjectHelper.a
            scroller.disposables.b(
                ObservableFilter(ticks, predicate).subscribe(
                    AutoScrollStep(this, 1)::invoke,
                    AutoScrollErrorHandler(scroller, 2)::invoke
                )
            )
        }
    }

    /**
     * Calls d on the same disposables whose count startAutoScroll reads before subscribing.
     */
    fun stopAutoScroll() {
        autoScroller.disposables.d()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    /**
     * Detaching stops auto scroll and pauses a playing video, whereas attaching only restarts auto
     * scroll, not the video.
     */
    override fun onDetachedFromWindow() {
        stopAutoScroll()
        pauseActiveVideo()
        super.onDetachedFromWindow()
    }

    /**
     * Pausing only stops auto scroll; a playing video keeps running until onStop or detach.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopAutoScroll()
        super.onPause(owner)
    }

    /**
     * When attached, the video at the current item plays and auto scroll restarts; while detached,
     * only resumePending is set.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isAttachedToWindow()) {
            currentAdapter?.playVideoAt(getCurrentPosition())
            startAutoScroll()
        } else {
            resumePending = true
        }
    }

    /**
     * The collected tracking data is sent before the reset so it isn't discarded, and the current
     * page is then tracked again into the cleared data.
     */
    override fun onStop(owner: LifecycleOwner) {
        with(trackingManager) {
            eventSender.send(trackingContext, trackingParams)
            resetTracking()
        }
        trackingManager.trackPage(getCurrentPosition())
        currentAdapter?.activeAd?.let { releaseVideo(it.videoState) }
        resumePending = false
        super.onStop(owner)
    }

    // Saves the playback position, then stops and releases the video player of the given ad
    private fun releaseVideo(videoState: VideoAdState) {
        // The position is saved before the release; nothing is saved when there is no player or no
        // position.
        videoState.player?.currentPosition()?.let { position ->
            videoState.playbackPosition = position.toLong()
        }
        val playerHolder = videoState.player ?: return
        val binder = playerHolder.binder
        // Progress tracking stops before the player itself is torn down.
        binder.progressTracker?.stop()
        // This block updates audio focus with the player's current playWhenReady value and empties
        // the list z.
        binder.player?.let { player ->
            player.y()
            player.y()
            val playWhenReady = player.d.A.playWhenReady
            player.j.updateAudioFocus(1, playWhenReady)
            player.d.A(null)
            player.z = Collections.emptyList()
        }
        binder.player?.let { player ->
            player.y()
            // On SDK levels below 21, the stored audio track is released and cleared.
            if (PlayerUtil.sdkInt < 21) {
                val audioTrack = player.o
                if (audioTrack != null) {
                    audioTrack.release()
                    player.o = null
                }
            }
            player.i.disable()
            val volumeManager = player.k
            val receiver = volumeManager.receiver
            // A failure to unregister the volume receiver is logged rather than thrown, and the
            // receiver is cleared either way, so the release continues.
            if (receiver != null) {
                try {
                    volumeManager.context.unregisterReceiver(receiver)
                } catch (e: RuntimeException) {
                    PlayerLog.error("StreamVolumeManager", "Error unregistering stream volume receiver", e)
                }
                volumeManager.receiver = null
            }
            // Audio focus is abandoned after its player control is cleared.
            val audioFocusManager = player.j
            audioFocusManager.playerControl = null
            audioFocusManager.abandonAudioFocus()

            val exoPlayer = player.d
            val playerId = Integer.toHexString(System.identityHashCode(exoPlayer))
            val deviceInfo = PlayerUtil.deviceDebugInfo
            val registeredModules = PlayerLibraryInfo.registeredModules
            val modules = synchronized(PlayerLibraryInfo::class.java) {
                PlayerLibraryInfo.registeredModulesString
            }
            StringBuilder(
                StringLengths.plus(StringLengths.plus(StringLengths.plus(36, playerId), deviceInfo), modules)
            )

            val internalPlayer = exoPlayer.h
            // released is true when the internal player already has flag A set or its thread j is
            // no longer alive. Otherwise, message 7 is sent, i0 is called with a ReleasedCheck and
            // w, and A is read afterwards.
            val released = synchronized(internalPlayer) {
                if (!internalPlayer.A && internalPlayer.j.isAlive) {
                    internalPlayer.i.sendEmptyMessage(7)
                    internalPlayer.i0(ReleasedCheck(internalPlayer), internalPlayer.w)
                    internalPlayer.A
                } else {
                    true
                }
            }
            // If the flag is still false, a ReleaseTimeoutEvent is queued under 10 and the
            // listeners are flushed at once.
            if (!released) {
                val pendingListeners = exoPlayer.i
                pendingListeners.queueEvent(10, ReleaseTimeoutEvent())
                pendingListeners.flushEvents()
            }
            val listeners = exoPlayer.i
            val listenerHolders = listeners.listenerHolders
            // Every listener holder is marked released, and holders that need it get a final
            // iteration-finished call with their built flags before the list is cleared.
            for (holder in listenerHolders) {
                holder.released = true
                if (holder.needsIterationFinishedEvent) {
                    val flags = holder.flagsBuilder.build()
                    listeners.iterationFinishedEvent.onIterationFinished(holder.listener, flags)
                }
            }
            listenerHolders.clear()
            listeners.released = true
            exoPlayer.f.removeAllMessages()
            val playerAnalytics = exoPlayer.o
            if (playerAnalytics != null) {
                exoPlayer.q.removeEventListener(playerAnalytics)
            }
            // The playback info is replaced with state 1 and a loading period equal to its own
            // period id. The buffered position is set to the current position, with no buffered
            // duration left.
            val idleInfo = exoPlayer.A.withPlaybackState(1)
            exoPlayer.A = idleInfo
            val updatedInfo = idleInfo.withLoadingPeriod(idleInfo.periodId)
            exoPlayer.A = updatedInfo
            updatedInfo.bufferedPositionUs = updatedInfo.positionUs
            exoPlayer.A.totalBufferedDurationUs = 0L

            // checkStateNotNull requires the analytics handler to exist before the release task is
            // posted to it.
            val analyticsCollector = player.h
            val analyticsHandler = analyticsCollector.handler
            StateChecks.checkStateNotNull(analyticsHandler)
            analyticsHandler.post(AnalyticsReleaseTask(analyticsCollector))
            player.t()
            // The stored surface is released and cleared.
            val surface = player.q
            if (surface != null) {
                surface.release()
                player.q = null
            }
            player.z = Collections.emptyList()
        }
        // With binder.player cleared, a second call on the same state skips both release blocks.
        binder.player = null
        binder.playerView = null
    }

    private companion object {

        /**
         * Index of the leading copy in a looped list, and of the only ad in an unpadded one.
         */
        const val INITIAL_INDEX = 0

        /**
         * Used for a single ad, where index 0 is the real page.
         */
        fun resetToStart(view: PartnershipAdsCarouselFullView) = with(view) {
            trackingManager.trackPage(INITIAL_INDEX)
            currentAdapter?.playVideoAt(INITIAL_INDEX)
        }

        /**
         * Runs after each page change. It releases the active ad's player, runs
         * AdapterCleanupCallable through a CompletableFromCallable with Schedulers.a() when the
         * adapter holds more than three ads, restarts auto scroll and plays the new page if it is
         * a real one.
         */
        fun releaseStaleAds(position: Int, view: PartnershipAdsCarouselFullView) = with(view) {
            currentAdapter?.let { adapter ->
                adapter.activeAd?.let {
                    releaseVideo(it.videoState)
                }

                val adapterAds = adapter.ads
                if (adapterAds.size > 3) {
                    val cleanup = AdapterCleanupCallable(adapter)
                    val equalsPredicate = ObjectHelper.a
                    CompletableFromCallable(cleanup)
                        .o(Schedulers.a())
                        .subscribe()
                }

                startAutoScroll()
                with(view.initVideoChecker) {
                    val size = adapterAds.size
                    // Copies at both ends of the looped list don't start a video
                    if (size == 1 || position <= size - 1 && size > 1 && position != INITIAL_INDEX && position != size - 1) {
                        adapter.playVideoAt(position)
                    }
                }
            }
        }
    }
}
