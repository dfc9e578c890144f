/*
 * Shows a scrollable, paged list of restaurants rendered by an Epoxy controller, under a toolbar
 * with back navigation and a title. onViewCreated sets up the toolbar, then the list, then the
 * observers, and only then loads. From that point the view model's items, progress and error
 * LiveData drive what the controller and the base screen show. Tapping a restaurant pushes a
 * detail fragment through the injected back stack manager. Changing the list layout updates the
 * view model and the controller and records a tracking event, and scrolling near the end requests
 * more items.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.home.HomeRestaurantsEpoxyController
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantSwitch
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.databinding.YsFragmentNewRestaurantsBinding

@AndroidEntryPoint
class SuperRestaurantsFragment : Hilt_SuperRestaurantsFragment() {

    /**
     * Injected by Hilt before the fragment is attached; here it is used only to push the
     * restaurant detail screen as a child fragment.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The layout's root view is the list itself, since setController and addOnScrollListener are
     * called directly on binding.root.
     */
    private val binding by viewBinding(YsFragmentNewRestaurantsBinding::bind)
    private val viewModel: SuperRestaurantsViewModel by viewModels()

    /**
     * Assigned in setupRecyclerView, so submitRestaurants and the item observer may only run after
     * that call, which is why onViewCreated sets up the list before observing.
     */
    private lateinit var homeRestaurantsEpoxyController: HomeRestaurantsEpoxyController

    override val layoutResId: Int = R.layout.ys_fragment_new_restaurants

    override val pageType =
        OmniturePageType.createSimple("Super Teslimat Restoranlari Tumu")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        // Loading starts only after the observers are registered, so the first emitted items and
        // progress state reach the screen. A view made again over the kept view model shows the
        // items already loaded, which the single event does not replay, instead of loading again.
        viewModel.items.value?.let(::submitRestaurants) ?: viewModel.loadSuperRestaurants()
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.super_restaurants_title)
    }

    private fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner, ::submitRestaurants)
        // Each progress value is assigned straight to the inherited isProgressVisible property.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * The layout type is copied before data is set, so the rows are built with the current choice;
     * a list holding no restaurant rows leaves the controller's previous type unchanged.
     */
    private fun submitRestaurants(items: List<EpoxyItem>) {
        val restaurantItems = items.filterIsInstance<RestaurantEpoxyItem>()

        if (restaurantItems.isNotEmpty()) {
            homeRestaurantsEpoxyController.restaurantSwitchType = viewModel.restaurantSwitchType
        }

        homeRestaurantsEpoxyController.data = items
    }

    private fun setupRecyclerView() {
        homeRestaurantsEpoxyController =
            HomeRestaurantsEpoxyController(object : HomeRestaurantsEpoxyController.Callbacks {

                override fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
                    fragmentBackStackManager.showChildFragment(
                        RestaurantDetailFragment.newInstance(
                            args
                        )
                    )
                }

                // The view model keeps the choice, and submitRestaurants copies it back on later
                // item updates; the controller is also set directly, so the current rows do not
                // wait for new items.
                override fun onViewTypeChanged(viewType: YsRestaurantSwitchType) {
                    viewModel.setRestaurantSwitchType(viewType)
                    homeRestaurantsEpoxyController.restaurantSwitchType = viewType
                    omnitureDataManager.trackRestaurantSwitch(viewType)
                }
            })

        binding.root.run {
            setController(homeRestaurantsEpoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
        }

        setPagingScrollListener()
    }

    private fun setPagingScrollListener() {
        // The cast requires the list to use a LinearLayoutManager; any other layout manager throws
        // a ClassCastException during setup.
        binding.root.addOnScrollListener(object :
            PagingScrollListener(binding.root.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean = viewModel.canLoadMore()

            override fun onLoadMore() {
                // This call differs from the argument-less call in onViewCreated by passing true.
                viewModel.loadSuperRestaurants(true)
            }
        })
    }

    companion object {

        /**
         * The fragment takes no arguments, so no Bundle is attached.
         */
        fun newInstance(): SuperRestaurantsFragment {
            return SuperRestaurantsFragment()
        }
    }
}
