/*
 * Shows the user's promotions in a paged list driven by UserPromotionsEpoxyController and
 * UserPromotionsViewModel. onViewCreated sets up the list and subscribes to the view model's
 * LiveData through viewLifecycleOwner. It asks for the first page only when promotions holds no
 * value yet, so a recreated view reuses data that was already loaded. Scrolling asks the view
 * model for more pages, and promotion clicks go to the view model. Its navigation events then open
 * restaurant detail through the back stack manager, while the empty-state action opens the
 * restaurant list.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentUserPromotionsBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserPromotionsFragment : Hilt_UserPromotionsFragment() {

    override val layoutResId: Int = R.layout.ys_fragment_user_promotions

    override val pageType: OmniturePageType.None = OmniturePageType.None

    private val binding by viewBinding(YsFragmentUserPromotionsBinding::bind)

    val viewModel by viewModels<UserPromotionsViewModel>()

    /**
     * Built on first access in setupRecyclerView, which binds restaurant clicks to the view model.
     */
    private val userPromotionsEpoxyController by unsafeLazy { initEpoxyController() }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        binding.emptyPromotionsLayout.setActionClickListener(::navigateToRestaurantList)
        // A non-null value means an earlier view already loaded data, so a second first-page
        // request is skipped.
        if (viewModel.promotions.value == null) viewModel.loadInitialPromotions()
    }

    private fun initEpoxyController(): UserPromotionsEpoxyController =
        UserPromotionsEpoxyController(onRestaurantClicked = viewModel::onPromotionClicked)

    private fun setupRecyclerView() {
        with(binding.promotionsRecyclerView) {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            setController(userPromotionsEpoxyController)
            setPagingScrollListener()
        }
    }

    private fun navigateToRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args))
    }

    private fun navigateToRestaurantList() {
        fragmentBackStackManager.showChildFragment(RestaurantListFragment.newInstance())
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each new list is handed to setData, which rebuilds every model from it.
            promotions.observe(viewLifecycleOwner, userPromotionsEpoxyController::setData)
            loading.observe(viewLifecycleOwner, ::updatePromotionsVisibility)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            // Progress values are written straight into the isProgressVisible property.
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            navigationEvent.observe(viewLifecycleOwner, ::navigateToRestaurantDetail)
        }
    }

    private fun setPagingScrollListener() {
        with(binding.promotionsRecyclerView) {
            // The cast needs the RecyclerView to already hold a LinearLayoutManager. Any other
            // layout manager, or none, makes it throw.
            addOnScrollListener(object : PagingScrollListener(layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return viewModel.canLoadMore
                }

                // PagingScrollListener decides when to call this, and it only forwards the request
                // to the view model.
                override fun onLoadMore() {
                    viewModel.loadMorePromotions()
                }
            })
        }
    }

    // Shows the list when true, otherwise the empty state.
    private fun updatePromotionsVisibility(loading: Boolean) {
        binding.promotionsRecyclerView.isVisible = loading
        binding.emptyPromotionsLayout.isVisible = !loading
    }

    companion object {
        fun newInstance(): UserPromotionsFragment = UserPromotionsFragment()
    }
}
