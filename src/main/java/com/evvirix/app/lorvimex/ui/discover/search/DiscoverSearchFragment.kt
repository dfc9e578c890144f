/*
 * Runs the search part of the discover screen as a child of a search host fragment, whose
 * ViewModel holds the query text. Each query emitted by the host's queryText goes to this
 * fragment's DiscoverSearchViewModel, whose items are rendered by a DiscoverSearchEpoxyController.
 * List taps go back to that ViewModel, which replies with events: open a restaurant list or detail
 * through the back stack manager, or send a new query to the host. Two remembered queries stop a
 * query from being searched again when it comes back through the host.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverSearchBinding
import com.evvirix.app.lorvimex.ui.discover.BoxUiModel
import com.evvirix.app.lorvimex.ui.discover.DiscoverChildFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverSearchFragment : Hilt_DiscoverSearchFragment(), DiscoverChildFragment {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var laneEpoxyModelBuilder: LaneEpoxyModelBuilder

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.ys_fragment_discover_search

    private val binding: YsFragmentDiscoverSearchBinding by viewBinding(YsFragmentDiscoverSearchBinding::bind)

    /**
     * Read once, on first access. The key must match the one written in newInstance, and the `!!`
     * throws if the bundle lacks it.
     */
    private val args: DiscoverSearchArgs by unsafeLazy {
        requireArguments().getParcelable<DiscoverSearchArgs>("discover_search_args")!!
    }

    private val discoverSearchViewModel: DiscoverSearchViewModel by viewModels()

    /**
     * Scoped to the parent fragment so it is shared with the host; requireParentFragment throws if
     * this fragment is not nested.
     */
    private val discoverSearchHostViewModel: DiscoverSearchHostViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set from queryEvent, so it holds the last query this fragment asked the host to run, for
     * example from a history or suggestion tap.
     */
    private var lastRequestedQuery = ""
    /**
     * Set after each search passed on from queryText. Both fields start empty, and blank queries
     * are never skipped.
     */
    private var lastDisplayedQuery = ""

    private lateinit var discoverSearchEpoxyController: DiscoverSearchEpoxyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as DiscoverSearchHostFragment).discoverSearchHostNavigator

        // Must run before observeViewModel, because the items observer calls setData on the
        // lateinit controller.
        setupRecycler()

        observeSearchQuery()
        observeViewModel()

        // When the args flag is set, the query from args is searched through the host as soon as
        // the view exists.
        if (args.flag) {
            performSearch(args.query)
        }
    }

    override fun refresh() {}

    private fun setupRecycler() {
        val discoverSearchEpoxyControllerCallbacks = object : DiscoverSearchEpoxyController.Callbacks {
            override fun onClearSearchHistory() {
                discoverSearchViewModel.clearSearchHistory()
            }

            override fun onSearchHistoryClicked(search: Search) {
                discoverSearchViewModel.onRecentSearchClicked(search)
            }

            override fun onCuisineClicked(boxUiModel: BoxUiModel) {
                discoverSearchViewModel.onCuisineClicked(boxUiModel)
            }

            override fun onFoodSuggestionClicked(foodSuggestion: FoodSuggestionEpoxyModel.FoodSuggestion) {
                discoverSearchViewModel.onFoodSuggestionClicked(foodSuggestion)
            }

            override fun onRestaurantClicked(laneClickModel: LaneClickModel) {
                discoverSearchViewModel.onRestaurantClicked(laneClickModel)
            }
        }

        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after layout, so only a real
                // scroll hides the keyboard and calls resetSearch.
                if (dy != 0) {
                    hideKeyboard()
                    discoverSearchHostViewModel.resetSearch()
                }
            }
        }

        discoverSearchEpoxyController = DiscoverSearchEpoxyController(laneEpoxyModelBuilder, discoverSearchEpoxyControllerCallbacks)

        with(binding.discoverSearchRecyclerView) {
            setController(discoverSearchEpoxyController)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Goes through the host rather than the local ViewModel; the local search runs only when the
     * host's queryText emits.
     */
    private fun performSearch(query: String) {
        discoverSearchHostViewModel.search(query)
    }

    private fun observeSearchQuery() {
        // Example: after a tap sets lastRequestedQuery to "pizza", an emitted "pizza" is skipped,
        // "sushi" is searched and stored, and "" is always searched.
        discoverSearchHostViewModel.queryText.observe(viewLifecycleOwner) { query ->
            // Skip a non-blank query that was already searched or requested
            if (!query.isBlank() &&
                (query == lastDisplayedQuery || query == lastRequestedQuery)
            ) return@observe

            discoverSearchViewModel.search(query)
            binding.discoverSearchRecyclerView.setNestedScrolling()
            lastDisplayedQuery = query
        }
    }

    private fun observeViewModel() {
        discoverSearchViewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        discoverSearchViewModel.items.observe(viewLifecycleOwner) { items ->
            discoverSearchEpoxyController.setData(items)
        }
        discoverSearchViewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            showAlert(message = message)
        }
        discoverSearchViewModel.cuisineEvent.observe(viewLifecycleOwner) { cuisine ->
            fragmentBackStackManager.showChildFragment(
                RestaurantListFragment.newInstance(RestaurantListArgs(cuisine = cuisine)),
                "RestaurantListFragment"
            )
        }
        discoverSearchViewModel.restaurantDetailEvent.observe(viewLifecycleOwner) { args ->
            fragmentBackStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(args),
                "RestaurantDetailFragment"
            )
        }

        // The query is stored before performSearch, so the guard already knows it if queryText
        // emits during that call.
        discoverSearchViewModel.queryEvent.observe(viewLifecycleOwner) { query ->
            lastRequestedQuery = query
            performSearch(query)
        }
    }

    companion object {
        /**
         * With no argument, default DiscoverSearchArgs are used.
         */
        fun newInstance(
            args: DiscoverSearchArgs = DiscoverSearchArgs()
        ): DiscoverSearchFragment {
            return DiscoverSearchFragment().apply {
                arguments = Bundle().apply { putParcelable("discover_search_args", args) }
            }
        }
    }
}
