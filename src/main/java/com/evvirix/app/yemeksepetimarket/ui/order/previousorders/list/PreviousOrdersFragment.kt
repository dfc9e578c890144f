/*
 * Shows a paged list of past orders under a header that counts unrated orders, and switches to an
 * empty-state view when the view model reports no orders. LiveData streams from the view model
 * drive rendering and navigation. Click streams from the adapter go back to the view model, except
 * invoice clicks, which open a web page. Paging works by rebuilding a scroll listener whenever
 * items arrive while the view model reports a next page. Swiping a row asks whether to open that
 * order's detail or to keep the row.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrderHeaderViewItem
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersViewState
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.PagingScrollListener
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.createSwipeHelper
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviousOrdersFragment : Hilt_PreviousOrdersFragment() {

    @Inject
    lateinit var adapter: PreviousOrderListAdapter

    private val viewModel: PreviousOrdersViewModel by viewModels()

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Onceki Siparislerim")

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.r2)

    override val layoutResId: Int
        get() = R.layout.O

    private lateinit var pagingScrollListener: PagingScrollListener

    /**
     * Loading runs each time the base class reports the fragment as shown, not only when the view
     * is created.
     */
    override fun onShown() {
        super.onShown()
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must have its adapter before the observers register, because LiveData can
        // deliver stored items as soon as it is observed.
        initRecyclerView()
        observeAdapter()
        observeViewModel()
    }

    /**
     * The row is refreshed in the adapter rather than removed, so a declined swipe leaves the
     * order in the list.
     */
    private fun hideOrderWarning(position: Int) {
        adapter.refreshItemAt(position)
    }

    private fun onOrderDetailClicked(position: Int) {
        val order = adapter.getOrder(position)
        viewModel.openOrderDetail(order.trackingNumber)
    }

    /**
     * Sets the adapter and divider decoration on the list, then attaches a swipe helper whose
     * callback receives the swiped position.
     */
    private fun initRecyclerView(): ItemTouchHelper {
        return requireView()
            .findViewById<RecyclerView>(R.id.i5)
            .apply {
                setup(
                    adapter = this@PreviousOrdersFragment.adapter,
                    decoration = VerticalDividerDecoration(requireContext())
                )
            }
            .createSwipeHelper(1) { showHideOrderWarning(it) }
    }

    private fun observeAdapter() {
        // Detail clicks pass their value straight to the view model, while the swipe path first
        // looks up the order by position.
        adapter.detailClickLiveData.observe(viewLifecycleOwner, viewModel::openOrderDetail)
        adapter.invoiceClickLiveData.observe(viewLifecycleOwner, ::showInvoice)
        adapter.trackClickLiveData.observe(viewLifecycleOwner, viewModel::trackOrder)
        adapter.evaluateClickLiveData.observe(viewLifecycleOwner, viewModel::rateOrder)
    }

    private fun observeViewModel() {
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, ::renderState)
        viewModel.showItems.observe(viewLifecycleOwner, ::updateOrders)
        // A load-more event adds the loading row, so the next page is appended after it.
        viewModel.loadMoreLiveData.observe(viewLifecycleOwner) { adapter.addLoadingItem() }
        viewModel.orderDetailLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToOrderDetail)
        viewModel.rateOrderLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToEvaluateOrder)
        viewModel.trackingNumberLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToOrderTrack)
        // The setter of the isProgressVisible property is used as the observer, so each loading
        // value shows or hides progress.
        viewModel.loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun showInvoice(url: String) {
        val config = WebViewConfig.OnlineContent(
            titleRes = getString(R.string.m1),
            url = url
        )
        // The invoice page is reported for tracking before navigation.
        omnitureFragmentController.trackSimplePage("E Arsiv Fatura", true)
        fragmentNavigator.navigateToWebView(config)
    }

    private fun renderState(viewState: PreviousOrdersViewState) {
        // With no orders the header is not bound, and showEmptyState also hides the header
        // container.
        if (viewState.previousOrders.isEmpty()) {
            showEmptyState()
            return
        }
        bindHeader(viewState.header)
        showOrders(viewState.previousOrders)
    }

    private fun bindHeader(header: PreviousOrderHeaderViewItem) {
        requireView().findViewById<TextView>(R.id.U6).text =
            getString(R.string.v2, header.unratedCount)
        requireView().findViewById<TextView>(R.id.T6).text =
            getString(R.string.u2)
        requireView().findViewById<ConstraintLayout>(R.id.g5).apply {
            setOnClickListener {
                // If there is no first unrated order, a click on the header does nothing.
                header.firstUnratedOrder?.let {
                    viewModel.trackOrder(it.trackingNumber)
                }
            }
            // The header is hidden when the unrated count is 0, for example a count of 2 shows it.
            isVisible = header.unratedCount != 0
        }
    }

    private fun showOrders(viewItems: List<PreviousOrdersViewModel.AdapterItem>) {
        updateOrders(viewItems)
        requireView().findViewById<View>(R.id.i5).show()
        requireView().findViewById<View>(R.id.h5).hide()
    }

    private fun setPagingScrollListener() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.i5)
        // The cast fails if the list's layout manager is not a LinearLayoutManager.
        pagingScrollListener = object : PagingScrollListener(
            recyclerView.layoutManager as LinearLayoutManager
        ) {
            // Both the loading check and the load-more action come from the view model.
            override fun isLoading() = viewModel.canLoadMore()

            override fun loadMore() = viewModel.loadMore()
        }.also { recyclerView.addOnScrollListener(it) }
    }

    private fun showEmptyState() {
        requireView().findViewById<View>(R.id.g5).hide()
        requireView().findViewById<View>(R.id.i5).hide()
        requireView().findViewById<View>(R.id.h5).show()
    }

    private fun showHideOrderWarning(position: Int) {
        // The dialog cannot be dismissed, so each swipe ends in either opening the detail or
        // refreshing the row.
        showAlertDialog(
            message = getString(R.string.o2),
            positiveButton = getString(R.string.E1) to { onOrderDetailClicked(position) },
            negativeButton = getString(R.string.B1) to { hideOrderWarning(position) },
            cancelable = false
        )
    }

    private fun updateOrders(viewItems: List<PreviousOrdersViewModel.AdapterItem>) {
        adapter.setItems(viewItems)
        // With no next page, any listener already attached stays in place.
        if (viewModel.hasNextPage) {
            // The old listener is removed first so that repeated updates never stack several
            // listeners that each trigger loadMore.
            if (::pagingScrollListener.isInitialized) {
                requireView().findViewById<RecyclerView>(R.id.i5)
                    .removeOnScrollListener(pagingScrollListener)
            }
            setPagingScrollListener()
        }
    }

    /**
     * Because the companion inherits the factory, callers can use createFragmentPair() on the
     * fragment class itself.
     */
    companion object : PreviousOrdersFragmentFactory()
}
