/*
 * Shows a search field, a cuisine carousel and a paged list of promotions. When the view is
 * created, it restores a saved search query into the view model. It then wires the recycler view
 * to the controller and to the paging listener, subscribes to the view model's LiveData, and loads
 * only if no items exist yet. Cuisine clicks flow through a channel shared by the controller's
 * cards and the view model. Restaurant taps go to navigateToRestaurantMenu, whose navigation
 * events open the restaurant detail screen.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentAllPromotionsBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.queryTextChanges
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import javax.inject.Inject

@AndroidEntryPoint
class AllPromotionsFragment : Hilt_AllPromotionsFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel by viewModels<AllPromotionsViewModel>()
    /**
     * The controller is built lazily on first use, after construction, so cuisineClicks and
     * viewModel are ready when it captures them.
     */
    private val epoxyController by unsafeLazy { createEpoxyController() }
    /**
     * This one channel is shared by every cuisine card and by observeUiChanges for the fragment's
     * lifetime.
     */
    private val cuisineClicks = Channel<CuisineClickItem>()
    private val binding by viewBinding(YsFragmentAllPromotionsBinding::bind)

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId = R.layout.ys_fragment_all_promotions

    private fun createEpoxyController(): AllPromotionsEpoxyController {
        return AllPromotionsEpoxyController(cuisineClicks, viewModel::navigateToRestaurantMenu)
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        setController(epoxyController)
        setPagingScrollListener()
    }

    private fun navigateToRestaurantDetail(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(restaurantDetailArgs)
        )
    }

    private fun navigateToRestaurantList() {
        fragmentBackStackManager.showChildFragment(
            RestaurantListFragment.newInstance()
        )
    }

    private fun observeViewModel() = with(viewModel) {
        promotionItems.observe(viewLifecycleOwner, epoxyController::setData)
        hasResults.observe(viewLifecycleOwner, ::setDataVisible)
        errorLiveData.observe(viewLifecycleOwner, ::showError)
        // The property reference's setter makes each emission assign isProgressVisible.
        progressLiveData.observe(viewLifecycleOwner, this@AllPromotionsFragment::isProgressVisible::set)
        navigationEvent.observe(viewLifecycleOwner, ::navigateToRestaurantDetail)
    }

    private fun restoreSearchQuery(it: Bundle) =
        viewModel.run { searchQuery = it.getString("searchQuery") ?: "" }

    private fun setPagingScrollListener() =
        with(binding.recyclerView) {
            // The cast throws ClassCastException unless the recycler view already has a
            // LinearLayoutManager.
            addOnScrollListener(object : PagingScrollListener(layoutManager as LinearLayoutManager) {
                override fun isLastPage() = viewModel.canLoadMore()

                override fun onLoadMore() {
                    viewModel.loadMorePromotions()
                }
            })
        }

    private fun setDataVisible(isVisible: Boolean) = with(binding) {
        dataGroup.isGone = !isVisible
        // The empty group is always the opposite of the data group, so exactly one of them is
        // shown.
        emptyGroup.isGone = !dataGroup.isGone
        // Search text changes and cuisine clicks reach the view model only once there are results.
        if (isVisible) viewModel.observeUiChanges(searchView.queryTextChanges(), cuisineClicks)
    }

    override fun onSaveInstanceState(outState: Bundle) = with(outState) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in restoreSearchQuery.
        putString("searchQuery", binding.searchView.query.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        with(viewModel) {
            super.onViewCreated(view, savedInstanceState)
            // The query is restored into the view model before observers attach and before any
            // initial load is requested.
            savedInstanceState?.run(::restoreSearchQuery)
            setupRecyclerView()
            observeViewModel()
            binding.emptyLayout.setActionClickListener { navigateToRestaurantList() }
            // The view model outlives view recreation, so an existing value skips the reload after
            // a configuration change.
            if (promotionItems.value == null) loadInitialData()
        }

    companion object {
        fun newInstance() = AllPromotionsFragment()
    }
}
