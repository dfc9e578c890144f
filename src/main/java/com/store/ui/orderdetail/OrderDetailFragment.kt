/*
 * Shows one order's details in an Epoxy-driven list. The order id from OrderDetailArgs goes to
 * OrderDetailViewModel, whose state items feed OrderDetailEpoxyController and whose NavigateToHome
 * event switches to the home tab. The order source decides bottom navigation visibility when shown
 * and what back does: checkout updates the basket, track order finishes the activity, and anything
 * else pops the fragment back stack. Instances must be created through newInstance so that their
 * arguments exist.
 */
package com.store.ui.orderdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentOrderDetailBinding
import com.store.navigation.NavigationType
import com.store.ui.MainActivity
import com.store.ui.orderdetail.OrderDetailViewModel.OrderDetailEvent.NavigateToHome
import com.store.ui.orderdetail.epoxy.OrderDetailEpoxyController
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    companion object {

        private const val KEY_ARGS = "keyOrderDetailArgs"

        /**
         * Returns the fragment with its args bundled under KEY_ARGS, paired with the tag string to
         * use for it.
         */
        fun newInstance(args: OrderDetailArgs): Pair<OrderDetailFragment, String> {
            return Pair(
                OrderDetailFragment().apply {
                    arguments = bundleOf(KEY_ARGS to args)
                },
                "OrderDetailFragment"
            )
        }
    }

    @Inject
    internal lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(StoreFragmentOrderDetailBinding::bind)

    private val viewModel by viewModels<OrderDetailViewModel>()
    /**
     * Throws if the arguments lack KEY_ARGS, so every instance has to come from newInstance.
     */
    private val args: OrderDetailArgs by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<OrderDetailArgs>(KEY_ARGS)!! }

    override val layoutResId = R.layout.store_fragment_order_detail

    override val toolbarConfig = ToolbarConfig(R.string.order_detail_title)

    private lateinit var epoxyController: OrderDetailEpoxyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are attached before getOrderDetail is called. The state collector reads
        // epoxyController, which setUpRecyclerView assigns next, so that assignment must be done
        // before the first state reaches it.
        observeViewModel()
        setUpRecyclerView()
        observeBackPressed()

        viewModel.getOrderDetail(args.orderId)
    }

    override fun onShown() {
        // Coming from track order leaves the bottom navigation as it is. Otherwise it is shown
        // only for a previous order, so it is hidden when arriving from checkout.
        if (args.orderSource.fromTrackOrder) return

        (requireActivity() as? MainActivity)?.setBottomNavigationVisible(args.orderSource.fromPreviousOrder)
    }

    private fun setUpRecyclerView() {
        epoxyController = OrderDetailEpoxyController(
            args.orderSource,
            orderDetailCallbacks()
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(EpoxyVerticalDividerDecoration(context = context))
            setController(epoxyController)
        }
    }

    private fun observeViewModel() {
        val model = viewModel
        collectProgress(model, ::onProgress)
        collectError(model, ::onError)
        collectState(model) { state ->
            epoxyController.setData(state.items)
        }
        collectEvents(model) { event ->
            when (event) {
                is NavigateToHome -> fragmentBackStackManager.selectTab(NavigationType.HOME)
            }
        }
    }

    private fun observeBackPressed() {
        addOnBackPressedCallback(this::onBackPressed)
    }

    private fun onBackPressed(): Boolean {
        // Branches are checked in order, so a source flagged as both checkout and track order
        // takes the checkout branch.
        when {
            args.orderSource.fromCheckout -> {
                viewModel.updateLiteBasket()
            }

            args.orderSource.fromTrackOrder -> {
                requireActivity().finish()
                // After finishing the activity, this is the only branch that returns false;
                // checkout and other sources return true.
                return false
            }

            else -> {
                fragmentBackStackManager.popBackStack()
            }
        }

        return true
    }

    private fun orderDetailCallbacks() = object : OrderDetailEpoxyController.Callbacks {
        override fun onTrackerClicked(orderId: String) {
            startActivity(TrackOrderActivity.newIntent(requireContext(), orderId))
        }
    }
}
