/*
 * Shows a paged list of restaurants for one lane, whose id and title come from the fragment's
 * arguments. When the view is created, the fragment attaches an Epoxy controller to the root
 * RecyclerView. It then observes the view model's restaurant, error and detail-event streams and
 * asks it to load the first page; scrolling asks for more with loadMore set. A restaurant click
 * goes to the view model, which answers through detailArgsEvent, and the fragment then pushes the
 * detail screen through the back stack manager.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentSwimLaneRestaurantListBinding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantSwitch
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tüm tanımlı food swimlane restaurantlarını gösterir.
 */
@AndroidEntryPoint
class RestaurantLaneListFragment : Hilt_RestaurantLaneListFragment() {

    companion object {

        /**
         * The arguments are stored under the same key that listArgs reads back, so the two strings
         * must stay identical.
         */
        fun newInstance(args: RestaurantLaneListArgs): RestaurantLaneListFragment {
            return RestaurantLaneListFragment().apply {
                arguments = bundleOf("restaurantLaneListArgs" to args)
            }
        }
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Built on first use in setupRecycler; its callbacks reach viewModel and listArgs only when a
     * click or switch happens, after the fragment has its arguments.
     */
    val restaurantLanesEpoxyController by unsafeLazy { buildLanesController() }

    private fun buildLanesController(): RestaurantLanesEpoxyController {

        return RestaurantLanesEpoxyController(object : RestaurantLanesEpoxyController.Callbacks {

            override fun onRestaurantClicked(uiModel: RestaurantUiModel) {
                viewModel.openRestaurantDetail(
                    uiModel.id,
                    uiModel.hasValeService,
                    listArgs.title
                )
            }

            override fun onViewTypeChanged(viewType: YsRestaurantSwitchType) {
                // The current items are submitted again so the controller rebuilds with the new
                // switch type; if there is no data yet, an empty list is set.
                val items = restaurantLanesEpoxyController.currentData ?: emptyList()
                restaurantLanesEpoxyController.restaurantSwitchType = viewType
                restaurantLanesEpoxyController.setData(items)

                // Saving the type through the view model lets setupRecycler restore it the next
                // time the view is created.
                viewModel.saveViewType(viewType)
                omnitureDataManager.trackRestaurantSwitch(viewType)
            }
        })
    }

    val viewModel: RestaurantLaneListViewModel by viewModels()

    val listArgs: RestaurantLaneListArgs by unsafeLazy {
        // The !! throws if the fragment was not created through newInstance.
        requireArguments().getParcelable<RestaurantLaneListArgs>("restaurantLaneListArgs")!!
    }

    override val layoutResId: Int = R.layout.ys_fragment_swim_lane_restaurant_list

    val binding by viewBinding(YsFragmentSwimLaneRestaurantListBinding::bind)

    override val pageType = OmniturePageType.createSimple("Tumunu Gor")

    /**
     * The controller and observers are set up before load is called for the lane id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setBackNavigation()
        observeViewModel()
        setTitle(listArgs.title)
        viewModel.load(listArgs.id)
    }

    private fun setupRecycler() {
        with(binding.root) {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            // The saved switch type is applied before the controller is attached and before any
            // data is set.
            restaurantLanesEpoxyController.restaurantSwitchType = viewModel.getViewType()
            setController(restaurantLanesEpoxyController)
            addPagingListener()
        }
    }

    private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args))
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observing with viewLifecycleOwner ends these subscriptions when the view is
            // destroyed, so a recreated view does not add duplicate observers.
            restaurantsLiveData.observe(viewLifecycleOwner, restaurantLanesEpoxyController::setData)
            errorLiveData.observe(viewLifecycleOwner, this@RestaurantLaneListFragment::showError)
            detailArgsEvent.observe(viewLifecycleOwner, this@RestaurantLaneListFragment::openRestaurantDetail)
        }
    }

    private fun addPagingListener() {
        with(binding.root) {
            addOnScrollListener(
                object : PagingScrollListener(layoutManager as LinearLayoutManager) {

                    override fun isLastPage() = viewModel.canLoadMore()

                    override fun onLoadMore() {
                        // The request uses the same lane id as the first load, with loadMore set
                        // to true.
                        viewModel.load(listArgs.id, loadMore = true)
                    }
                }
            )
        }
    }
}
