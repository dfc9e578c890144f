/*
 * Shows the new restaurants screen as a RecyclerView whose rows come from an Epoxy controller fed
 * by NewRestaurantsViewModel. onViewCreated sets up the toolbar, builds and attaches the
 * controller, starts observing the view model and then asks it to fetch. Each published list of
 * Epoxy items is handed to the controller as its data. The list or card switch type is read from
 * the view model's stored preference, and when the user toggles it the new type is saved back,
 * applied to the controller and tracked. Tapping a restaurant opens its detail as a child fragment
 * through the back stack manager.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentNewRestaurantsBinding
import com.evvirix.app.lorvimex.ui.home.HomeRestaurantsEpoxyController
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantSwitch
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewRestaurantsFragment : Hilt_NewRestaurantsFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * The binding's root view is used as the Epoxy RecyclerView in setupRecyclerView, where it
     * gets the divider decoration and the controller.
     */
    private val binding by viewBinding(YsFragmentNewRestaurantsBinding::bind)

    val viewModel by viewModels<NewRestaurantsViewModel>()

    override val pageType = OmniturePageType.createSimple("Yeni Eklenen Restoranlar")

    override val layoutResId = R.layout.ys_fragment_new_restaurants

    /**
     * Created in setupRecyclerView, which must run before observeViewModel because the items
     * observer writes to this controller.
     */
    private lateinit var homeRestaurantsEpoxyController: HomeRestaurantsEpoxyController

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.new_restaurants_title)
    }

    private fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner, ::updateRestaurantList)

        // Each progress value is written straight into the inherited isProgressVisible property.
        viewModel.progressLiveData.observe(viewLifecycleOwner, this::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    private fun updateRestaurantList(list: List<EpoxyItem>) {
        // The stored switch type is pushed only when at least one restaurant row exists, so a list
        // holding just the count row leaves the controller's current type unchanged.
        if (list.filterIsInstance<RestaurantEpoxyItem>().isNotEmpty()) {
            homeRestaurantsEpoxyController.restaurantSwitchType = viewModel.restaurantSwitchType
        }

        homeRestaurantsEpoxyController.data = list
    }

    fun setupRecyclerView() {
        homeRestaurantsEpoxyController = HomeRestaurantsEpoxyController(
            object : HomeRestaurantsEpoxyController.Callbacks {
                override fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
                    fragmentBackStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args))
                }

                // The choice is saved first, so later reads of restaurantSwitchType return it. The
                // controller is then redrawn with the new type and the switch is recorded for
                // analytics.
                override fun onViewTypeChanged(viewType: YsRestaurantSwitchType) {
                    viewModel.saveRestaurantSwitchType(viewType)
                    homeRestaurantsEpoxyController.restaurantSwitchType = viewType
                    omnitureDataManager.trackRestaurantSwitch(viewType)
                }
            }
        )

        with(binding.root) {
            addItemDecoration(
                EpoxyVerticalDividerDecoration(
                    requireContext()
                )
            )
            setController(homeRestaurantsEpoxyController)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller has to exist before the observers are registered, and the fetch is
        // started last, once the observers are in place.
        setupToolbar()
        setupRecyclerView()
        observeViewModel()

        viewModel.fetchNewRestaurants()
    }

    companion object {

        fun create(): NewRestaurantsFragment {
            return NewRestaurantsFragment()
        }
    }
}
