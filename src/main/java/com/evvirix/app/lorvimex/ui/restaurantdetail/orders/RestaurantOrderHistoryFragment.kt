/*
 * Shows a restaurant's order history for one category as a paged Epoxy list inside a parent
 * restaurant detail screen. Restaurant data from the parent fragment's view model is passed, with
 * the category name, into this fragment's own view model. That view model's progress, error and
 * order LiveData then drive the controller. Scrolling near the end asks for more orders, while
 * repeat-order and image clicks go to the activity-scoped and parent-scoped view models.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantOrderHistoryBinding
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantOrderHistoryFragment : Hilt_RestaurantOrderHistoryFragment() {

    companion object {
        /**
         * The category is stored under the same key that categoryName reads with a non-null
         * assertion, so an instance created without this factory throws when that value is first
         * read.
         */
        fun newInstance(categoryName: String) =
            RestaurantOrderHistoryFragment().apply {
                arguments = bundleOf("categoryName" to categoryName)
            }
    }

    val restaurantOrderHistoryViewModel by viewModels<RestaurantOrderHistoryViewModel>()

    /**
     * Scoped to the parent fragment, so this shares the restaurant detail screen's instance and
     * requires a parent fragment.
     */
    val restaurantDetailViewModel by viewModels<RestaurantDetailViewModel>({ requireParentFragment() })

    val repeatOrderViewModel by activityViewModels<RepeatOrderViewModel>()

    private val categoryName by unsafeLazy {
        requireArguments().getString("categoryName")!!
    }

    private val binding by viewBinding(YsFragmentRestaurantOrderHistoryBinding::bind)

    private lateinit var restaurantOrderHistoryEpoxyController: RestaurantOrderHistoryEpoxyController

    override val pageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_restaurant_order_history

    private fun createPagingScrollListener(manager: LinearLayoutManager): PagingScrollListener =
        object : PagingScrollListener(manager) {
            override fun isLastPage() = restaurantOrderHistoryViewModel.canLoadMore()

            override fun onLoadMore() {
                // Each load-more call asks the view model for further orders.
                restaurantOrderHistoryViewModel.getOrderHistory()
            }
        }

    private fun setupRecyclerView() {
        restaurantOrderHistoryEpoxyController = RestaurantOrderHistoryEpoxyController(
            tagClicks,
            object : RestaurantOrderHistoryEpoxyController.Callbacks {
                override fun onRepeatOrderClicked(orderGroupId: String) {
                    // The analytics event is sent before the repeat order is handed to the
                    // activity-scoped view model.
                    omnitureDataManager.trackEvent(OmnitureEvent.REPEAT_RESTAURANT_MY_ORDER)
                    repeatOrderViewModel.onRepeatOrderClicked(orderGroupId)
                }

                override fun onImageClicked(imageClickModel: CommentImageClickModel) {
                    restaurantDetailViewModel.onImageClicked(imageClickModel)
                }
            }
        )

        with(binding.root) {
            setController(restaurantOrderHistoryEpoxyController)
            // The cast assumes the list already has a LinearLayoutManager; any other manager
            // throws ClassCastException.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(createPagingScrollListener(linearLayoutManager))
        }
    }

    private fun observeViewModels() {
        with(restaurantOrderHistoryViewModel) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, and onViewCreated adds them again.
            progressLiveData.observe(viewLifecycleOwner, Observer {
                restaurantOrderHistoryEpoxyController.isProgressVisible = it
            })

            errorLiveData.observe(viewLifecycleOwner, ::showError)

            orderItems.observe(viewLifecycleOwner, Observer {
                restaurantOrderHistoryEpoxyController.orders = it
            })
        }

        // Every new restaurant data value is forwarded with the category, so the order view model
        // can load or reload for that restaurant.
        restaurantDetailViewModel.restaurantDataLiveData.observe(
            viewLifecycleOwner,
            Observer { restaurantData ->
                restaurantOrderHistoryViewModel.setRestaurantData(
                    restaurantData,
                    categoryName
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must exist before observing, because LiveData that already holds a value
        // delivers it at once and would otherwise touch the uninitialized lateinit controller.
        setupRecyclerView()
        observeViewModels()
    }
}
