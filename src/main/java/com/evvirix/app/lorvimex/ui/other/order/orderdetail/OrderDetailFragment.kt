/*
 * Shows one order's details in an Epoxy-driven list, with rate and repeat actions in a header
 * above it. onViewCreated reads OrderDetailArgs from the arguments, builds the controller with its
 * click callbacks, wires LiveData from OrderDetailViewModel to the list, snackbars and
 * activity-scoped shared view models, then requests the order. Rating runs through an
 * activity-result launcher: if any order was rated, it updates the local args copy, and it always
 * refetches. Address pinning runs through a second launcher that passes new coordinates to the
 * view model. The rated flag is kept in saved state and posted to the parent fragment manager on
 * back press.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.os.Bundle
import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsOrderDetailFragmentBinding
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivityContract
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.rateorder.StartedFrom
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.util.exts.setElevationWithOutline
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    companion object {

        /**
         * The "isVale" entry uses the order's own isVale when an order is present and falls back
         * to the args' flag only when order is null; for example, order null with args.isVale true
         * stores true.
         */
        fun newInstance(orderDetailArgs: OrderDetailArgs): OrderDetailFragment {
            return OrderDetailFragment().apply {
                arguments = bundleOf(
                    "argsOrderDetail" to orderDetailArgs,
                    "isVale" to (orderDetailArgs.order?.isVale ?: orderDetailArgs.isVale)
                )
            }
        }

    }

    /**
     * Activity-scoped, so this instance is the one the host activity and its other fragments get
     * too.
     */
    private val repeatOrderViewModel: RepeatOrderViewModel by activityViewModels()

    val orderDetailViewModel: OrderDetailViewModel by viewModels()

    /**
     * Activity-scoped channel for events to and from the host, such as jokerOrderEvent,
     * orderAddressChanged, fetchedArgsEvent and onValeOrderAddressPinned.
     */
    private val sharedOrderDetailViewModel: SharedOrderDetailViewModel by activityViewModels()

    private val checkoutInfoViewModel: CheckoutInfoViewModel by activityViewModels()

    private lateinit var orderDetailEpoxyController: OrderDetailEpoxyController
    /**
     * Assigned at the start of onViewCreated, and every setup step after that reads it, so that
     * assignment must stay first.
     */
    private lateinit var orderDetailArgs: OrderDetailArgs

    /**
     * Set only when a rating result lists at least one tracking number; saved in
     * onSaveInstanceState, restored in onViewCreated and read by the back-press callback.
     */
    private var orderRated: Boolean = false

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the refetch with fetchForRating = true runs even when nothing
     * was rated.
     */
    private val rateOrderLauncher = registerForActivityResult(RateOrderActivityContract()) {
        val ratedTrackingNumbers = RateOrderActivityContract.getRatedTrackingNumbers(it.data)
        if (ratedTrackingNumbers.isNotEmpty()) {
            onOrderRated()
        }
        orderDetailViewModel.fetchOrderDetail(orderDetailArgs, fetchForRating = true)
    }

    /**
     * A null result is ignored, and results flagged isPinValeOrderAddress are skipped here, so
     * only other pins update coordinates.
     */
    private val geoLocationLauncher =
        registerForActivityResult(GeoLocationAddressActivityContract()) { addressResult ->
            addressResult ?: return@registerForActivityResult
            if (!addressResult.isPinValeOrderAddress) {
                orderDetailViewModel.updateAddressLocation(addressResult.latitudeLongitude)
            }
        }

    private val binding by viewBinding(YsOrderDetailFragmentBinding::bind)

    /**
     * Read from the arguments once, on first access, and false when the key is absent.
     */
    private val isVale: Boolean by unsafeLazy {
        requireArguments().getBoolean("isVale", false)
    }

    /**
     * Assigned during onViewCreated by updateOmniturePageType, and None when the screen is reached
     * from checkout info or order tracking.
     */
    override lateinit var pageType: OmniturePageType

    override val layoutResId: Int = R.layout.ys_order_detail_fragment

    private fun updateOmniturePageType() {
        pageType = when {
            orderDetailArgs.fromCheckoutInfo -> OmniturePageType.None
            orderDetailArgs.fromOrderTrack -> OmniturePageType.None
            else -> OmniturePageType.createSimple("Siparis Detayi")
        }
    }

    private fun setupEpoxyController() {
        // The callbacks read orderDetailArgs when clicked, so they see the latest copy, including
        // one replaced by onOrderRated.
        val callbacks = object : OrderDetailEpoxyController.Callbacks {

            override fun onPinLocationClicked(userAddress: UserAddress) {
                geoLocationLauncher.launch(
                    userAddress.toGeoLocationAddressArgs(
                        GeoLocationAddressActivity.ActionType.PinOrderAddress,
                        isFromCheckoutInfo = orderDetailArgs.fromCheckoutInfo
                    )
                )
            }

            override fun onImageClicked(imageClickModel: CommentImageClickModel) {
                orderDetailViewModel.showCommentImage(imageClickModel)
            }
        }
        orderDetailEpoxyController = OrderDetailEpoxyController(isVale, callbacks)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setController(orderDetailEpoxyController)
    }

    /**
     * Every observer uses viewLifecycleOwner, so delivery stops when the view is destroyed and
     * starts again for a new view.
     */
    private fun observeViewModel() = with(orderDetailViewModel) {
        showJoker.observe(viewLifecycleOwner) {
            sharedOrderDetailViewModel.jokerOrderEvent.call()
        }

        showNotification.observe(viewLifecycleOwner) { message ->
            checkoutInfoViewModel.showMessage(message)
        }

        orderRefreshed.observe(viewLifecycleOwner) {
            showFragmentSnackbar(R.string.W5, YsSnackbar.MessageType.GREEN)
            sharedOrderDetailViewModel.orderAddressChanged.call()
        }

        imageShowcaseArgs.observe(viewLifecycleOwner) { args ->
            ImageShowcaseActivity.start(requireContext(), args)
        }

        // bindOrderActions runs before each list update and works from orderDetailArgs.order, not
        // from the emitted details.
        orderDetails.observe(viewLifecycleOwner) { orderDetails ->
            bindOrderActions()
            orderDetailEpoxyController.setData(orderDetails)
        }
        orderDetailFetched.observe(viewLifecycleOwner, sharedOrderDetailViewModel.fetchedArgsEvent::setValue)

        // The property reference's setter pushes each progress value into isProgressVisible.
        progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
        errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    private fun observeSharedViewModel() = with(sharedOrderDetailViewModel) {
        // Vale pins skipped by geoLocationLauncher arrive here instead and trigger a full refresh
        // of the details.
        onValeOrderAddressPinned.observe(viewLifecycleOwner) {
            orderDetailViewModel.refreshOrderDetails()
        }
    }

    /**
     * Besides setting the flag, this replaces the args with a copy whose order has isRateable =
     * false, so the next bindOrderActions hides the rate button.
     */
    private fun onOrderRated() {
        orderRated = true
        // Keep the args in sync so the order is no longer treated as rateable
        orderDetailArgs = orderDetailArgs.copy(order = orderDetailArgs.order?.copy(isRateable = false))
    }

    private fun isActionable(order: Order) = order.isRateable || order.isRepeatable

    /**
     * With a null order it returns at once, leaving the header and listeners as they were.
     */
    private fun bindOrderActions() {
        val order = orderDetailArgs.order ?: return

        // Clearing the listeners stops stale lambdas from firing with values from an earlier
        // binding.
        if (!isActionable(order)) {
            binding.headerLayout.gone()
            binding.rateOrderButton.setOnClickListener(null)
            binding.repeatOrderButton.setOnClickListener(null)
            return
        }

        // These values are captured by the click lambdas, and each button is visible only when its
        // value is non-null, so the !! runs only behind a shown button; for example, a rateable
        // order that can't be repeated leaves orderGroupId null and hides the repeat button.
        val rateOrderInfo = if (order.isRateable) order.toRateOrderInfo() else null
        val orderGroupId = if (order.isRepeatable) order.orderGroupId else null

        binding.headerLayout.show()
        binding.headerLayout.run {
            // Only the top corners are rounded, with one dimension radius, and the header also
            // gets an elevation outline.
            val radius = resources.getDimensionPixelSize(R.dimen.h)
            setRoundedBackground(
                colorRes = R.color.Z,
                topLeft = radius,
                topRight = radius
            )
            setElevationWithOutline()
        }

        binding.rateOrderButton.setOnClickListener {
            rateOrderLauncher.launch(RateOrderArgs(listOf(rateOrderInfo!!), StartedFrom.ORDER_DETAIL))
        }

        binding.repeatOrderButton.setOnClickListener {
            omnitureDataManager.trackEvent(OmnitureEvent.REPEAT_FROM_ORDER_DETAIL)
            repeatOrderViewModel.onRepeatOrderClicked(orderGroupId!!)
        }

        binding.repeatOrderButton.isVisible = orderGroupId != null
        binding.rateOrderButton.isVisible = rateOrderInfo != null
    }

    private fun showErrorIfUnavailable() {
        // Title and back navigation are set only when the screen was opened from neither checkout
        // info nor order tracking.
        if (orderDetailArgs.fromCheckoutInfo || orderDetailArgs.fromOrderTrack) return

        setTitle(R.string.N6)
        setBackNavigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment is destroyed, not when its view is, so it survives view
        // recreation on the back stack.
        orderDetailViewModel.releaseCheckoutTracker()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the flag is part of the saved bundle.
        outState.putBoolean("orderRated", orderRated)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the arguments lack the parcelable, so newInstance is the expected way
        // to create this fragment.
        orderDetailArgs = requireArguments().getParcelable("argsOrderDetail")!!

        showErrorIfUnavailable()
        setupEpoxyController()
        setupRecyclerView()
        updateOmniturePageType()
        observeViewModel()
        observeSharedViewModel()

        orderDetailViewModel.fetchOrderDetail(orderDetailArgs)

        // Restored after the fetch starts; it is false on a first creation, when
        // savedInstanceState is null.
        orderRated = savedInstanceState?.getBoolean("orderRated", false) ?: false

        addOnBackPressedCallback {
            // When a rating happened, the parent fragment manager gets a result keyed by this
            // class's simple name, holding key_fragment_result set to true.
            if (orderRated) {
                parentFragmentManager.setFragmentResult(
                    OrderDetailFragment::class.java.simpleName,
                    bundleOf("key_fragment_result" to true)
                )
            }
            false
        }
    }
}
