/*
 * Shows active orders from ActiveOrdersViewModel in a list, or an empty-state group when there are
 * none. Observers for adapter clicks and view-model LiveData are attached before the load starts,
 * so every result reaches renderVisibilityState. A tapped order's tracking number goes to the view
 * model, which sends it back as a navigation event for fragmentNavigator.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrder
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActiveOrdersFragment : Hilt_ActiveOrdersFragment() {

    override val layoutResId = R.layout.i
    override val toolbarConfig = ToolbarConfig(titleResId = R.string.h)
    override val pageType = OmniturePageType.createSimple("Tum Siparis Durumlari")

    private val viewModel: ActiveOrdersViewModel by viewModels()

    @Inject
    lateinit var activeOrdersAdapter: ActiveOrdersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeOrderClicks()
        observeViewModel()
        viewModel.loadActiveOrders()
    }

    /**
     * The divider takes its context from the RecyclerView itself and swaps the default divider
     * drawable for R.drawable.k.
     */
    private fun setupRecyclerView() = requireView().findViewById<RecyclerView>(R.id.b).setup(
        adapter = activeOrdersAdapter,
        decoration = DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.b).context,
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(requireContext().getDrawableCompat(R.drawable.k))
        }
    )

    private fun observeOrderClicks() = activeOrdersAdapter.itemClickEvent.observe(
        viewLifecycleOwner,
        ::onOrderSelected
    )

    private fun observeViewModel() {
        viewModel.visibilityStateLiveData.observe(
            viewLifecycleOwner,
            ::renderVisibilityState
        )
        // The loading flag is written straight into isProgressVisible through its bound setter.
        viewModel.loading.observe(viewLifecycleOwner, this::isProgressVisible::set)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
        // Each tracking number emitted by trackOrder is passed unchanged to navigateToOrderTrack.
        viewModel.navigationEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToOrderTrack)
    }

    /**
     * Selection does not navigate here; it goes through the view model, and navigation comes back
     * via the navigationEvent observed above.
     */
    private fun onOrderSelected(order: ActiveOrder) = viewModel.trackOrder(order.trackingNumber)

    // R.id.a is the empty-state group, R.id.b the list of active orders
    private fun renderVisibilityState(visibilityState: ActiveOrdersViewModel.VisibilityState) {
        when (visibilityState) {
            is ActiveOrdersViewModel.VisibilityState.Shown -> {
                // toList makes a copy, so the adapter never holds the view model's own list
                // instance.
                activeOrdersAdapter.updateOrders(visibilityState.activeOrders.toList())
                requireView().findViewById<View>(R.id.a).hide()
                requireView().findViewById<View>(R.id.b).show()
            }
            // On Hidden the adapter keeps its previous orders; only the two views swap visibility.
            ActiveOrdersViewModel.VisibilityState.Hidden -> {
                requireView().findViewById<View>(R.id.b).hide()
                requireView().findViewById<View>(R.id.a).show()
            }
        }
    }

    /**
     * Inheriting the factory lets callers write ActiveOrdersFragment.createFragment() to get a new
     * fragment paired with its tag.
     */
    companion object : ActiveOrdersFragmentFactory()
}
