/*
 * Shows past orders in an Epoxy-driven list and sends each row action to a screen, a dialog or a
 * view-model call. onViewCreated builds the controller, attaches it to the RecyclerView with a
 * paging listener, and subscribes to the PreviousOrdersViewModel LiveData. It then asks for the
 * first page and a refund check. A refund check result opens RefundOrderDialogFragment, whose
 * fragment result picks card or wallet; the wallet path may first launch the password activity.
 * Results from the rate, order-detail and password screens come back through launchers or
 * fragment-result listeners, and the first two reload the list.
 */
package com.evvirix.app.lorvimex.ui.other.order

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.databinding.YsFragmentOrdersBinding
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewArgs
import com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.ui.home.logged.RefundOrderDialogFragment
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderBottomSheet
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivityContract
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.toast
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviousOrdersFragment : Hilt_PreviousOrdersFragment() {

    /**
     * Scoped to this fragment, so list state, paging and the refund flags outlive view recreation
     * and configuration changes.
     */
    val previousOrdersViewModel: PreviousOrdersViewModel by viewModels()
    /**
     * Scoped to the host activity, so the repeat-order flow is shared with any other fragment in
     * that activity that asks for the same view model.
     */
    val repeatOrderViewModel: RepeatOrderViewModel by activityViewModels()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var trackOrderClickHandler: TrackOrderClickHandler

    @Inject
    lateinit var trackOrderTracker: TrackOrderTracker

    /**
     * Usable only while the view exists, so every setup step that reads it runs from
     * onViewCreated.
     */
    private val binding by viewBinding(YsFragmentOrdersBinding::bind)

    /**
     * Assigned by initEpoxyController. That call must come before setupRecyclerView and
     * observeOrderViewModel, because both read this field.
     */
    private lateinit var previousOrdersEpoxyController: PreviousOrdersEpoxyController

    private val gamificationNotificationsViewModel: GamificationNotificationsViewModel by viewModels()

    /**
     * Read from the arguments on first access. requireArguments throws if the fragment has no
     * arguments, but newInstance always sets them. A missing key gives the empty default.
     */
    private val orderRefundTrackingNumber: String by unsafeLazy {
        requireArguments().getString(BUNDLE_TRACKING_NUMBER_KEY, "")
    }

    private val shouldShowRateOrder: Boolean by unsafeLazy {
        requireArguments().getBoolean(BUNDLE_SHOW_RATE_ORDER_KEY)
    }

    private val shouldShowRefundOrderDialog: Boolean by unsafeLazy {
        requireArguments().getBoolean(BUNDLE_SHOW_REFUND_ORDER_KEY)
    }

    /**
     * Registered at construction, because the Activity Result API requires launchers to be
     * registered before the fragment is created.
     */
    private val walletDefinePasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // The password is now defined, so the wallet refund resumes for the same tracking
            // number the dialog was about.
            Activity.RESULT_OK -> previousOrdersViewModel.refundOrder(
                orderRefundTrackingNumber,
                refundUsingWallet = true
            )
            // On cancel the refund is not sent and the user is told why. Any other result code is
            // ignored.
            Activity.RESULT_CANCELED -> showAlert(
                message = getString(R.string.ys_order_refund_define_wallet_not_complete_message)
            )
        }
    }

    private val rateOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Called without loadMore, unlike the paging listener, so the list reloads and rated
            // orders show their new state.
            previousOrdersViewModel.loadPreviousOrders()
        }
    }

    private fun renderState(state: PreviousOrdersViewModel.PreviousOrdersViewState) {
        // Handing the new item list to the controller makes Epoxy rebuild the rows.
        previousOrdersEpoxyController.data = state.epoxyItems
    }

    private fun handleRefundOrderResponse(checkOrderRefundResponse: CheckOrderRefundResponse) {
        val responseMessage = checkOrderRefundResponse.message
        // A null or empty message drops the response entirely, even when status is true, so no
        // dialog or alert appears.
        if (responseMessage.isNullOrEmpty()) return
        if (checkOrderRefundResponse.status) {
            // The listener is registered before the dialog is shown, so the choice cannot be
            // missed. Using the same key replaces any earlier listener, and the viewLifecycleOwner
            // removes it when the view is destroyed. The forced cast throws if the bundle lacks a
            // RefundOrderResult under FRAGMENT_RESULT.
            parentFragmentManager.setFragmentResultListener(RefundOrderDialogFragment.RefundOrderResult::class.java.simpleName, viewLifecycleOwner) { _, bundle ->

                when (val refundOrderResult = (bundle.get(FRAGMENT_RESULT)!! as RefundOrderDialogFragment.RefundOrderResult)) {
                    is RefundOrderDialogFragment.RefundOrderResult.RefundToCard -> onRefundToCardSelected()
                    is RefundOrderDialogFragment.RefundOrderResult.RefundToWallet -> onRefundToWalletSelected(refundOrderResult.orderRefund)
                }
            }
            RefundOrderDialogFragment.show(parentFragmentManager, checkOrderRefundResponse)
        } else {
            // A negative check shows the server message instead of offering refund options.
            showAlert(message = checkOrderRefundResponse.message)
        }
    }

    private fun showErrorMessage(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            showAlert(message = errorMessage)
        }
    }

    /**
     * A card refund uses the tracking number from the arguments and leaves out the wallet flag.
     */
    internal fun onRefundToCardSelected() {
        omnitureDataManager.trackEvent(OmnitureEvent.REFUND_TO_CARD)
        previousOrdersViewModel.refundOrder(orderRefundTrackingNumber)
    }

    internal fun onRefundToWalletSelected(checkOrderRefundResponse: CheckOrderRefundResponse) {
        omnitureDataManager.trackEvent(OmnitureEvent.REFUND_TO_WALLET)
        // Only PASSWORD_NOT_DEFINED detours through password setup. The refund then continues in
        // the walletDefinePasswordLauncher callback, not here.
        if (checkOrderRefundResponse.memberStatus == MemberStatus.PASSWORD_NOT_DEFINED) {
            val intent = WalletDefinePasswordActivity.newIntent(
                context = requireContext(),
                cameFrom = YsDefinePasswordStepsView.Type.OrderRefund
            )
            walletDefinePasswordLauncher.launch(intent)
        } else {
            previousOrdersViewModel.refundOrder(
                orderRefundTrackingNumber,
                refundUsingWallet = true
            )
        }
    }

    /**
     * Paging state lives in the view model. The listener asks it whether the last page is reached,
     * and requests the next page with loadMore set to true.
     */
    private fun createPagingScrollListener(linearLayoutManager: LinearLayoutManager): PagingScrollListener {
        return object : PagingScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return previousOrdersViewModel.isLastPage()
            }

            override fun onLoadMore() {
                previousOrdersViewModel.loadPreviousOrders(loadMore = true)
            }
        }
    }

    /**
     * Each row callback either navigates or forwards to a view model. The anonymous object
     * captures this fragment, so the controller must not outlive it.
     */
    private fun initEpoxyController() {
        previousOrdersEpoxyController =
            PreviousOrdersEpoxyController(object : PreviousOrdersEpoxyController.Callbacks {
                override fun onRestaurantListClicked() {
                    fragmentBackStackManager.showChildFragment(RestaurantListFragment.newInstance())
                }

                override fun onTrackOrderClicked(order: Order) {
                    // The handler turns the order into an event that chooses between the
                    // track-order screen and the geolocation screen.
                    val trackOrderClickEvent = trackOrderClickHandler.createEvent(order)
                    handleTrackOrderClick(trackOrderClickEvent)
                }

                override fun onRepeatOrderClicked(orderGroupId: String) {
                    // Analytics are recorded before the activity-scoped view model starts the
                    // repeat flow.
                    omnitureDataManager.trackEvent(OmnitureEvent.REPEAT_FROM_PREV_ORDERS)
                    repeatOrderViewModel.onRepeatOrderClicked(orderGroupId)
                }

                override fun onMyRateOrderClicked(myRateOrderArgs: MyRateOrderBottomSheet.MyRateOrderArgs) {
                    showMyRateOrder(myRateOrderArgs)
                }

                override fun onRestaurantDetailClicked(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs) {
                    openRestaurantDetail(restaurantDetailArgs)
                }

                override fun onOrderDetailClicked(order: Order) {
                    openOrderDetail(order)
                }

                override fun onRateOrderClicked(list: List<RateOrderInfo>) {
                    openRateOrder(list)
                }

                override fun onElectronicArchiveClicked(electronicArchiveClickItem: OrderEpoxyModel.ElectronicArchiveClickItem) {
                    previousOrdersViewModel.onElectronicArchiveClick(electronicArchiveClickItem)
                }

                override fun onRateOrderStatusClicked() {
                    // The banner click goes through the view model. Any rateOrders emission,
                    // whatever its source, opens the rate screen through the observer in
                    // observeOrderViewModel.
                    previousOrdersViewModel.onUnratedOrderBannerClick()
                }

            })
    }

    private fun setupRecyclerView() = with(binding) {
        // Attaching the controller here needs previousOrdersEpoxyController to be initialised
        // already.
        ordersList.setController(previousOrdersEpoxyController)

        val divider = EpoxyVerticalDividerDecoration(context = ordersList.context)
        ordersList.addItemDecoration(divider)

        // The cast assumes the layout gives ordersList a LinearLayoutManager, and throws
        // otherwise.
        val linearLayoutManager = ordersList.layoutManager as LinearLayoutManager
        ordersList.addOnScrollListener(createPagingScrollListener(linearLayoutManager))
    }

    private fun observeNotifications() {
        // Each emission registers the result listener again before showing its dialog. Because the
        // key is the same, the newer listener replaces the older one.
        gamificationNotificationsViewModel.showGamificationNotifications.observe(viewLifecycleOwner) { cardUiModel ->
            // Key is the boxed Boolean class name
            parentFragmentManager.setFragmentResultListener(Boolean::class.javaObjectType.simpleName, viewLifecycleOwner) { _, bundle ->
                val shouldGoToProgram = bundle.get(FRAGMENT_RESULT)!! as Boolean
                when {
                    // Only a true result navigates to the gamification profile; false just closes
                    // the dialog.
                    shouldGoToProgram -> {
                        fragmentBackStackManager.showChildFragment(GamificationProfileProxyFragment.newInstance())
                    }
                }
            }
            NotificationDialogFragment.show(parentFragmentManager, cardUiModel)
        }
    }

    private fun observeOrderViewModel() = with(previousOrdersViewModel) {
        progressLiveData.observe(viewLifecycleOwner) {
            // The controller uses this flag to show or hide its loading indicator.
            previousOrdersEpoxyController.isProgressVisible = it
        }

        viewState.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }

        // A null message becomes an empty toast, not a skipped one.
        refundMessage.observe(viewLifecycleOwner) { errorMessage ->
            requireContext().toast(errorMessage.orEmpty())
        }

        rateOrders.observe(viewLifecycleOwner) { rateOrderInfoList ->
            openRateOrder(rateOrderInfoList)
        }

        // Each emitted URL opens once in a web view activity.
        electronicArchiveUrl.observe(viewLifecycleOwner) { url ->
            WebViewActivity.start(requireContext(), WebViewArgs.OnlineContent(url = url))
        }

        refundCheckResult.observe(viewLifecycleOwner) { checkOrderRefundResponse ->
            handleRefundOrderResponse(checkOrderRefundResponse)
        }

        // Errors without a message are ignored by showErrorMessage.
        onError.observe(viewLifecycleOwner) { orderRefundError ->
            showErrorMessage(orderRefundError.message)
        }
    }

    override fun onShown() {
        super.onShown()
        // Notifications are fetched each time the fragment is shown, not only when its view is
        // created.
        gamificationNotificationsViewModel.fetchNotifications(true)
    }

    override val pageType = OmniturePageType.createSimple("Onceki Siparislerim")

    override val layoutResId = R.layout.ys_fragment_orders

    fun showMyRateOrder(myRateOrderArgs: MyRateOrderBottomSheet.MyRateOrderArgs) {
        MyRateOrderBottomSheet.show(childFragmentManager, myRateOrderArgs)
    }

    fun openOrderDetail(order: Order) {
        // The listener key matches the tag passed to showChildFragment below. A true result
        // reloads the list; false leaves it unchanged.
        parentFragmentManager.setFragmentResultListener("OrderDetailFragment", viewLifecycleOwner) { _, result ->
            val isReorderShouldBeShown = (result.get(FRAGMENT_RESULT)!! as Boolean)
            if (isReorderShouldBeShown) {
                previousOrdersViewModel.loadPreviousOrders()
            }
        }
        fragmentBackStackManager.showChildFragment(
            OrderDetailFragment.newInstance(OrderDetailArgs(order, fromOrderTrack = false)),
            "OrderDetailFragment"
        )
    }

    fun openRateOrder(rateOrderInfoList: List<RateOrderInfo>) {
        // StartedFrom.PREV_ORDERS tells the rate screen where it was opened from. Its result
        // arrives in rateOrderLauncher.
        val rateOrderArgs = RateOrderArgs(rateOrderInfoList, StartedFrom.PREV_ORDERS)
        rateOrderLauncher.launch(
            RateOrderActivityContract.newIntent(
                context = requireContext(),
                rateOrderArgs = rateOrderArgs
            )
        )
    }

    fun openRestaurantDetail(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs) {
        // The tag lets the back-stack manager identify this child entry.
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(restaurantDetailArgs),
            "RestaurantDetailFragment"
        )
    }

    fun handleTrackOrderClick(event: TrackOrderClickEvent) {
        // The page view is tracked before navigating, whichever branch follows.
        trackOrderTracker.trackPageView(TrackOrderTracker.Source.PREV_ORDERS)
        // Used as an expression, so the compiler requires these branches to cover every event
        // type.
        return when (event) {
            is TrackOrderClickEvent.NavigateToTrackOrder -> TrackOrderActivity.start(requireActivity(), event.args)
            is TrackOrderClickEvent.NavigateToGeoLocation -> GeoLocationAddressActivityContract.start(requireContext(), event.args)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending track-order analytics are flushed when the view is torn down.
        trackOrderTracker.flushTracker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.ys_previous_orders_title)
        setBackNavigation()
        initEpoxyController()
        setupRecyclerView()
        observeOrderViewModel()
        observeNotifications()

        // The argument flags are copied only on first creation. After recreation the view model
        // keeps its own values, so a refund dialog or rate prompt it has already handled is not
        // triggered again by the same arguments.
        if (savedInstanceState == null) {
            previousOrdersViewModel.shouldShowRateOrder = shouldShowRateOrder
            previousOrdersViewModel.shouldCheckRefund = shouldShowRefundOrderDialog
        }
        // Both calls run on every view creation, including a return from the back stack. The view
        // model decides from its flags whether the refund check does anything.
        previousOrdersViewModel.loadPreviousOrders()
        previousOrdersViewModel.checkOrderRefund(orderRefundTrackingNumber)
    }

    companion object {
        private const val BUNDLE_SHOW_RATE_ORDER_KEY = "shouldShowRateOrder"
        private const val BUNDLE_SHOW_REFUND_ORDER_KEY = "shouldShowRefundOrder"
        private const val BUNDLE_TRACKING_NUMBER_KEY = "trackingNumber"
        /**
         * This is the bundle key read by all three fragment-result listeners in this class.
         */
        private const val FRAGMENT_RESULT = "key_fragment_result"

        /**
         * With the defaults, the fragment opens plainly, with no rate prompt and no refund check
         * flagged.
         */
        fun newInstance(
            shouldShowRateOrder: Boolean = false,
            shouldShowRefundOrder: Boolean = false,
            trackingNumber: String = ""
        ) = PreviousOrdersFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_SHOW_RATE_ORDER_KEY, shouldShowRateOrder)
                    putBoolean(BUNDLE_SHOW_REFUND_ORDER_KEY, shouldShowRefundOrder)
                    putString(BUNDLE_TRACKING_NUMBER_KEY, trackingNumber)
                }
            }
    }
}
