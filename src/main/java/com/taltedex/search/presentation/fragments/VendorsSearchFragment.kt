/*
 * Drives the vendor search screen by binding its layout, wiring two view models to the views and
 * passing user input back to them. VendorsSearchViewModel is resolved through an owner built from
 * this fragment, while ShopCartViewModel comes from the hosting activity's store, and several
 * shop-cart streams are passed straight into the search view model. onViewCreated sets up the
 * pills and lists, then attaches LiveData observers and coroutine collectors tied to the view
 * lifecycle, so they end with each view and are added again for the next one. onStart and onStop
 * report visibility to the view model and attach or detach the two lifecycle handlers, and
 * onViewReady is sent only after every listener is in place.
 */
package com.taltedex.search.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.pills.SmallPill
import com.taltedex.pretty.core.snackbar.SnackbarAction
import com.taltedex.pretty.core.snackbar.SnackbarStyle
import com.taltedex.pretty.core.snackbar.showSnackbar
import com.taltedex.search.R
import kotlinx.coroutines.launch
import unnamed.ActivityResultHandler
import unnamed.BackPressedCollector
import unnamed.CartEventsAction
import unnamed.CartEventsCollector
import unnamed.ChangeVerticalTypeReference
import unnamed.ComposableLambdaHolder
import unnamed.ConnectivityObserver
import unnamed.DeliveryPillClickListener
import unnamed.FooterCartActionHandler
import unnamed.FooterCartContent
import unnamed.FooterCartController
import unnamed.FooterCartErrorHandler
import unnamed.FooterCartEventHandler
import unnamed.FooterCartJob
import unnamed.FooterCartSetup
import unnamed.FooterCartStateHandler
import unnamed.FragmentVendorsSearchBinding
import unnamed.GridVendorDataSource
import unnamed.GridVendorFilter
import unnamed.GridVendorMapper
import unnamed.GridVendorSorter
import unnamed.HandleBackPressedReference
import unnamed.HandleCartEventReference
import unnamed.HandleFluidReference
import unnamed.HandleOutletsStateReference
import unnamed.HandleSearchbarIconReference
import unnamed.ImageLoader
import unnamed.InjectableFragment
import unnamed.JokerBannerAction
import unnamed.JokerBannerCollector
import unnamed.NavigationEventsAction
import unnamed.NavigationEventsCollector
import unnamed.OutletsEventsAction
import unnamed.OutletsEventsCollector
import unnamed.PaginationScrollListener
import unnamed.PickUpPillClickListener
import unnamed.PillsBinding
import unnamed.PreloadedVendorsReference
import unnamed.QueryCorrectionAction
import unnamed.QueryCorrectionCollector
import unnamed.SearchConfig
import unnamed.SearchEventLogger
import unnamed.SearchHeaderAdapter
import unnamed.SearchLifecycleHandler
import unnamed.SearchStateFactory
import unnamed.SearchTrackerImpl
import unnamed.ShopCartStateHandler
import unnamed.ShopCartUpdateHandler
import unnamed.ShopCartViewModel
import unnamed.ShopCartEventCollector
import unnamed.SkeletonStateAction
import unnamed.SkeletonStateCollector
import unnamed.SuggestionsPaginationCallback
import unnamed.SuggestionsStateAction
import unnamed.SuggestionsStateCollector
import unnamed.SwimlaneAdapter
import unnamed.SwimlaneStateCollector
import unnamed.TrackingDefaults
import unnamed.VendorCardAdapter
import unnamed.VendorItemListener
import unnamed.VendorsAdapter
import unnamed.VendorsSearchLogger
import unnamed.VendorsSearchNavigator
import unnamed.VendorsSearchViewModel
import unnamed.VendorsTrackingHelper
import unnamed.ViewFinder
import unnamed.ViewStartedJob
import unnamed.autoCleared
import unnamed.cartExpeditionOf
import unnamed.cartVerticalOf
import unnamed.setComposeContent
import unnamed.stopSkeleton
import unnamed.trackingScreenOf

/**
 * Every collaborator arrives through the constructor; searchConfig is not kept as a property and
 * is read only by the vendorCardAdapter initializer, and the layout is inflated through the
 * Fragment(layoutId) constructor.
 */
@InjectableFragment
class VendorsSearchFragment(
    val navigator: VendorsSearchNavigator,
    val trackingHelper: VendorsTrackingHelper,
    val imageLoader: ImageLoader,
    val vendorDataSource: GridVendorDataSource,
    val vendorFilter: GridVendorFilter,
    val vendorSorter: GridVendorSorter,
    val vendorMapper: GridVendorMapper,
    val footerCartController: FooterCartController,
    val searchStateFactory: SearchStateFactory,
    val searchLogger: VendorsSearchLogger,
    val searchTracker: SearchEventLogger,
    val connectivityObserver: ConnectivityObserver,
    val lifecycleHandler: SearchLifecycleHandler,
    val shopCartLifecycleHandler: SearchLifecycleHandler,
    searchConfig: SearchConfig,
) : Fragment(R.layout.fragment_vendors_search) {

    /**
     * Assigned in onViewCreated to the suggestions list's scroll listener; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paginationListener: PaginationScrollListener

    // Binds the layout's views, failing on the first required view that is missing
    val binding: FragmentVendorsSearchBinding by autoCleared(this) {
        // The block calls requireView, so it can only run while the fragment has a view;
        // onViewCreated is the first place in this class that reads binding.
        val root = requireView()
        // viewId is reassigned before each root lookup, so when a lookup fails it still holds the
        // ID of the missing view; for example, with no queryCorrectionPrompt it ends as
        // R.id.queryCorrectionPrompt and the error names that resource.
        var viewId = R.id.expeditionTypesView
        val expeditionTypesView = ViewFinder.findView(viewId, root)
        if (expeditionTypesView != null) {
            // The two pills are searched inside expeditionTypesView rather than the root, and
            // pillId tracks them the same way viewId tracks the root lookups.
            var pillId = R.id.deliveryPill
            val deliveryPill = ViewFinder.findView(pillId, expeditionTypesView) as SmallPill?
            if (deliveryPill != null) {
                // This cast throws ClassCastException, not the missing-view error, if
                // expeditionTypesView is not a RadioGroup; the nullable casts likewise throw on a
                // wrong type and give null only when the view is absent.
                val radioGroup = expeditionTypesView as RadioGroup
                pillId = R.id.pickUpPill
                val pickUpPill = ViewFinder.findView(pillId, expeditionTypesView) as SmallPill?
                if (pickUpPill != null) {
                    val pillsBinding = PillsBinding(radioGroup, deliveryPill, pickUpPill)
                    viewId = R.id.footerCartInfoView
                    val footerCartInfoView = ViewFinder.findView(viewId, root) as ComposeView?
                    if (footerCartInfoView != null) {
                        viewId = R.id.jokerSearchBannerView
                        val jokerSearchBannerView = ViewFinder.findView(viewId, root) as ComposeView?
                        if (jokerSearchBannerView != null) {
                            viewId = R.id.outletsRecyclerView
                            val outletsRecyclerView = ViewFinder.findView(viewId, root) as RecyclerView?
                            if (outletsRecyclerView != null) {
                                viewId = R.id.queryCorrectionPrompt
                                val queryCorrectionPrompt = ViewFinder.findView(viewId, root) as ComposeView?
                                if (queryCorrectionPrompt != null) {
                                    viewId = R.id.suggestionsRecyclerView
                                    val suggestionsRecyclerView = ViewFinder.findView(viewId, root) as RecyclerView?
                                    if (suggestionsRecyclerView != null) {
                                        viewId = R.id.swimlaneSkeleton
                                        val swimlaneSkeleton = ViewFinder.findView(viewId, root) as FrameLayout?
                                        if (swimlaneSkeleton != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root must be a ConstraintLayout or this cast throws.
                                            return@autoCleared FragmentVendorsSearchBinding(
                                                root as ConstraintLayout,
                                                pillsBinding,
                                                footerCartInfoView,
                                                jokerSearchBannerView,
                                                outletsRecyclerView,
                                                queryCorrectionPrompt,
                                                suggestionsRecyclerView,
                                                swimlaneSkeleton,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Control falls here when any root lookup after the pills fails, with viewId
                    // naming that view.
                    val resourceName = root.resources.getResourceName(viewId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            }
            // Reached when either pill is missing; the name is looked up through
            // expeditionTypesView's resources, with pillId naming the missing pill.
            val resourceName = expeditionTypesView.resources.getResourceName(pillId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Reached only when expeditionTypesView itself is missing, while viewId still holds its
        // ID.
        val resourceName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Created on first access through an owner built from this fragment; LazyThreadSafetyMode.NONE
     * resolves that owner once without locking, and the store and the creation extras read the
     * same lazy owner, so both come from one source.
     */
    val viewModel: VendorsSearchViewModel by run {
        val fragmentProvider = FragmentProvider(this)
        val factoryProvider = ApplicationViewModelFactoryProvider(this)
        val owner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(fragmentProvider))
        createViewModelLazy(
            VendorsSearchViewModel::class,
            ViewModelStoreProvider2(owner),
            OwnerCreationExtrasProvider(owner),
            factoryProvider,
        )
    }

    /**
     * Lives in the hosting activity's ViewModelStore, so each fragment of that activity that
     * requests ShopCartViewModel from that store gets the same instance and the cart state it
     * holds.
     */
    val shopCartViewModel: ShopCartViewModel by run {
        val factoryProvider = AndroidViewModelFactoryProvider(this)
        createViewModelLazy(
            ShopCartViewModel::class,
            ActivityViewModelStoreProvider(this),
            ActivityCreationExtrasProvider(this),
            factoryProvider,
        )
    }

    /**
     * Built on first use; requireContext throws if the fragment is not attached at that moment.
     */
    val searchHeaderAdapter by lazy {
        val context = requireContext()
        val headerCallback = HeaderAdapterCallback(this)
        SearchHeaderAdapter(context, headerCallback)
    }

    /**
     * vendorsAdapter and outletsAdapter share imageLoader and differ in the flag passed to
     * createConfig and in their click and load handlers.
     */
    val vendorsAdapter by lazy {
        val config = vendorDataSource.createConfig(true)
        val clickHandler = VendorClickHandler(this)
        val itemListener = VendorItemListener(this, clickHandler)
        val loadHandler = VendorLoadHandler(this)
        VendorsAdapter(imageLoader, config, itemListener, loadHandler)
    }

    /**
     * Installed on outletsRecyclerView in onViewCreated, where the suggestions list instead gets
     * no adapter.
     */
    val outletsAdapter by lazy {
        val config = vendorDataSource.createConfig(false)
        val clickHandler = OutletClickHandler(this)
        val itemListener = VendorItemListener(this, clickHandler)
        val loadHandler = OutletLoadHandler(this)
        VendorsAdapter(imageLoader, config, itemListener, loadHandler)
    }

    /**
     * Reading vendorCardAdapter here forces that lazy first, so building this adapter also needs
     * an attached context.
     */
    val swimlaneAdapter by lazy {
        val cardAdapter = vendorCardAdapter
        SwimlaneAdapter(
            SwimlaneHistoryClickHandler(this),
            SwimlaneVendorClickHandler(this),
            SwimlaneRetryHandler(this),
            SwimlanePaginationHandler(this),
            SwimlaneDismissHandler(this),
            SwimlaneToggleHandler(this),
            vendorCardAdapter = cardAdapter,
        )
    }

    /**
     * eventLogger and logger are both searchTracker: the card adapter gets it directly and again
     * inside SearchTrackerImpl, together with the tracking screen, searchConfig and
     * TrackingDefaults.
     */
    val vendorCardAdapter by lazy {
        val context = requireContext()
        val eventLogger = searchTracker
        val cardEventHandler = VendorCardEventHandler(this)
        val logger = searchTracker
        val trackingScreen = trackingScreenOf(this)
        val defaults = TrackingDefaults
        val config = searchConfig
        val searchTrackerImpl = SearchTrackerImpl(trackingScreen, logger, config, defaults)
        VendorCardAdapter(context, eventLogger, cardEventHandler, trackingHelper = searchTrackerImpl)
    }

    /**
     * Registered while the fragment object is constructed, since activity result launchers must be
     * registered before the fragment is created; results are handed to ActivityResultHandler.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    fun hideQueryCorrectionPrompt() {
        // Only a VISIBLE prompt is changed; an INVISIBLE one keeps that state and still takes up
        // its space.
        if (binding.queryCorrectionPrompt.visibility == View.VISIBLE) {
            binding.queryCorrectionPrompt.visibility = View.GONE
        }
    }

    /**
     * stopSkeleton runs on the frame before it is set to GONE; both steps act on the same
     * swimlaneSkeleton.
     */
    fun hideSwimlaneSkeleton() {
        val swimlaneSkeleton = binding.swimlaneSkeleton
        stopSkeleton(swimlaneSkeleton)
        val skeletonView: View = binding.swimlaneSkeleton
        skeletonView.visibility = View.GONE
    }

    /**
     * Shows the message with one action on the fragment's root view; requireView throws if no view
     * exists, for example after onDestroyView.
     */
    fun showActionSnackbar(message: String, actionText: String, action: () -> Unit) {
        val snackbarAction = SnackbarAction(actionText, action)
        val view = requireView()
        showSnackbar(0, 48, view, null, snackbarAction, SnackbarStyle.Default, message)
    }

    /**
     * Replaces the whole item list: the clear and the add each trigger a full
     * notifyDataSetChanged, so no per-item diff or animation is used, and an empty uiModels leaves
     * the list empty.
     */
    fun showSwimlaneItems(uiModels: List<Any>) {
        val clearedAdapter = swimlaneAdapter
        clearedAdapter.items.clear()
        clearedAdapter.notifyDataSetChanged()
        val filledAdapter = swimlaneAdapter
        filledAdapter.items.addAll(uiModels)
        filledAdapter.notifyDataSetChanged()
        // onViewCreated gives the suggestions list no adapter; swimlaneAdapter is put on it here,
        // and only when the list does not already hold it.
        if (binding.suggestionsRecyclerView.adapter != swimlaneAdapter) {
            binding.suggestionsRecyclerView.adapter = swimlaneAdapter
        }
    }

    /**
     * super runs first, and the view model hears of visibility before both handlers attach; onStop
     * mirrors this by notifying the view model before detaching them.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStartVisible()
        lifecycleHandler.attach(this)
        shopCartLifecycleHandler.attach(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopVisible()
        lifecycleHandler.detach()
        shopCartLifecycleHandler.detach()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // binding is first read here, after the view exists, which its requireView call needs.
        val pillsBinding = binding.pillsBinding
        pillsBinding.deliveryPill.setOnClickListener(DeliveryPillClickListener(pillsBinding, this))
        val pickUpClickListener = PickUpPillClickListener(pillsBinding, this)
        pillsBinding.pickUpPill.setOnClickListener(pickUpClickListener)

        val suggestionsRecyclerView = binding.suggestionsRecyclerView
        // Clearing itemAnimator turns off item change animations, so whole-list updates redraw
        // without fades.
        suggestionsRecyclerView.itemAnimator = null
        val layoutManager = LinearLayoutManager(suggestionsRecyclerView.context)
        suggestionsRecyclerView.layoutManager = layoutManager
        // The scroll listener uses the same LinearLayoutManager that is installed on the list, and
        // its callback gets the list itself along with the fragment.
        val scrollListener =
            PaginationScrollListener(layoutManager, SuggestionsPaginationCallback(suggestionsRecyclerView, this))
        suggestionsRecyclerView.addOnScrollListener(scrollListener)
        paginationListener = scrollListener

        // Launched in the fragment's lifecycleScope, not the view's: it runs while the fragment is
        // at least STARTED, pauses below that and is cancelled only when the fragment is
        // destroyed.
        lifecycleScope.launchWhenStarted(ViewStartedJob(this))
        val swimlaneViewModel = viewModel
        // Wraps a reference to this fragment's handleFluid, which receives each SwimlaneUiState
        // from swimlaneUiState.
        val handleFluid = HandleFluidReference(
            2,
            this,
            VendorsSearchFragment::class.java,
            "handleFluid",
            "handleFluid(Lcom/taltedex/search/presentation/viewmodels/VendorsSearchViewModel\$SwimlaneUiState;)V",
            4,
        )
        // This collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and restarted when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch(
            block = SwimlaneStateCollector(this, swimlaneViewModel.swimlaneUiState, handleFluid),
        )

        // The footer cart view, its controller bindings, the list's bottom padding and the footer
        // job are set up only when the view model reports the footer cart as enabled.
        if (viewModel.isFooterCartEnabled()) {
            val footerCartInfoView = binding.footerCartInfoView
            val footerCartContent = FooterCartContent(this)
            setComposeContent(footerCartInfoView, ComposableLambdaHolder(-1634761288, footerCartContent, true))
            val lifecycle = viewLifecycleOwner.lifecycle
            val cartSource = viewModel.footerCartArguments().cartSource
            // The controller is bound to the view lifecycle with the expedition and vertical
            // derived from the cart source in footerCartArguments.
            val footerCartSetup = FooterCartSetup(cartExpeditionOf(cartSource, false), cartVerticalOf(cartSource))
            val controller = footerCartController
            controller.bind(lifecycle, footerCartSetup)
            // The four controller streams are observed with viewLifecycleOwner, so their observers
            // are removed when the view is destroyed and get current values again once a new view
            // is started.
            val footerState = controller.footerState()
            val footerStateOwner = viewLifecycleOwner
            val footerStateHandler = FooterCartStateHandler(this)
            footerState.observe(footerStateOwner, FunctionObserver(footerStateHandler))
            val footerEvents = controller.footerEvents()
            val footerEventsOwner = viewLifecycleOwner
            val footerEventHandler = FooterCartEventHandler(this)
            footerEvents.observe(footerEventsOwner, FunctionObserver(footerEventHandler))
            val footerErrors = controller.footerErrors()
            val footerErrorsOwner = viewLifecycleOwner
            val footerErrorHandler = FooterCartErrorHandler(this)
            footerErrors.observe(footerErrorsOwner, FunctionObserver(footerErrorHandler))
            val footerActions = controller.footerActions()
            val footerActionsOwner = viewLifecycleOwner
            val footerActionHandler = FooterCartActionHandler(this)
            footerActions.observe(footerActionsOwner, FunctionObserver(footerActionHandler))
            // Leaves room below the list for the footer cart
            val listView: View = binding.suggestionsRecyclerView
            // size_64 is converted to pixels by getDimensionPixelSize, and only the bottom padding
            // is replaced.
            val bottomPadding = listView.resources.getDimensionPixelSize(R.dimen.size_64)
            listView.setPadding(listView.paddingLeft, listView.paddingTop, listView.paddingRight, bottomPadding)
            val footerViewModel = viewModel
            // Runs in viewModelScope on the view model's dispatcher, so this job outlives the view
            // and is cancelled only when the view model is cleared; each onViewCreated with the
            // footer enabled launches another one.
            val footerScope = footerViewModel.viewModelScope
            val footerCartJob = FooterCartJob(footerViewModel)
            footerScope.launch(footerViewModel.dispatcher, block = footerCartJob)
        }

        val outletsRecyclerView = binding.outletsRecyclerView
        // Outlets get a vertical list with animations off and outletsAdapter fixed once, unlike
        // the suggestions list, whose adapter is set in showSwimlaneItems.
        outletsRecyclerView.itemAnimator = null
        outletsRecyclerView.layoutManager = LinearLayoutManager(outletsRecyclerView.context)
        outletsRecyclerView.adapter = outletsAdapter

        // Each collector below is launched in viewLifecycleOwner's scope like the swimlane one and
        // is also handed that owner; its stream comes from a view model and its action is built
        // with this fragment.
        val suggestionsViewModel = viewModel
        val suggestionsOwner = viewLifecycleOwner
        val suggestionsAction = SuggestionsStateAction(this)
        suggestionsOwner.lifecycleScope.launch(
            block = SuggestionsStateCollector(suggestionsOwner, suggestionsViewModel.suggestionsState, suggestionsAction),
        )

        val headerViewModel = viewModel
        val headerOwner = viewLifecycleOwner
        // headerState and outletsState are LiveData observed through FunctionObserver around
        // references to this fragment's handleSearchbarIcon and handleOutletsState.
        val handleSearchbarIcon = HandleSearchbarIconReference(
            1,
            this,
            VendorsSearchFragment::class.java,
            "handleSearchbarIcon",
            "handleSearchbarIcon(Lcom/taltedex/search/presentation/models/state/VendorsSearchUiState\$HeaderState;)V",
            0,
        )
        val headerObserver = FunctionObserver(handleSearchbarIcon)
        headerViewModel.headerState.observe(headerOwner, headerObserver)

        val outletsViewModel = viewModel
        val outletsOwner = viewLifecycleOwner
        val handleOutletsState = HandleOutletsStateReference(
            1,
            this,
            VendorsSearchFragment::class.java,
            "handleOutletsState",
            "handleOutletsState(Lcom/taltedex/search/presentation/models/state/VendorsSearchUiState\$OutletsState;)V",
            0,
        )
        val outletsObserver = FunctionObserver(handleOutletsState)
        outletsViewModel.outletsState.observe(outletsOwner, outletsObserver)

        val outletsEvents = viewModel.outletsEvents
        val outletsEventsOwner = viewLifecycleOwner
        val outletsEventsAction = OutletsEventsAction(this)
        outletsEventsOwner.lifecycleScope.launch(
            block = OutletsEventsCollector(outletsEventsOwner, outletsEvents, outletsEventsAction),
        )

        val queryCorrectionViewModel = viewModel
        val queryCorrectionOwner = viewLifecycleOwner
        val queryCorrectionAction = QueryCorrectionAction(this)
        queryCorrectionOwner.lifecycleScope.launch(
            block = QueryCorrectionCollector(
                queryCorrectionOwner,
                queryCorrectionViewModel.queryCorrectionState,
                queryCorrectionAction,
            ),
        )

        val jokerBannerViewModel = viewModel
        val jokerBannerOwner = viewLifecycleOwner
        val jokerBannerAction = JokerBannerAction(this)
        jokerBannerOwner.lifecycleScope.launch(
            block = JokerBannerCollector(jokerBannerOwner, jokerBannerViewModel.jokerBannerState, jokerBannerAction),
        )

        // Cart streams come from the activity-scoped shopCartViewModel but are observed with this
        // fragment's view owner, so this view's lifetime bounds delivery to this fragment.
        val cartState = shopCartViewModel.cartState
        val cartStateOwner = viewLifecycleOwner
        val cartStateHandler = ShopCartStateHandler(this)
        cartState.observe(cartStateOwner, FunctionObserver(cartStateHandler))

        val cartEvents = shopCartViewModel.cartEvents
        val cartEventsOwner = viewLifecycleOwner
        val cartEventsAction = CartEventsAction(this)
        cartEventsOwner.lifecycleScope.launch(
            block = CartEventsCollector(cartEventsOwner, cartEvents, cartEventsAction),
        )

        val skeletonViewModel = viewModel
        val skeletonOwner = viewLifecycleOwner
        val skeletonAction = SkeletonStateAction(this)
        skeletonOwner.lifecycleScope.launch(
            block = SkeletonStateCollector(skeletonOwner, skeletonViewModel.skeletonState, skeletonAction),
        )

        // These two observers pass preloadedVendors and verticalType from the cart view model
        // straight to onPreloadedVendorsReceived and changeVerticalType on the search view model,
        // linking the two scopes.
        val preloadedVendors = shopCartViewModel.preloadedVendors
        val preloadedVendorsOwner = viewLifecycleOwner
        val onPreloadedVendorsReceived = PreloadedVendorsReference(
            1,
            viewModel,
            VendorsSearchViewModel::class.java,
            "onPreloadedVendorsReceived",
            "onPreloadedVendorsReceived(Lcom/taltedex/search/api/models/presentation/PreloadedVendors;)V",
            0,
        )
        preloadedVendors.observe(preloadedVendorsOwner, FunctionObserver(onPreloadedVendorsReceived))

        val verticalType = shopCartViewModel.verticalType
        val verticalTypeOwner = viewLifecycleOwner
        val changeVerticalType = ChangeVerticalTypeReference(
            1,
            viewModel,
            VendorsSearchViewModel::class.java,
            "changeVerticalType",
            "changeVerticalType(Lcom/taltedex/commons/VerticalType;)V",
            0,
        )
        verticalType.observe(verticalTypeOwner, FunctionObserver(changeVerticalType))

        val cartViewModel = shopCartViewModel
        val shopCartEventsOwner = viewLifecycleOwner
        // handleCartEvent is a method of this fragment and receives each ShopCartEvent from
        // shopCartEvents.
        val handleCartEvent = HandleCartEventReference(
            2,
            this,
            VendorsSearchFragment::class.java,
            "handleCartEvent",
            "handleCartEvent(Lcom/taltedex/search/api/models/presentation/event/ShopCartEvent;)V",
            4,
        )
        shopCartEventsOwner.lifecycleScope.launch(
            block = ShopCartEventCollector(shopCartEventsOwner, cartViewModel.shopCartEvents, handleCartEvent),
        )

        val cartUpdates = shopCartViewModel.cartUpdates
        val cartUpdatesOwner = viewLifecycleOwner
        val cartUpdateHandler = ShopCartUpdateHandler(this)
        cartUpdates.observe(cartUpdatesOwner, FunctionObserver(cartUpdateHandler))

        // Back-press events from the cart view model go to viewModel.handleBackPressed, which
        // takes a Pair.
        val backPressedEvents = shopCartViewModel.backPressedEvents
        val backPressedOwner = viewLifecycleOwner
        val handleBackPressed = HandleBackPressedReference(
            2,
            viewModel,
            VendorsSearchViewModel::class.java,
            "handleBackPressed",
            "handleBackPressed(Lkotlin/Pair;)V",
            4,
        )
        backPressedOwner.lifecycleScope.launch(
            block = BackPressedCollector(backPressedOwner, backPressedEvents, handleBackPressed),
        )

        val navigationViewModel = viewModel
        val navigationOwner = viewLifecycleOwner
        val navigationAction = NavigationEventsAction(this)
        navigationOwner.lifecycleScope.launch(
            block = NavigationEventsCollector(navigationOwner, navigationViewModel.navigationEvents, navigationAction),
        )

        // Called last, after every observer and collector above is registered, so whatever the
        // view model publishes in response already has listeners for this view.
        viewModel.onViewReady()
    }
}
