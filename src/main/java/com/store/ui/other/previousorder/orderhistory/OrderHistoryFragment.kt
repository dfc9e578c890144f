/*
 * Shows past orders in an Epoxy list and sends taps to order detail, courier tracking, evaluation,
 * vendor pages and invoice web views. The platform type comes in through the fragment arguments
 * set by newInstance and is passed to the view model on every resume, while the first page is
 * requested once. State collected from the view model feeds the epoxy controller, and one-off
 * events either navigate or refresh a single model. Swiping a vendor row left paints a delete
 * background and opens an alert whose choices hide the order or undo the swipe, both keyed by the
 * adapter position read when the alert is built.
 */
package com.store.ui.other.previousorder.orderhistory

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyTouchHelper
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreLayoutOrderHistoryBinding
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.network.PlatformType
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.webview.WebViewConfig
import com.store.ui.common.webview.WebViewFragment
import com.store.ui.evaluation.EvaluateOrderFragment
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.ui.orderdetail.OrderSource
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.ui.other.previousorder.epoxy.OrderHistoryEpoxyController
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel
import com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel.OrderHistoryEvent
import com.store.ui.vendor.VendorDetailFragment
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment() {
    override val layoutResId: Int = R.layout.Q1

    override val toolbarConfig = ToolbarConfig(visible = false)

    val viewModel: OrderHistoryViewModel by viewModels()
    /**
     * The binding's root is used directly as the Epoxy recycler view, and it is also the view
     * whose top padding is cleared for the empty state.
     */
    private val binding: StoreLayoutOrderHistoryBinding by viewBinding(StoreLayoutOrderHistoryBinding::bind)
    /**
     * Read once, on first access. The !! throws if the arguments lack the key, so the fragment
     * must be created through newInstance.
     */
    val platformType: PlatformType by unsafeLazy {
        requireArguments().getParcelable(PLATFORM_TYPE_KEY)!!
    }

    /**
     * Assigned in setupRecyclerView. onViewCreated runs that before it starts collecting state and
     * events, because both of them use the controller.
     */
    private lateinit var epoxyController: OrderHistoryEpoxyController

    // The first page is requested only on the first resume.
    private var hasLoaded: Boolean = false

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override fun onResume() {
        super.onResume()

        // Runs on every resume. On the first resume it runs before getOrderHistory, so the view
        // model already has the argument's platform when the first page is requested.
        viewModel.changePlatformType(platformType)

        // The flag lives only on this instance and is not saved in a Bundle, so a recreated
        // fragment requests the first page again.
        if (hasLoaded.not()) {
            viewModel.getOrderHistory()
            hasLoaded = true
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        observeViewModel()
    }

    /**
     * Only clears the padding and never restores it, so it stays at zero even after a later state
     * holds orders again.
     */
    private fun applyEmptyStatePadding(item: EpoxyItem) {
        if (item is EmptyStateEpoxyItem) {
            binding.root.updatePadding(top = 0)
        }
    }

    private fun setupRecyclerView() {
        epoxyController = OrderHistoryEpoxyController(createOrderCallbacks(), createVendorCallbacks())
        binding.root.setController(epoxyController)
        // Adds the same dimension-resource gap between every pair of items.
        binding.root.addItemDecoration(
            EpoxyItemSpacingDecorator(binding.root.resources.getDimensionPixelSize(R.dimen.e)),
        )

        // The icon, its 24dp margin in pixels and the paint are created once and reused on every
        // swipe frame.
        val deleteIcon = binding.root.context.getDrawableCompat(com.lorvimex.utils.R.drawable.b)
        val deleteIconMargin = binding.root.context.dpToPx(24)

        val deleteTextPaint =
            Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = binding.root.context.getColorCompat(com.lorvimex.utils.R.color.a)
            }

        // Swiping an order to the left asks whether it should be hidden.
        EpoxyTouchHelper.initSwiping(binding.root).left().withTarget(OrderHistoryVendorEpoxyModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<OrderHistoryVendorEpoxyModel>() {
                // The callback's position is ignored here. showOrderDeleteAlert looks the model's
                // position up from the adapter instead.
                override fun onSwipeCompleted(
                    model: OrderHistoryVendorEpoxyModel,
                    itemView: View,
                    position: Int,
                    direction: Int,
                ) {
                    showOrderDeleteAlert(model)
                }

                override fun onSwipeProgressChanged(
                    model: OrderHistoryVendorEpoxyModel,
                    itemView: View,
                    swipeProgress: Float,
                    canvas: Canvas,
                ) {
                    super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)

                    // Draws nothing at rest (0) or when fully swiped (-1 or 1). For example,
                    // progress -0.4 paints the background and icon, while -1 returns early.
                    if (swipeProgress == 0F || swipeProgress == -1F || swipeProgress == 1F) {
                        return
                    }

                    // The rectangle spans the whole item bounds, so the fill shows behind the row
                    // as it slides away.
                    canvas.drawRect(
                        Rect(
                            itemView.left,
                            itemView.top,
                            itemView.right,
                            itemView.bottom,
                        ),
                        deleteTextPaint,
                    )

                    deleteIcon.drawAtLayout(itemView, deleteIconMargin, canvas)
                }
            })

        setupPagingListener(binding.root)
    }

    private fun setupPagingListener(recyclerView: RecyclerView) {
        // The layout manager must already be attached when this runs, because the !! throws
        // otherwise.
        val layoutManager = recyclerView.layoutManager!!
        recyclerView.addOnScrollListener(
            OrderHistoryFragmentInitPagingListenerListenerClosure(this, layoutManager),
        )
    }

    private fun navigateToEvaluateOrder(item: EvaluateOrderItem) {
        fragmentBackStackManager.show(EvaluateOrderFragment.newInstance(item))
    }

    /**
     * Only three event types are handled: two of them navigate and the third re-renders one model.
     */
    private fun observeEvents() {
        collectEvents(viewModel) { event ->
            when (event) {
                is OrderHistoryEvent.NavigateToEvaluateOrder -> {
                    navigateToEvaluateOrder(event.item)
                }

                is OrderHistoryEvent.NavigateToVendorDetail -> {
                    val vendorDetailParams =
                        VendorDetailParams(
                            vendorId = event.vendorId,
                        )
                    fragmentBackStackManager.show(
                        VendorDetailFragment.newInstance(vendorDetailParams),
                    )
                }

                is OrderHistoryEvent.NotifyModelChanged -> {
                    // Rebuilds just the model at the given adapter position instead of resetting
                    // all the data.
                    epoxyController.notifyModelChanged(event.position)
                }
            }
        }
    }

    private fun observeState() {
        // Every new state replaces the controller's data with the full uiModel list.
        collectState(viewModel) { state ->
            epoxyController.setData(state.uiModel)

            // uiModel must hold at least one item, since last() throws on an empty list. Only the
            // final item decides whether the empty-state padding applies.
            applyEmptyStatePadding(state.uiModel.last())
        }
    }

    private fun observeViewModel() {
        viewModel
        observeState()
        observeEvents()
        // Progress and errors go to the onProgress and onError handlers this fragment inherits.
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
    }

    private fun createOrderCallbacks(): OrderHistoryEpoxyController.OrderCallbacks {
        return object : OrderHistoryEpoxyController.OrderCallbacks {
            override fun onDetailClicked(orderId: String) {
                val args = OrderDetailArgs(orderId, OrderSource.PREVIOUS_ORDER)
                fragmentBackStackManager.show(OrderDetailFragment.newInstance(args))
            }

            override fun onTrackCourierClicked(orderId: String) {
                // Courier tracking starts a separate activity instead of being pushed on the
                // fragment back stack.
                val intent = TrackOrderActivity.newIntent(requireContext(), orderId)
                startActivity(intent)
            }

            override fun onRateableOrderClicked() {
                // The fragment passes no order here; the view model chooses which rateable order
                // to open.
                viewModel.navigateToFirstRateableOrder()
            }

            override fun onEvaluateClicked(item: OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem) {
                viewModel.navigateToEvaluateOrder(item)
            }

            override fun onArchiveInvoiceClicked(invoiceUrl: String) {
                // The invoice URL opens in a web view with isPreviewPdf set, under a fixed title
                // resource.
                fragmentBackStackManager.show(
                    WebViewFragment.newInstance(
                        WebViewConfig.Url(
                            titleRes = R.string.t3,
                            url = invoiceUrl,
                            isPreviewPdf = true,
                        ),
                    ),
                )
            }
        }
    }

    private fun showOrderDeleteAlert(model: OrderHistoryVendorEpoxyModel) {
        // The position is read once, when the alert is built, and both choices reuse that value.
        val modelPosition = epoxyController.adapter.getModelPosition(model)
        val item = model.item
        val orderId = item.orderId
        // Each choice pairs a label with an action. The first hides the order by position and id;
        // the second asks the view model to undo the hide for the same position.
        showAlertDialog(
            getString(R.string.Q0),
            getString(R.string.q2),
            getString(R.string.Y0) to { viewModel.hideOrder(modelPosition, orderId) },
            getString(R.string.T0) to { viewModel.undoHidePreviousOrder(modelPosition) },
        )
    }

    private fun createVendorCallbacks(): OrderHistoryEpoxyController.VendorCallbacks =
        object : OrderHistoryEpoxyController.VendorCallbacks {
            override fun onVendorClicked(args: VendorDetailParams) {
                // Navigation itself happens in observeEvents when a NavigateToVendorDetail event
                // arrives, and that handler rebuilds the params from the vendor id alone.
                viewModel.navigateToVendorDetail(args)
            }
        }

    companion object {
        private const val PLATFORM_TYPE_KEY = "PlatformTypeKey"

        fun newInstance(platformType: PlatformType): OrderHistoryFragment {
            // Stores the platform type under the same key that the platformType property reads
            // back with requireArguments.
            val bundle = bundleOf(PLATFORM_TYPE_KEY to platformType)
            return OrderHistoryFragment().apply {
                arguments = bundle
            }
        }
    }
}
