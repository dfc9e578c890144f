/*
 * Home screen fragment for the pandago delivery request. It builds a view binding by looking up
 * each required child view, then wires the toolbar, continue button and order tracking card to
 * click handlers and starts a pulsing dot animation. Three activity-scoped view models feed the
 * screen: LiveData observers and a lifecycle-bound flow collection drive the tracking card, cart
 * count, errors, loading and navigation. Address picks from the base location selection flow are
 * forwarded to the order view model together with tracking values. The binding needs a live view,
 * so it and anything built from it, such as the delivery fee view, must only be read between view
 * creation and destruction.
 */
package com.taltedex.pandago.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.pandago.ui.base.BasePandaGoLocationSelectionFragment
import com.taltedex.pandago.ui.component.processbar.OrderStatusProgressBar
import com.taltedex.pandago.ui.detail.DetailViewModel
import com.taltedex.pretty.core.CoreCollapsingToolbarLayout
import com.taltedex.pretty.core.CoreIconWithCounterView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.google.android.material.appbar.AppBarLayout
import com.evvirix.app.lorvimex.R
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.launch
import unnamed.ActiveOrderObserverFactory
import unnamed.ActiveOrderState
import unnamed.AddressFormatter
import unnamed.AnalyticsEvent
import unnamed.AutoClearedDelegates
import unnamed.ButtonShelfExtensions
import unnamed.ClickActionFactory
import unnamed.ClickListenerFactory
import unnamed.ConfigObserverFactory
import unnamed.CountryConfigManager
import unnamed.DeliveryCardClickAction
import unnamed.DeliveryFeeFormatter
import unnamed.DeliveryFeeInfo
import unnamed.FeeUtils
import unnamed.FragmentHomeBinding
import unnamed.FragmentMarker
import unnamed.HomeView
import unnamed.LocationSelectionFragmentFactory
import unnamed.NavigationObserverFactory
import unnamed.OrderTrackingLayoutBinding
import unnamed.PandaGoOrderViewModel
import unnamed.PandagoWebpageNavigator
import unnamed.PerformanceTracker
import unnamed.ProgressAnimationCallback
import unnamed.PulsingDotDrawable
import unnamed.ScreenTrace
import unnamed.ScrollListenerFactory
import unnamed.StringLocalizer
import unnamed.TrackingEventFactory
import com.taltedex.dinein.domain.model.payment.TrackingParams
import unnamed.TrackingParamsBuilder
import unnamed.ViewBindingUtils
import unnamed.ViewDeliveryFeeBinding
import unnamed.ViewModelFactory
import unnamed.ViewVisibilityUtils

@FragmentMarker
@ScreenTrace(screenType = "pandago", screenName = "home", trace = "pandagoHome")
class PandaGoHomeFragment(locationSelectionFragmentFactory: LocationSelectionFragmentFactory, stringLocalizer: StringLocalizer, val pandagoWebpageNavigator: PandagoWebpageNavigator, val performanceTracker: PerformanceTracker, val countryConfigManager: CountryConfigManager, addressFormatter: AddressFormatter, feeUtils: FeeUtils) : BasePandaGoLocationSelectionFragment(locationSelectionFragmentFactory, stringLocalizer, addressFormatter, feeUtils, R.layout.fragment_home), HomeView {
    val logTag = "PandaGoHomeFragment"

    // Binds the fragment's views and fails with the id of the first missing required view
    val binding: FragmentHomeBinding by AutoClearedDelegates.autoCleared({
        // requireView throws IllegalStateException when there is no view, so the first read of
        // binding must happen after onCreateView has returned a view.
        val view = requireView()
        // missingId always holds the id being looked up, so when a lookup returns null and the
        // block exits early, it still names the failing view for the exception below.
        var missingId = R.id.appBarLayout
        val homeBinding = run bind@{
            val appBarLayout = ViewBindingUtils.findChildViewById(missingId, view) as AppBarLayout? ?: return@bind null
            missingId = R.id.bottomContentBarrier
            // Some lookups, such as the barrier, collapsing toolbar, coordinator and guidelines,
            // are only checked for presence; the binding does not keep them.
            ViewBindingUtils.findChildViewById(missingId, view) as Barrier? ?: return@bind null
            missingId = R.id.carouselBanner
            val carouselBanner = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.collapsingToolbarLayout
            ViewBindingUtils.findChildViewById(missingId, view) as CoreCollapsingToolbarLayout? ?: return@bind null
            missingId = R.id.collectionTimeCard
            val collectionTimeCard = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.continueButton
            val continueButton = ViewBindingUtils.findChildViewById(missingId, view) as CoreButtonShelf? ?: return@bind null
            missingId = R.id.coordinatorLayout
            ViewBindingUtils.findChildViewById(missingId, view) as CoordinatorLayout? ?: return@bind null
            missingId = R.id.deliveryCardView
            val deliveryCardView = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.deliveryMessageView
            val deliveryMessageView = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.leftGuideLine
            ViewBindingUtils.findChildViewById(missingId, view) as Guideline? ?: return@bind null
            missingId = R.id.locationCardView
            val locationCardView = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.logoDescriptionTextView
            val logoDescriptionTextView = ViewBindingUtils.findChildViewById(missingId, view) as CoreTextView? ?: return@bind null
            missingId = R.id.middleGuideLine
            ViewBindingUtils.findChildViewById(missingId, view) as Guideline? ?: return@bind null
            missingId = R.id.orderTrackingLayout
            val orderTrackingView: View = ViewBindingUtils.findChildViewById(missingId, view) ?: return@bind null
            // The nested tracking layout tracks its own failing id and throws straight away with
            // that name, instead of returning null to the outer block.
            var innerMissingId = R.id.deliveryMessageTextView
            val content = run tracking@{
                val deliveryMessageTextView = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreTextView? ?: return@tracking null
                innerMissingId = R.id.orderDeliveryTimeTextView
                val orderDeliveryTimeTextView = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreTextView? ?: return@tracking null
                innerMissingId = R.id.orderProgressGuideline
                ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as Guideline? ?: return@tracking null
                innerMissingId = R.id.orderStatusProgressBar
                val orderStatusProgressBar = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as OrderStatusProgressBar? ?: return@tracking null
                // The tracking root is passed twice to OrderTrackingLayoutBinding, once as root
                // and once as the clickable layout used later as content.orderTrackingLayout.
                val orderTrackingRoot = orderTrackingView as ConstraintLayout
                innerMissingId = R.id.pulseImageView
                val pulseImageView = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreImageView? ?: return@tracking null
                innerMissingId = R.id.seeAllOrderArrowImageView
                ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreImageView? ?: return@tracking null
                innerMissingId = R.id.seeAllOrderClickableView
                val seeAllOrderClickableView: View = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) ?: return@tracking null
                innerMissingId = R.id.seeAllOrderDivider
                ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreHorizontalDivider? ?: return@tracking null
                innerMissingId = R.id.seeAllOrderTextView
                val seeAllOrderTextView = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreTextView? ?: return@tracking null
                innerMissingId = R.id.seeAllOrderViewGroup
                val seeAllOrderViewGroup = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as Group? ?: return@tracking null
                innerMissingId = R.id.titleTextView
                val titleTextView = ViewBindingUtils.findChildViewById(innerMissingId, orderTrackingView) as CoreTextView? ?: return@tracking null
                OrderTrackingLayoutBinding(orderTrackingRoot, deliveryMessageTextView, orderDeliveryTimeTextView, orderStatusProgressBar, orderTrackingRoot, pulseImageView, seeAllOrderClickableView, seeAllOrderTextView, seeAllOrderViewGroup, titleTextView)
            } ?: throw NullPointerException("Missing required view with ID: " + orderTrackingView.resources.getResourceName(innerMissingId))
            missingId = R.id.pandagoLogoImageView
            val pandagoLogoImageView = ViewBindingUtils.findChildViewById(missingId, view) as CoreImageView? ?: return@bind null
            missingId = R.id.parcelSpecView
            val parcelSpecView = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            missingId = R.id.rightGuideLine
            ViewBindingUtils.findChildViewById(missingId, view) as Guideline? ?: return@bind null
            missingId = R.id.skeleton_frame
            val skeletonFrame = ViewBindingUtils.findChildViewById(missingId, view) as FrameLayout? ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewBindingUtils.findChildViewById(missingId, view) as CoreToolbar? ?: return@bind null
            missingId = R.id.voucherBannerView
            val voucherBannerView = ViewBindingUtils.findChildViewById(missingId, view) as ComposeView? ?: return@bind null
            // Argument order must match FragmentHomeBinding's constructor; content is the nested
            // tracking binding built above.
            FragmentHomeBinding(view as ConstraintLayout, appBarLayout, carouselBanner, collectionTimeCard, continueButton, deliveryCardView, deliveryMessageView, locationCardView, logoDescriptionTextView, content, pandagoLogoImageView, parcelSpecView, skeletonFrame, toolbar, voucherBannerView)
        }
        // For example, if carouselBanner is absent, missingId is still R.id.carouselBanner and the
        // message carries that resource name.
        homeBinding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }, this)
    /**
     * Built on first access: it inflates the fee layout and adds it into the continue button
     * shelf, so the first showDeliveryFee call triggers both steps and needs binding to be
     * available.
     */
    override val deliveryFeeViewBinding: ViewDeliveryFeeBinding by AutoClearedDelegates.autoCleared({
        val feeBinding = ViewDeliveryFeeBinding.inflate(layoutInflater)
        binding.continueButton.addContentView(feeBinding.root)
        feeBinding
    }, this)
    /**
     * All three view models use activityViewModels, so other fragments of the same activity get
     * the same instances, and their state outlives this fragment's view.
     */
    override val viewModel: PandaGoOrderViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    override val detailViewModel: DetailViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    val homeViewModel: PandaGoHomeViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }
    /**
     * These dimension values are read from resources on first use, which needs the fragment to be
     * attached to a context.
     */
    val spacingXs by lazy { resources.getDimensionPixelOffset(R.dimen.spacing_xs) }
    val spacingXl by lazy { resources.getDimensionPixelOffset(R.dimen.spacing_xl) }
    val size18 by lazy { resources.getDimensionPixelOffset(R.dimen.size_18) }
    val size48 by lazy { resources.getDimensionPixelOffset(R.dimen.size_48) }
    /**
     * These overrides give the base location selection fragment access to views from this binding;
     * isParcelFlow is fixed to false here.
     */
    override val locationCardView: ComposeView? get() = binding.locationCardView
    override val buttonShelf: CoreButtonShelf get() = binding.continueButton
    override val isParcelFlow: Boolean get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The trace started here is ended at the end of onViewCreated, so it covers inflation plus
        // all the wiring below.
        performanceTracker.startTrace("pandagoHomeInitView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        with(homeViewModel) {
            // This runs on every resume, so returning to this screen from another one sends
            // c2c_loaded again.
            tracker.track(TrackingEventFactory.create("c2c_loaded", "deliveryRequest"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.apply {
                // Both the end text and the cart icon open the order history.
                setStartIconClickListener(this@PandaGoHomeFragment::onStartBtnClicked)
                setEndTextClickListener(this@PandaGoHomeFragment::showOrderHistory)
                setCartViewClickListener(this@PandaGoHomeFragment::showOrderHistory)
            }
            ButtonShelfExtensions.setOnPrimaryClick(continueButton, DeliveryCardClickAction(this@PandaGoHomeFragment))
            content.apply {
                seeAllOrderClickableView.setOnClickListener(ClickListenerFactory(this@PandaGoHomeFragment))
                orderTrackingLayout.setOnClickListener(ClickActionFactory(this@PandaGoHomeFragment))
            }
            val endTextView = toolbar.findViewById<TextView>(R.id.endTextView)
            val cartView = toolbar.findViewById<CoreIconWithCounterView>(R.id.cartView)
            (cartView?.parent as? ViewGroup)?.clipToPadding = false
            // endTextView may be null here if the toolbar has no view with that id.
            val scrollListener = ScrollListenerFactory(this, endTextView, this@PandaGoHomeFragment)
            appBarLayout.a(scrollListener)
            // The animation callback receives both the image view and the drawable itself; the
            // drawable is set on the view before start so the first frames are shown.
            val pulsingDotDrawable = PulsingDotDrawable.create(content.pulseImageView.context, R.drawable.avd_pulsing_dot).apply {
                addAnimationCallback(ProgressAnimationCallback(content.pulseImageView, this@apply))
            }
            content.pulseImageView.setImageDrawable(pulsingDotDrawable)
            pulsingDotDrawable.start()
        }
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
            // and are added again when the view is recreated.
            activeOrderData.observe(viewLifecycleOwner, FunctionObserver(ActiveOrderObserverFactory(this@PandaGoHomeFragment)))
            countryConfigData.observe(viewLifecycleOwner, FunctionObserver(ConfigObserverFactory(this@PandaGoHomeFragment)))
            errorMessage.observe(viewLifecycleOwner, FunctionObserver(this@PandaGoHomeFragment::handleErrorMessage))
            loadingFrame.observe(viewLifecycleOwner, FunctionObserver(this@PandaGoHomeFragment::setLoadingFrame))
            navigationEvents.observe(viewLifecycleOwner, FunctionObserver(NavigationObserverFactory(this@PandaGoHomeFragment, 0)))
        }
        homeViewModel.apply {
            val lifecycleOwner = viewLifecycleOwner
            val orderFlow = activeOrderFlow
            // repeatOnLifecycle starts the collection each time the view reaches STARTED and
            // cancels it when the view drops below that state, so updateActiveOrderUi only runs
            // while the view is at least started.
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    orderFlow.collect { updateActiveOrderUi(it) }
                }
            }
        }
        homeViewModel.countryConfigsState.observe(viewLifecycleOwner, FunctionObserver(this::handleCountryConfigsState))
        homeViewModel.actionEvents.observe(viewLifecycleOwner, FunctionObserver(this::handleActionEvents))
        homeViewModel.campaignBanners.observe(viewLifecycleOwner, FunctionObserver(this::handleCampaignBanners))
        performanceTracker.endTrace("pandagoHomeInitView")
    }

    override fun onCollectAddressSelected(userAddress: UserAddress) {
        viewModel.setCollectionAddress(userAddress)
        // A label that is neither null nor empty counts as a saved address; for example, label
        // "Home" gives "Saved", and a null or "" label gives "LocateMe".
        viewModel.setTrackingValue("collectionAddress", if (!userAddress.label.isNullOrEmpty()) "Saved" else "LocateMe")
    }

    override fun onDeliverAddressSelected(userAddress: UserAddress) {
        viewModel.setDeliveryAddress(userAddress)
        viewModel.setTrackingValue("deliveryAddress", if (!userAddress.label.isNullOrEmpty()) "Saved" else "LocateMe")
    }

    override fun setLoadingState(isCollection: Boolean) {
        // For example, isCollection true sends "collection_address" for the request and
        // "collectionAddress" for the address, while false sends the delivery pair.
        viewModel.setRequestTracking("deliveryRequest", if (isCollection) "collection_address" else "delivery_address")
        viewModel.setAddressTracking(if (isCollection) "collectionAddress" else "deliveryAddress")
    }

    override fun showDeliveryFee(feeInfo: DeliveryFeeInfo) {
        // Reading deliveryFeeViewBinding here may inflate and attach the fee view on the first
        // call.
        val feeBinding = deliveryFeeViewBinding
        val root: View = feeBinding.root
        // The fee root is made visible on every call; this method never hides it.
        root.visibility = View.VISIBLE
        feeBinding.deliveryFeeTextView.text = DeliveryFeeFormatter.format(feeInfo)
        // The note text comes from the context, not from feeInfo.
        val feeNote = DeliveryFeeNoteText.build(requireContext())
        feeBinding.deliveryFeeNoteTextView.text = feeNote
    }

    fun hideSkeleton() {
        binding.skeletonFrame.apply {
            // The skeleton animation is stopped before the frame is hidden, and the continue
            // button is shown in its place.
            ViewVisibilityUtils.stopAnimation(this)
            binding.continueButton.visibility = View.VISIBLE
            visibility = View.GONE
        }
    }

    /**
     * Renders the tracking card from an active order state that may be null; it also sets the
     * toolbar cart count when tracking is turned off.
     */
    fun updateActiveOrderUi(activeOrderState: ActiveOrderState?) {
        // With tracking off, the card stays hidden and only the cart count is updated: an
        // ActiveOrderUiModel supplies its cartCount, and NoActiveOrder or null sets 0.
        if (!homeViewModel.isTrackingEnabled) {
            binding.content.root.visibility = View.GONE
            if (activeOrderState is ActiveOrderState.ActiveOrderUiModel) {
                CoreToolbar.setCartCount(binding.toolbar, activeOrderState.cartCount)
            } else {
                CoreToolbar.setCartCount(binding.toolbar, 0)
            }
            return
        }
        when (activeOrderState) {
            is ActiveOrderState.ActiveOrderUiModel -> {
                val layoutContent = binding.content
                layoutContent.apply {
                    titleTextView.text = activeOrderState.title
                    orderStatusProgressBar.updateStatuses(activeOrderState.statusList.items)
                    deliveryMessageTextView.text = activeOrderState.deliveryMessage
                    orderDeliveryTimeTextView.apply {
                        // A null deliveryTime, or one such as "" or "  ", hides the time text;
                        // otherwise it is shown.
                        if (activeOrderState.deliveryTime?.isNotBlank() == true) {
                            text = activeOrderState.deliveryTime
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                    // Each ActionButton case gives the visibility of the group: Link fills the
                    // text with its url and shows the group, and Hidden removes it.
                    seeAllOrderViewGroup.visibility = when (val actionButton = activeOrderState.actionButton) {
                        is ActiveOrderState.ActiveOrderUiModel.ActionButton.Link -> {
                            seeAllOrderTextView.text = actionButton.url
                            View.VISIBLE
                        }

                        ActiveOrderState.ActiveOrderUiModel.ActionButton.Hidden -> View.GONE
                    }
                    // The card root is shown only after all of its fields are filled in.
                    root.visibility = View.VISIBLE
                }
                with(homeViewModel) {
                    // isTrackingSent lives in the activity-scoped view model, so
                    // tracking_card_shown is sent at most once per view model, even if the view is
                    // recreated or the order updates.
                    if (!isTrackingSent) {
                        isTrackingSent = true
                        // The transaction id is read from the view model's
                        // currentActiveOrderState, not from the activeOrderState parameter.
                        val activeOrder = currentActiveOrderState as ActiveOrderState.ActiveOrderUiModel
                        val transactionId = activeOrder.transactionId
                        // The params carry the transaction id plus the screen name deliveryRequest
                        // and the screen type c2c.
                        val params = TrackingParams.of(TrackingParamsBuilder.begin(transactionId, "transactionId", "screenName", "deliveryRequest"), "screenType", "c2c", "transactionId", transactionId)
                        tracker.track(AnalyticsEvent("tracking_card_shown", params))
                    }
                }
            }

            // Both NoActiveOrder and a null state hide the card; the cart count is left unchanged
            // in this branch.
            ActiveOrderState.NoActiveOrder, null -> {
                binding.content.root.visibility = View.GONE
            }
        }
    }
}
