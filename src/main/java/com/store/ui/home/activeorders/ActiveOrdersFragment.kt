/*
 * Shows the user's active orders and sends each tapped order to either a tracking screen or an
 * order detail screen. When the view is created, the fragment builds the Epoxy controller. It then
 * subscribes to the view model's progress, error, state and event streams, and asks the view model
 * to load. A click goes from the controller callback to the view model, which replies with a
 * navigation event. The fragment turns that event into an activity launch or a back-stack push.
 */
package com.store.ui.home.activeorders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.home.activeorders.ActiveOrder
import com.store.databinding.StoreFragmentActiveOrdersBinding
import com.store.ui.home.activeorders.epoxy.ActiveOrdersEpoxyController
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectState
import com.lorvimex.collectProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActiveOrdersFragment : Hilt_ActiveOrdersFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned only in setupEpoxyController, which runs before the state collector that reads it,
     * so the lateinit value is set by the time any list arrives.
     */
    private lateinit var epoxyController: ActiveOrdersEpoxyController

    override val layoutResId: Int = R.layout.store_fragment_active_orders
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleRes = R.string.store_active_orders_title)
    private val binding: StoreFragmentActiveOrdersBinding by viewBinding(StoreFragmentActiveOrdersBinding::bind)

    val viewModel: ActiveOrdersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEpoxyController()
        observeViewModel()
        // Called after every collector is registered in the previous step.
        viewModel.loadActiveOrders()
    }

    private fun setupEpoxyController() {
        epoxyController = ActiveOrdersEpoxyController(
            callbacks = object : ActiveOrdersEpoxyController.ActiveOrdersCallbacks {
                override fun onOrderClick(activeOrder: ActiveOrder) {
                    // The fragment makes no choice here; the view model decides which screen
                    // follows and answers with an event.
                    viewModel.onOrderClicked(activeOrder)
                }
            }
        )
        binding.ordersList.setController(epoxyController)
    }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        // Each emitted state hands the whole list to the controller, replacing what it showed
        // before.
        collectState(viewModel) { state ->
            epoxyController.setData(state.activeOrders)
        }
        collectEvents(viewModel) { activeOrdersEvent ->
            when (activeOrdersEvent) {
                is ActiveOrdersViewModel.ActiveOrdersEvent.NavigateToTrackOrder -> {
                    // A trackable order opens a separate activity that gets only the order id, so
                    // it is not added to this fragment's back stack.
                    val intent = TrackOrderActivity.newIntent(requireContext(), activeOrdersEvent.orderId)
                    startActivity(intent)
                }
                is ActiveOrdersViewModel.ActiveOrdersEvent.NavigateToOrderDetail -> {
                    val pair = OrderDetailFragment.newInstance(activeOrdersEvent.orderDetailArgs)
                    // A non-trackable order's detail screen is pushed through the injected
                    // back-stack manager instead.
                    fragmentBackStackManager.show(pair)
                }
            }
        }
    }

    companion object {
        fun create(): Pair<ActiveOrdersFragment, String> {
            // Each call creates a new fragment, always paired with the same fixed string.
            return ActiveOrdersFragment() to "ActiveOrdersFragment"
        }
    }
}
