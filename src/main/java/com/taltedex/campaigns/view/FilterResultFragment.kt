/*
 * Shows a campaign's vendor search results as a paged list inside CampaignDetailsActivity and
 * keeps that activity's header, tracking and voucher area in step with them. Requests go through
 * loadVendors to FilterResultViewModel, and each Resource it publishes reaches renderResource
 * through the observer registered in onViewCreated. That observer chooses between loading, result
 * and error handling. loadedCount and totalCount hold the paging state: a loadedCount of 0 marks
 * the first page of a search, which decides between the full-screen overlay and the bottom spinner
 * and whether the adapter is cleared. Changing expeditionType or filterQuery rebuilds the mapper
 * that turns vendors into adapter rows.
 */
package com.taltedex.campaigns.view

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.commons.ExpeditionType
import com.google.android.material.appbar.AppBarLayout
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import com.taltedex.rewards.domain.model.CampaignInfo
import unnamed.ChannelOrigins
import unnamed.CollectionHelpers
import unnamed.ExpeditionTypeProvider
import unnamed.FavouriteAddedCallback
import unnamed.FavouriteErrorHandler
import unnamed.FavouriteEvent
import unnamed.FavouriteEventType
import unnamed.FavouriteRemovedCallback
import unnamed.FilterInfo
import unnamed.FilterParams
import unnamed.FilterResultEventCallback
import unnamed.FilterResultViewModel
import unnamed.FragmentDelegates
import unnamed.FragmentFilterResultsBinding
import unnamed.ListTracker
import unnamed.LoadingOverlay
import unnamed.Resource
import unnamed.ResourceStatus
import unnamed.RestaurantSelectionListener
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.ScreenLoadedEvent
import unnamed.ScreenParams
import unnamed.ScrollDragCallback
import unnamed.SearchFilter
import unnamed.UiModelMapper
import unnamed.Vendor
import unnamed.VendorAdapter
import unnamed.VendorClickInfo
import unnamed.VendorClickListener
import unnamed.VendorListState
import unnamed.VendorSearchResult
import unnamed.VendorUiModel
import unnamed.VendorUiModelMapperFactory
import unnamed.VendorsLoadedParams
import unnamed.VendorsScrollListener
import unnamed.ViewBindingLookup
import unnamed.ViewModelFactories
import unnamed.ViewModelFactoryDefaults
import unnamed.ViewModelScopes

/**
 * The repository builds the UI model mapper, listState receives each page's search metadata and
 * vendors, and loadMoreController is attached to the list in onViewCreated and its session stopped
 * in onDestroyView.
 */
open class FilterResultFragment(
    val repository: VendorUiModelMapperFactory,
    val analyticsLogger: AnalyticsLogger,
    val listState: VendorListState,
    val loadMoreController: ListTracker
) : Fragment(), RestaurantSelectionListener, ScreenInfoProvider {

    /**
     * The mapper is rebuilt only on a real change, so assigning the current value again does
     * nothing; onCreate's assignment rebuilds only when the host's type differs from this default.
     */
    var expeditionType: String = ExpeditionType.DELIVERY.value
        set(value) {
            if (value != field) {
                field = value
                updateRepository()
            }
        }
    /**
     * Set by loadVendors when it gets a non-null query; like expeditionType, only a different
     * value rebuilds the mapper and filter info.
     */
    var filterQuery: String = ""
        set(value) {
            if (value != field) {
                field = value
                updateRepository()
            }
        }
    /**
     * Assigned in onCreateView to the activity's content view, where the first-page loading
     * overlay is shown and looked up; using it before then throws.
     */
    lateinit var rootView: ViewGroup
    /**
     * Null until updateRepository first runs; showResult builds it on demand so rows can always be
     * mapped.
     */
    var uiModelMapper: UiModelMapper<Vendor, out VendorUiModel>? = null
    /**
     * Raised by loadNextPage after a request and lowered by hideLoader when a later page's result
     * or error arrives.
     */
    var isLoadingMore = false
    /**
     * totalCount comes from the latest result, while loadedCount adds up the page counts of the
     * current search. Example: with 45 vendors in pages of 20, 20 and 5, loadNextPage keeps
     * requesting while loadedCount is 20 or 40 and stops at 45.
     */
    var totalCount = 0
    var loadedCount = 0
    /**
     * Passed through to onRestaurantSelected for clicks outside the favourite icon.
     */
    var listPosition: Int = 0

    /**
     * The owner is resolved once and shared by the store and extras producers, so both refer to
     * the same owner; the factory needs requireActivity, so first access must come after
     * attachment.
     */
    val viewModel: FilterResultViewModel by run {
        val ownerProducer = lazy(LazyThreadSafetyMode.NONE, FilterOwnerProvider(FilterFragmentProvider(this)))
        ViewModelLazy(
            FilterResultViewModel::class,
            FilterStoreProvider(ownerProducer),
            {
                val application = requireActivity().application
                val factoryVersion = ViewModelFactoryDefaults.version
                ViewModelFactories.create(application, application)
            },
            FilterExtrasProvider(ownerProducer)
        )
    }
    /**
     * Assigned in onCreateView once both required child views are found.
     */
    var binding: FragmentFilterResultsBinding by FragmentDelegates.clearOnDestroy(this)
    /**
     * Created on first use, which can be the updateRepository call made by onCreate's
     * expeditionType assignment, before any view exists.
     */
    val adapter: VendorAdapter by lazy { VendorAdapter() }
    /**
     * A tap on the favourite icon toggles that vendor's favourite state; any other tap is
     * forwarded as a restaurant selection.
     */
    val vendorClickListener = object : VendorClickListener {
        override fun onVendorClick(view: View, uiModel: VendorUiModel, position: Int) {
            when (view.id) {
                R.id.restaurantFavouriteImageView -> {
                    // A null favourite state counts as not favourite, so the tap adds it.
                    val isFavorite = uiModel.state().isFavourite == true
                    val filterViewModel = viewModel
                    val restaurant = uiModel.vendor()
                    // The number of vendors loaded at tap time goes into the tracked event.
                    val loadedPosition = loadedCount
                    (activity as CampaignDetailsActivity)
                    (activity as CampaignDetailsActivity)
                    val tracker = filterViewModel.favouriteTracker
                    // launch returns at once, so the event is tracked without waiting for
                    // updateFavourite; failures in the coroutine go to FavouriteErrorHandler, not
                    // the caller.
                    if (!isFavorite) {
                        val onAdded = FavouriteAddedCallback(filterViewModel)
                        val scope = ViewModelScopes.of(filterViewModel)
                        val errorHandler = FavouriteErrorHandler(CoroutineExceptionHandler.Key, scope)
                        ViewModelScopes.of(filterViewModel).launch(errorHandler) {
                            filterViewModel.updateFavourite(restaurant, true, onAdded)
                        }
                        tracker.track(
                            FavouriteEvent(
                                "CampaignDetailsActivity", "CampaignDetailsActivity", loadedPosition, "filter",
                                VendorClickInfo(restaurant, position, "filter")
                            )
                        )
                    } else {
                        // Removal mirrors adding, with false passed to updateFavourite and the
                        // event tracked as REMOVED.
                        val onRemoved = FavouriteRemovedCallback(filterViewModel)
                        val scope = ViewModelScopes.of(filterViewModel)
                        val errorHandler = FavouriteErrorHandler(CoroutineExceptionHandler.Key, scope)
                        ViewModelScopes.of(filterViewModel).launch(errorHandler) {
                            filterViewModel.updateFavourite(restaurant, false, onRemoved)
                        }
                        tracker.track(
                            FavouriteEvent(
                                "CampaignDetailsActivity", "CampaignDetailsActivity", loadedPosition, "filter",
                                VendorClickInfo(restaurant, position, "filter")
                            ),
                            FavouriteEventType.REMOVED
                        )
                    }
                }
                else -> onRestaurantSelected(uiModel.vendor(), position, listPosition)
            }
        }
    }

    /**
     * Returns fixed screen and class names, whatever the current search is.
     */
    final override fun getScreenInfo(): ScreenInfo {
        (activity as CampaignDetailsActivity)
        (activity as CampaignDetailsActivity)
        return ScreenInfo("CampaignDetailsActivity", "CampaignDetailsActivity")
    }

    /**
     * Forwards only if the host activity implements the listener; otherwise the selection is
     * dropped.
     */
    final override fun onRestaurantSelected(restaurant: Vendor, position: Int, listPosition: Int) {
        (activity as? RestaurantSelectionListener)?.onRestaurantSelected(restaurant, position, listPosition)
    }

    /**
     * Each status maps to one UI path; success and error both pass through hideLoader, which
     * clears the loading state that showLoading set.
     */
    fun renderResource(resource: Resource<VendorSearchResult>) {
        when (resource.status) {
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.SUCCESS -> showResult(resource.data)
            // A failed later page keeps earlier pages visible, since the adapter still has rows; a
            // failed first load leaves nothing, so the list is hidden.
            ResourceStatus.ERROR -> {
                hideLoader()
                binding.recyclerVendors.visibility =
                    if ((binding.recyclerVendors.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Branches on loadedCount just as showLoading does, so it undoes whichever indicator
     * showLoading showed for the same page.
     */
    fun hideLoader() {
        if (loadedCount == 0) {
            val loaderRoot = rootView.findViewById<View>(R.id.loaderRoot)
            if (loaderRoot != null) {
                loaderRoot.visibility = View.GONE
                // Detach the loader animation callbacks so the drawable does not keep running
                val loaderDrawable = LoadingOverlay.loadingAvd.get()
                // With no shared drawable there are no callbacks to detach.
                if (loaderDrawable != null) {
                    val delegateDrawable = loaderDrawable.delegateDrawable
                    // When a delegate exists the callbacks live on it; otherwise they are removed
                    // from the wrapper's own listener and callback list.
                    if (delegateDrawable != null) {
                        (delegateDrawable as AnimatedVectorDrawable).clearAnimationCallbacks()
                    } else {
                        loaderDrawable.removeAnimatorSetListener()
                        loaderDrawable.animationCallbacks?.clear()
                    }
                }
            }
        } else {
            // Later pages used only the bottom spinner, so hiding it ends the load-more state.
            binding.vendorsPaginationLoadingSpinner.visibility = View.GONE
            isLoadingMore = false
        }
    }

    /**
     * Builds the adapter's filter info and the mapper from the same query and expedition type.
     * Rows mapped earlier are not remapped; they stay until the next first page clears the
     * adapter.
     */
    fun updateRepository() {
        adapter.filterInfo = FilterInfo(
            SearchFilter.from(filterQuery),
            ExpeditionType.parse(expeditionType)
        )
        uiModelMapper = repository.create(
            SearchFilter.from(filterQuery),
            ExpeditionType.parseOrDefault(null, expeditionType), false
        )
    }

    /**
     * Kept for paging and for reloading in onViewCreated; loadNextPage also proceeds with null
     * when the host is CampaignDetailsActivity.
     */
    var searchParams: FilterParams? = null

    /**
     * The query is applied before the expedition type, and each setter may rebuild the mapper, so
     * one call can rebuild it twice. A null query leaves filterQuery unchanged, and null params
     * become a default FilterParams.
     */
    open fun loadVendors(
        filterParams: FilterParams?,
        expeditionType: String,
        filterCount: Boolean? = null,
        newSearch: Boolean = false,
        query: String? = null
    ) {
        query?.let { filterQuery = it }
        this.expeditionType = expeditionType
        // Resetting before the fetch makes the coming LOADING state show the full overlay and the
        // result replace the adapter's rows.
        if (newSearch) {
            loadedCount = 0
        }
        viewModel.fetchVendors((filterParams ?: FilterParams()), expeditionType, filterCount, newSearch, query)
    }

    open fun loadNextPage() {
        // Requests more only while vendors remain; reuses the stored params and type, keeps the
        // query and continues the current search.
        if (loadedCount < totalCount && (searchParams != null || activity is CampaignDetailsActivity)) {
            loadVendors(searchParams, expeditionType, null, false, null)
            isLoadingMore = true
        }
    }

    /**
     * First page: overlay over the whole content view with the list hidden; later pages: only the
     * spinner under the list.
     */
    open fun showLoading() {
        if (loadedCount == 0) {
            LoadingOverlay.show(rootView)
            binding.recyclerVendors.visibility = View.GONE
        } else {
            binding.vendorsPaginationLoadingSpinner.visibility = View.VISIBLE
        }
    }

    open fun showResult(result: VendorSearchResult?) {
        // Runs before updatePagination adds this page, so it reads the same loadedCount that
        // showLoading saw.
        hideLoader()

        if (result != null) {
            val expType = ExpeditionType.parse(expeditionType)
            val campaignActivity = activity as CampaignDetailsActivity
            val vendors = result.vendors
            // The first page of a search replaces whatever an earlier search left in the adapter.
            val isFirstPage = loadedCount == 0
            if (isFirstPage) {
                adapter.items.clear()
                adapter.notifyDataSetChanged()
            }

            // The empty state appears only if this activity has never shown results; once
            // hasShownResults is true, an empty later result leaves the header as it is.
            if (!campaignActivity.hasShownResults && vendors.isEmpty()) {
                campaignActivity.showEmptyState()
            } else {
                campaignActivity.hasShownResults = true
                val header = campaignActivity.binding.header
                header.loadingView.visibility = View.GONE
                header.emptyStateView.visibility = View.GONE
                val campaign = campaignActivity.campaign
                // The filter bar is hidden only for a known campaign that has no filters and isn't
                // forced to show it; with no campaign it stays visible.
                header.filterBar.visibility =
                    if (campaign != null && !campaign.forceFilterBar && campaign.filters.isNullOrEmpty()) View.GONE else View.VISIBLE
                header.progressView.visibility = View.INVISIBLE

                campaignActivity.totalVendors = result.totalCount
            }
            val vm = campaignActivity.viewModel
            val deepLink = campaignActivity.intent.getStringExtra("deep_link")
            val channel = campaignActivity.channelIndex
            val campaignName = campaignActivity.campaignName
            val campaignId = campaignActivity.campaignId
            val trackedCampaignId = campaignActivity.campaignId
            val eventOrigin = campaignActivity.eventOrigin
            val pageType = campaignActivity.pageType
            // Fired for every successful result, later pages included; pageType falls back to
            // "shop_list".
            vm.screenTracker.trackScreenLoaded(
                ScreenLoadedEvent(
                    "CampaignLandingPageScreen",
                    pageType ?: "shop_list",
                    result.vendors,
                    result.totalCount,
                    result.count,
                    campaignName,
                    expType,
                    SearchFilter.from(campaignId),
                    campaignId,
                    "",
                    result.variant,
                    vm.filtersResource.value?.data,
                    SearchFilter.DEFAULT.key,
                    eventOrigin
                ),
                CampaignInfo(trackedCampaignId, channel, deepLink)
            )

            vm.vendorTracker.trackVendors(
                vm.configs.campaignConfig.variationInfo(), VendorsLoadedParams(result, 0)
            )
            vm.pageTracker.trackPageOpened(
                "CampaignLandingPageScreen",
                pageType ?: "shop_list"
            )

            // The flag is set even when there is no voucher or no fragment, so the voucher area is
            // set up at most once per activity.
            if (!campaignActivity.isSaveVoucherAdded) {
                campaignActivity.campaign?.voucher?.let {
                    val fragment = campaignActivity.offerSaveVoucherProvider.createFragment(
                        campaignActivity.supportFragmentManager,
                        it.voucherId,
                        it.voucherCode,
                        campaignActivity.channelIndex,
                        campaignActivity.campaignId,
                        campaignActivity.voucherSource
                    )
                    // With no fragment there is nothing to show, so the container is hidden.
                    if (fragment == null) {
                        campaignActivity.binding.header.saveVoucherContainer.visibility = View.GONE
                    } else {
                        campaignActivity.binding.header.saveVoucherContainer.visibility = View.VISIBLE
                        campaignActivity.supportFragmentManager.commit {
                            add(R.id.saveVoucherFragmentContainer, fragment)
                        }
                    }
                }
                campaignActivity.isSaveVoucherAdded = true
            }

            // The app bar may only be dragged while there are results to scroll
            val hasResults = vendors.isNotEmpty()
            val layoutParams = campaignActivity.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // Reuses the app bar's behaviour when it already has an AppBarLayout.Behavior,
            // otherwise a new one; it is set back on the params so the drag callback takes effect.
            val behavior = layoutParams.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
            behavior.setDragCallback(ScrollDragCallback(hasResults))
            layoutParams.behavior = behavior

            // Only fetches while loadedCount is still 0, before updatePagination counts this page.
            // An empty first page never updates the count, so the next result again counts as a
            // first page.
            fetchFirstPage(result.count)

            if (vendors.isNotEmpty()) {
                updatePagination(result)

                // Builds the mapper if no setter has run, so rows can be mapped.
                if (uiModelMapper == null) {
                    updateRepository()
                }
                val searchFilter = SearchFilter.from(filterQuery)
                val expType = expeditionType
                // DELIVERY is passed as the default for parsing the stored type.
                val expT = ExpeditionType.parseOrDefault(ExpeditionType.DELIVERY, expType)
                val listEventOrigin = (activity as? CampaignDetailsActivity)?.eventOrigin ?: ""
                val listCampaignName = (activity as? CampaignDetailsActivity)?.campaignName ?: ""
                val variantIds = result.variant ?: ""
                // The search method is "home:channel" when the event origin is "home", otherwise
                // "shop_list:channel".
                val searchMethod = (activity as? CampaignDetailsActivity)?.let {
                    if (it.eventOrigin == "home") "home:channel" else "shop_list:channel"
                }
                listState.filter = searchFilter
                listState.expeditionType = expT
                listState.campaignName = listCampaignName
                listState.eventOrigin = listEventOrigin
                listState.variant = variantIds
                listState.searchMethod = searchMethod
                // New vendors are combined with those already in listState, so the list state
                // covers every page of the current search loaded so far.
                listState.vendors = if (isFirstPage) vendors else CollectionHelpers.concat(vendors, listState.vendors)

                // Within a search items are appended, so pages build up in the adapter in load
                // order.
                uiModelMapper?.let { mapper ->
                    adapter.items.addAll(vendors.map { vendor ->
                        mapper.map(vendor)
                    })
                    // The whole list is redrawn after each page, then shown in case the first load
                    // had hidden it.
                    adapter.notifyDataSetChanged()
                    binding.recyclerVendors.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Resolves the channel origin from the event origin, the "deep_link" extra and the deep-link
     * flag, then runs generateCampaignsInfo off the main thread on Dispatchers.Default in the
     * campaign view model's scope.
     */
    fun fetchPage(offset: Int) {
        val campaignActivity = activity as CampaignDetailsActivity
        val campaignViewModel = campaignActivity.viewModel
        val fromDeepLink = campaignActivity.isFromDeepLink
        val eventOrigin = campaignActivity.eventOrigin
        val origin = ChannelOrigins.resolve(eventOrigin, campaignActivity.intent.getStringExtra("deep_link"), fromDeepLink)
        ViewModelScopes.of(campaignViewModel).launch(Dispatchers.Default) {
            campaignViewModel.generateCampaignsInfo(origin, offset)
        }
    }

    open fun fetchFirstPage(offset: Int) {
        if (loadedCount == 0) {
            fetchPage(offset)
        }
    }

    /**
     * totalCount is replaced, loadedCount adds up; e.g. pages of 20 then 20 with a total of 45
     * give loadedCount 40, so loadNextPage still asks for more.
     */
    open fun updatePagination(model: VendorSearchResult) {
        totalCount = model.totalCount
        loadedCount += model.count
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must implement ExpeditionTypeProvider, or this cast throws during creation.
        expeditionType = (activity as ExpeditionTypeProvider).provideExpeditionType()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_filter_results, container, false)
        // missingId records which lookup failed, so the exception names the missing view; if the
        // spinner is missing, the message names vendorsPaginationLoadingSpinner.
        var missingId = R.id.recyclerVendors
        val recyclerVendors = ViewBindingLookup.findChildViewById(R.id.recyclerVendors, view) as RecyclerView?
        if (recyclerVendors != null) {
            missingId = R.id.vendorsPaginationLoadingSpinner
            val spinner = ViewBindingLookup.findChildViewById(R.id.vendorsPaginationLoadingSpinner, view) as ProgressBar?
            if (spinner != null) {
                binding = FragmentFilterResultsBinding(view as FrameLayout, recyclerVendors, spinner)
                // rootView is set only when both views are found; the !! throws if the activity or
                // its content view is absent.
                rootView = activity?.findViewById<ViewGroup>(android.R.id.content)!!
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Stops the load-more session with the view; onViewCreated attaches the controller again
        // for a new view.
        loadMoreController.session?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the reload below, so its results reach renderResource.
        viewModel.vendorsResource.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter { resource: Resource<VendorSearchResult> -> renderResource(resource) }
        )
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(FilterResultEventCallback(this)))
        // Restores a search kept from an earlier view, keeping loadedCount and the current query.
        searchParams?.let {
            loadVendors(it, expeditionType, null, false, filterQuery)
        }
        val filterViewModel = viewModel
        // getInitialParams returns null unless a subclass overrides it.
        filterViewModel.screenParams = getInitialParams()
        // Favourite changes are collected in the view's lifecycle scope, so collection ends with this
        // view; errors are handed to the view model instead of ending the app.
        filterViewModel.favourites.changes()
            .onEach { filterViewModel.onFavouritesChanged(it) }
            .catch { filterViewModel.onFavouritesError(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The adapter gets the click listener before it is attached, so taps on the first rows are
        // already handled.
        binding.recyclerVendors.layoutManager = LinearLayoutManager(context)
        adapter.clickListener = vendorClickListener
        binding.recyclerVendors.adapter = adapter
        onVendorsScrollListener = VendorsScrollListener(this@FilterResultFragment)
        binding.recyclerVendors.addOnScrollListener(onVendorsScrollListener)
        loadMoreController.attach(binding.recyclerVendors, viewLifecycleOwner)
    }

    /**
     * Assigned in onViewCreated and added to the list there.
     */
    lateinit var onVendorsScrollListener: VendorsScrollListener

    /**
     * Hook for subclasses to supply the screen params given to the view model.
     */
    open fun getInitialParams(): ScreenParams? = null
}
