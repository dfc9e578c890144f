/*
 * Shows the details of one order, identified by a tracking number and an order source read from
 * the fragment arguments, and reports the order to several trackers. onViewCreated builds the
 * Epoxy list, subscribes to the view model and then asks it to load the order. Each loaded
 * OrderDetail goes through handleOrderDetail, which sends tracking, shows the points message and,
 * after checkout, shows a warning dialog. The order source decides most branches: checkout
 * refreshes the market and changes back handling, while previous orders skip tracking and keep the
 * bottom navigation. After checkout, a one-time scroll listener can anchor a favorite tooltip on
 * the first products row.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import com.lorvimex.di.qualifiers.Banabi
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailCallbacks
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailProductsEpoxyModel
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.util.PositionHelper
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.exts.showTooltip
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    private val marketViewModel: MarketViewModel by activityViewModels()

    /**
     * Read from the arguments on first access, so it is only usable once arguments are attached.
     */
    private val orderSource by unsafeLazy { requireArguments().readOrderSource() }

    /**
     * Basket products from the shared basket tracker, keyed by string and resolved on first
     * access.
     */
    internal val upSellProductList: Map<String, BasketProduct> by unsafeLazy {
        BasketTracker.getBasketTracker(trackerFactory).basketProducts
    }

    /**
     * Fetched from the view model once, on first access, and then cached for the fragment's
     * lifetime.
     */
    internal val maxiMobileArgs: OrderDetailTracker.MaxiMobileArgs by lazy {
        orderDetailViewModel.getMaxiMobileArgs()
    }

    override fun onShown() {
        super.onShown()
        // Runs on every show, so the tracker's arguments are refreshed each time the page becomes
        // visible.
        updateTrackerArguments()
    }

    private fun updateTrackerArguments() {
        val source = orderSource
        // Previous-order views send no tracker update; otherwise the checkout flag is passed
        // through as the first argument.
        if (!source.fromPreviousOrder) {
            orderDetailTracker.updateArguments(
                source.fromCheckout,
                OrderDetailFragmentUpdateTrackerArgumentsClosure1x1(source)
            )
        }
    }

    private fun updateTrackerArguments(orderDetail: OrderDetail) {
        // Unlike the arguments-only overload, this one always passes true and is reached only for
        // loaded orders that are not previous orders.
        orderDetailTracker.updateArguments(
            true,
            OrderDetailFragmentUpdateTrackerArgumentsClosure2x1(orderDetail, this)
        )
    }

    internal fun updateMaxiMobileArgs(
        orderDetail: OrderDetail,
        maxiMobileArgs: OrderDetailTracker.MaxiMobileArgs
    ): OrderDetailTracker.MaxiMobileArgs {
        // Worked cases: with usePoints and isBankPointCheck both true, a cardAmount of 0f gives
        // "All" and 12.5f gives "Part". If either flag is false, the result is "NotUsed". The
        // passed object is changed in place and also returned.
        maxiMobileArgs.isBankPaymentType = when {
            orderDetail.usePoints && maxiMobileArgs.isBankPointCheck -> {
                if (orderDetail.cardAmount == 0f) {
                    "All"
                } else {
                    "Part"
                }
            }
            else -> "NotUsed"
        }
        return maxiMobileArgs
    }

    /**
     * The key string matches the one used by the orderDetailTracker getter, so both resolve to the
     * same tracker entry.
     */
    override val pageType = OmniturePageType.Custom(
        TrackerKey("orderDetailTracker", OrderDetailTracker::class)
    )

    override val layoutResId: Int = R.layout.fragment_order_detail

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.order_detail_title)

    /**
     * The bottom navigation is shown only when the order was opened as a previous order.
     */
    override fun isBottomNavigationVisible() = orderSource.fromPreviousOrder

    private val orderDetailTracker: OrderDetailTracker
        get() = trackerFactory.getOrCreateTracker("orderDetailTracker", OrderDetailTracker::class)

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var positionHelper: PositionHelper

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var banabiOmnitureDataManager: BanabiOmnitureDataManager

    @Inject
    lateinit var adjustTracker: AdjustTracker

    @Inject
    lateinit var firebaseOrderDetailTracker: FirebaseOrderDetailTracker

    lateinit var orderDetailEpoxyController: OrderDetailEpoxyController

    val orderDetailViewModel: OrderDetailViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every scroll listener on the list, including the tooltip listener, when the view
        // is torn down.
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.orderDetailRecyclerView).clearOnScrollListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the checkout source refreshes the activity-scoped market view model.
        if (orderSource.fromCheckout) {
            marketViewModel.refresh()
        }

        // Must come before observeViewModel. That method takes a bound reference to
        // orderDetailEpoxyController, and reading the lateinit field before it is assigned would
        // throw.
        setupRecyclerView()

        observeViewModel()

        addOnBackPressedCallback(::onBackPressed)
        // Loading starts only after the observers are attached.
        orderDetailViewModel.loadOrderDetail(trackingNumber, orderSource)
    }

    private fun setupRecyclerView(): NonLeakyEpoxyRecyclerView {
        orderDetailEpoxyController =
            OrderDetailEpoxyController(priceFormatter,
                orderSource.fromCheckout,
                object : OrderDetailCallbacks {
                    // A favorite toggle from a product row is forwarded to the view model with the
                    // product id and the new state.
                    override fun onTrackOrderClick(productId: String, favorite: Boolean) {
                        orderDetailViewModel.setFavorite(productId, favorite)
                    }

                    override fun onReorderClick() {
                        // Opens order tracking for this fragment's tracking number, passing true
                        // as the second argument.
                        fragmentNavigator.navigateToOrderTrack(trackingNumber, true)
                    }

                    override fun onProductOptionsSelected(options: List<ProductOption>) {
                        GiftDialogFragment.show(this@OrderDetailFragment, options)
                    }
                })

        return requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.orderDetailRecyclerView).apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(orderDetailEpoxyController)
            positionHelper.attachToRecyclerView(this)

            // The tooltip listener is attached only after checkout, and only while the view model
            // still reports that the tooltip should be shown.
            if (orderSource.fromCheckout && orderDetailViewModel.shouldShowAddFavoriteTooltip) {
                addOnScrollListener(onRecyclerViewScrollListener())
            }
        }
    }

    private fun observeViewModel() {
        orderDetailViewModel.run {
            orderDetailLiveData.observe(viewLifecycleOwner, ::handleOrderDetail)
            epoxyItemsLiveData.observe(
                viewLifecycleOwner,
                orderDetailEpoxyController::setData
            )
            // The bound property reference turns each loading value into a write to
            // isProgressVisible.
            loading.observe(viewLifecycleOwner, (this@OrderDetailFragment::isProgressVisible)::set)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    /**
     * Read lazily from the arguments. It is used both for loading the order and for navigation.
     */
    val trackingNumber: String by unsafeLazy { requireArguments().readTrackingNumber() }

    private fun onBackPressed(): Boolean {
        // Returning true consumes the back press. Returning false leaves it to other handling.
        return if (orderSource.fromCheckout) {
            // The tab index is set to MAIN before the back stack is reset and the root is
            // switched, so the stored index matches the tab that is shown.
            banabiOmnitureDataManager.tabIndex = RootFragmentType.MAIN.index
            fragmentNavigator.resetBackStack(true)
            fragmentNavigator.switchRootFragment(RootFragmentType.MAIN)
            true
        } else {
            false
        }
    }

    @SuppressLint("NewApi")
    private fun onRecyclerViewScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are considered. The listener stops early while the
                // controller holds no data.
                if (dy > 0) {
                    val adapter = orderDetailEpoxyController.currentData ?: return
                    val position = adapter.indexOfFirst {
                        it is OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem
                    }
                    val lastItem = positionHelper.findLastCompletelyVisibleItemPosition()

                    // Fires only once the first products row has been scrolled past the last
                    // completely visible position. If no products row exists, indexOfFirst gives
                    // -1 and nothing fires.
                    if (position >= 0 && lastItem > position) {
                        // Layout is suppressed while the tooltip is anchored so the favorite icon
                        // stays where the tooltip points; the tooltip's dismiss callback below
                        // lifts it again, as does the early return when no anchor is found.
                        recyclerView.suppressLayout(true)
                        recyclerView.scrollToPosition(position)

                        val anchorHolder = recyclerView.findViewHolderForAdapterPosition(position)
                        // If the anchor row has no bound view holder or no favorite icon, the
                        // listener lifts the suppression and returns without showing the tooltip.
                        val favoriteIcon = anchorHolder?.itemView?.findViewById<ImageView>(R.id.favoriteImageView)
                            ?: run {
                                recyclerView.suppressLayout(false)
                                return
                            }

                        favoriteIcon.showTooltip(
                            R.string.order_detail_favorite_tooltip,
                            Gravity.TOP
                        ) {
                            // Dismissing the tooltip lifts the layout suppression and removes all
                            // scroll listeners. It also tells the view model to hide the tooltip,
                            // so the tooltip appears at most once per listener.
                            recyclerView.suppressLayout(false)
                            recyclerView.clearOnScrollListeners()
                            orderDetailViewModel.hideAddFavoriteTooltip()
                        }
                    }
                }
            }
        }
    }

    private fun handleOrderDetail(orderDetail: OrderDetail) {
        // Order matters only for side effects: tracking is sent first, then the points message is
        // updated, then the warning dialog may open.
        trackOrderDetail(orderDetail)
        showMaxiMobileMessage(orderDetail)
        showCheckoutWarning(orderDetail)
    }

    private fun trackOrderDetail(orderDetail: OrderDetail) {
        // Uses the source stored on the loaded order rather than the fragment's argument.
        if (!orderDetail.orderSource.fromPreviousOrder) {
            updateTrackerArguments(orderDetail)
            firebaseOrderDetailTracker.trackOrder(orderDetail)
            trackAdjust(orderDetail)
        }
    }

    private fun trackAdjust(orderDetail: OrderDetail) {
        // The price is formatted once and reused for both purchase events.
        val formattedPrice = priceFormatter.formatPrice(orderDetail.totalAmountWithDiscount)
        adjustTracker.trackPurchase(
            orderId = orderDetail.trackingNumber,
            orderProducts = orderDetail.orderProductList,
            price = formattedPrice
        )
        // A first-time order sends a second purchase event with the same id, products and price
        // plus an explicit event token.
        if (orderDetail.isFirstTimeOrder) {
            adjustTracker.trackPurchase(
                orderId = orderDetail.trackingNumber,
                orderProducts = orderDetail.orderProductList,
                price = formattedPrice, adjustToken = "YOUR_ADJUST_EVENT_TOKEN"
            )
        }
    }

    private fun showMaxiMobileMessage(orderDetail: OrderDetail) {
        requireView().findViewById<TextView>(R.id.maxiMobileMessageTextView).apply {
            // The message is shown only when points were used. When it is hidden, its text is left
            // unchanged.
            visibility = if (orderDetail.usePoints) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                // A cardAmount of 0f uses the points-only string, filled with pointAmount. Any
                // other amount uses the string that takes both pointAmount and cardAmount.
                val messageHtml = if (orderDetail.cardAmount == 0f) {
                    getString(
                        R.string.market_checkout_info_maxi_mobile_message_without_card,
                        orderDetail.pointAmount
                    )
                } else {
                    getString(
                        R.string.market_checkout_info_maxi_mobile_message,
                        orderDetail.pointAmount,
                        orderDetail.cardAmount
                    )
                }
                text = messageHtml.fromHtml()
            }
        }
    }

    private fun showCheckoutWarning(orderDetail: OrderDetail) {
        // The non-short-circuit and evaluates both flags. The dialog appears only when the
        // fragment came from checkout and the order has warning text.
        val checkoutWarningExists =
            orderSource.fromCheckout and orderDetail.hasCheckoutWarningText
        if (checkoutWarningExists) {
            // The positive button's action is an empty lambda.
            showAlertDialog(
                title = getString(R.string.order_detail_checkout_warning_title),
                message = orderDetail.checkoutWarningText,
                positiveButton = getString(R.string.market_general_ok) to {}
            )
        }
    }

    companion object : OrderDetailFragmentFactory()
}
