/*
 * Shows a paged, searchable and filterable restaurant list whose state lives in
 * RestaurantListViewModel. onViewCreated sets up the view model from the arguments, builds the
 * Epoxy list with a paging scroll listener, and wires the search field and the filter button. It
 * then observes the view model's live data and events, which either feed the list or open other
 * screens. Row taps reach the view model through the callbacks object, except the super-restaurant
 * taps, which go straight to the back stack manager. The filter screen and the joker offer screen
 * return their results through the two activity result launchers.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantListBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.filter.FilterResultContract
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsFragment
import com.evvirix.app.lorvimex.ui.joker.JokerOffersActivityContract
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantListEpoxyController
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.setAddressTitleWithIcon
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.queryTextChangesSkippingInitialClick
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

/**
 * The restaurants that deliver to the chosen address, filtered and searched, a page at a time.
 */
@AndroidEntryPoint
class RestaurantListFragment : Hilt_RestaurantListFragment() {

    /**
     * Field-injected by Hilt, so these are usable only after attach. backStackManager opens every
     * child screen pushed from this list.
     */
    @Inject lateinit var backStackManager: FragmentBackStackManager
    @Inject lateinit var omnitureConfigDataStore: OmnitureConfigDataStore

    private val viewModel: RestaurantListViewModel by viewModels()

    private val binding: YsFragmentRestaurantListBinding by viewBinding(RestaurantListFragmentBindingClosure2)

    /**
     * Read once, on first use, from the arguments under ARG_RESTAURANT_LIST. If the fragment was
     * created without them, it gets a default RestaurantListArgs.
     */
    private val args: RestaurantListArgs by unsafeLazy {
        arguments?.getParcelable(ARG_RESTAURANT_LIST) ?: RestaurantListArgs()
    }

    // A null config means the filter screen closed without applying; the search text stays with the filter.
    private val filterLauncher = registerForActivityResult(FilterResultContract()) { config ->
        config?.let { viewModel.applyFilter(it, binding.searchView.query.toString()) }
    }

    // A joker offer taken restarts the bottom navigation with its restaurant, as the campus list's does.
    private val jokerOffersLauncher = registerForActivityResult(JokerOffersActivityContract()) { category ->
        viewModel.clearJokerWait()
        // clearJokerWait runs on every result, including a cancelled one. Only a non-null category
        // restarts the bottom navigation.
        category?.let { BottomNavigationActivity.startWithJoker(requireActivity(), it) }
    }

    /**
     * Assigned in initList. Because it is lateinit, reading it before onViewCreated has run
     * throws.
     */
    lateinit var pagingScrollListener: PagingScrollListener

    private lateinit var epoxyController: RestaurantListEpoxyController

    override val layoutResId: Int = R.layout.ys_fragment_restaurant_list

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        inflateMenu(R.menu.menu_campus_restaurant_list)
        // init runs before the list and the observers are set up. When the fragment has no tag,
        // TRACKER_ID is passed as the second argument instead.
        viewModel.init(args, tag ?: TRACKER_ID)
        initList()
        binding.imageView.setOnClickListener { viewModel.openFilterScreen() }
        // Query changes are handled on the main thread, and errors are logged instead of crashing.
        // The subscription goes into disposables, so it is disposed together with them.
        binding.searchView.queryTextChangesSkippingInitialClick(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewModel::searchRestaurants, Timber::e)
            .addTo(disposables)
        // The observers are attached before the first search starts.
        observeViewModel()
        // The first page is fetched only when the view model does not ask to skip it. Later pages
        // are fetched by the scroll listener's onLoadMore.
        if (!viewModel.shouldSkipFetch()) viewModel.search()
        // Only on a fresh start: after recreation the view model has the offer already.
        if (savedInstanceState == null) viewModel.onScreenStarted()
    }

    private fun initList() {
        // callbacks is a property initialised at construction, so it is already set when this
        // runs, even though it is declared further down.
        epoxyController = RestaurantListEpoxyController(callbacks, args)
        val layoutManager = LinearLayoutManager(requireContext())
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            // Loading more calls the same search as the first load, so the view model keeps track
            // of which page comes next. Paging stops once hasNoNextPage is true.
            override fun onLoadMore() = viewModel.search()

            override fun isLastPage(): Boolean = viewModel.hasNoNextPage
        }
        binding.recyclerView.run {
            // Inside run, this is the RecyclerView: the left side is its property and the right
            // side is the local manager.
            this.layoutManager = layoutManager
            setController(epoxyController)
            addOnScrollListener(RestaurantListFragmentCreatePagingScrollListenerClosure3(this@RestaurantListFragment)())
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            restaurantsLiveData.observe(viewLifecycleOwner) { items ->
                epoxyController.restaurantSwitchType = restaurantSwitchType
                // The switch type is set before setData because setData starts a build, and the
                // rows should be built with the current type.
                epoxyController.setData(items)
            }
            restaurantDetailEvent.observe(viewLifecycleOwner) { detailArgs ->
                backStackManager.showChildFragment(RestaurantDetailFragment.newInstance(detailArgs), "RestaurantDetailFragment")
            }
            restaurantListEvent.observe(viewLifecycleOwner) { listArgs ->
                backStackManager.showChildFragment(newInstance(listArgs))
            }
            scrollToTopEvent.observe(viewLifecycleOwner) { binding.recyclerView.scrollToPosition(0) }
            progressLiveData.observe(viewLifecycleOwner) { RestaurantListFragmentObserveViewModelClosure1x14(this@RestaurantListFragment).isProgressVisible = it }
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            filterEvent.observe(viewLifecycleOwner, filterLauncher::launch)
            filterEnabledLiveData.observe(viewLifecycleOwner, binding.imageView::setEnabled)
            // true shows the applied-filter icon, and false shows the plain one.
            filterLiveData.observe(viewLifecycleOwner) { binding.imageView.setImageResource(if (it) R.drawable.ic_filter_applied else R.drawable.ic_filter) }
            jokerOfferEvent.observe(viewLifecycleOwner, jokerOffersLauncher::launch)
            webViewEvent.observe(viewLifecycleOwner) { WebViewActivity.start(requireContext(), it) }
            // The toolbar's mayor item (the campus list's menu holds only it) opens the area's mayor.
            mayorLiveData.observe(viewLifecycleOwner) { model ->
                menu.findItem(R.id.action_mayor).apply { isVisible = model.showBadge; setOnMenuItemClickListener { openMayorDetail(); true } }
            }
            mayorEvent.observe(viewLifecycleOwner) { GamificationMayorDialogFragment.show(this@RestaurantListFragment, it) }
            // The address title: a member picks another address, a guest another area.
            addressLiveData.observe(viewLifecycleOwner) { toolbar.setAddressTitleWithIcon(it, viewModel::onAccountClicked) }
            // A member is sent to pick another address, and a guest (next line) to pick another
            // area.
            loginEvent.observe(viewLifecycleOwner) { SelectAddressActivity.start(requireContext()) }
            guestEvent.observe(viewLifecycleOwner) { AreaActivity.start(requireContext(), AreaArgs(changeActiveArea = true)) }
        }
    }

    /**
     * Forwards the list's taps and impressions to the view model. The two super-restaurant actions
     * open screens directly instead.
     */
    private val callbacks = object : RestaurantListEpoxyController.RestaurantListCallbacks {
        override fun onEmptyStateActionClicked() = viewModel.resetFilter()

        override fun onRestaurantClicked(restaurant: RestaurantUiModel) = viewModel.onRestaurantClicked(restaurant)

        override fun onViewTypeChanged(switchType: YsRestaurantSwitchType) = viewModel.setRestaurantViewType(switchType)

        override fun onBannerClicked(response: ZoneContentResponse) = viewModel.onBannerClicked(response)

        override fun onCuisineClicked(cuisine: Cuisine) = viewModel.selectCuisine(cuisine)

        // Opens the detail without going through the view model, and passes the super restaurant's
        // id as categoryName.
        override fun onSuperRestaurantClicked(id: String) {
            backStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(RestaurantDetailFragment.RestaurantDetailArgs(categoryName = id)),
                "RestaurantDetailFragment"
            )
        }

        override fun onSuperRestaurantShowAllClicked() = backStackManager.showChildFragment(SuperRestaurantsFragment.newInstance())

        override fun onShowAllBranchesClicked() = viewModel.showAllBranches()

        override fun onBannerImpression(campaignId: Int) = viewModel.trackCampaignView(campaignId)
    }

    companion object {
        private const val ARG_RESTAURANT_LIST = "restaurant_list_args"
        private const val TRACKER_ID = "RestaurantListFragment"

        /**
         * Stores the args under ARG_RESTAURANT_LIST, where the args property reads them back. With
         * no argument, a default RestaurantListArgs is stored.
         */
        fun newInstance(args: RestaurantListArgs = RestaurantListArgs()): RestaurantListFragment =
            RestaurantListFragment().apply { arguments = bundleOf(ARG_RESTAURANT_LIST to args) }
    }
}
