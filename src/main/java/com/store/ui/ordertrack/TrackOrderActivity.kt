/*
 * Shows live tracking for one order. The order id from the launching intent drives a view-model
 * subscription that is held only while the activity is resumed. Each state that carries delivery
 * info redraws the order card and then chooses between a preparing layout and the map. Only
 * ON_THE_WAY shows the map with an ETA and, when flagged, a fresh route from origin to
 * destination. View-model events either close the screen or stack the order detail fragment over
 * it, and map lifecycle calls are passed on to the map controller.
 */
package com.store.ui.ordertrack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.store.R
import com.store.data.address.Location
import com.store.data.order.DeliveryInfo
import com.store.data.order.OrderStatus
import com.store.databinding.StoreActivityTrackOrderBinding
import com.store.databinding.StoreLayoutTrackOrderPreparingBinding
import com.store.ui.orderdetail.OrderDetailArgs
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.ui.orderdetail.OrderSource
import com.store.ui.ordertrack.TrackOrderViewModel.TrackOrderEvent
import com.store.ui.ordertrack.widget.toOrderCardInfo
import com.store.utils.exts.moveToDefault
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.exts.dialNumber
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity() {
    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    private val binding by unsafeLazy { StoreActivityTrackOrderBinding.inflate(layoutInflater) }
    /**
     * Binds the included preparing layout, found by id inside the inflated root, so it works on
     * views already in the hierarchy rather than inflating a second copy.
     */
    private val bindingPrepareState by unsafeLazy { StoreLayoutTrackOrderPreparingBinding.bind(binding.root.findViewById(R.id.preparingState)) }
    private val viewModel by viewModels<TrackOrderViewModel>()

    /**
     * Reads the extra written by newIntent; the non-null assertion throws on first use if the
     * activity is started without it.
     */
    private val orderId by unsafeLazy {
        intent.getStringExtra(TRACK_ORDER_ARGS)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Camera and padding setup wait in onMapReady, the map's ready callback, instead of
        // running here.
        binding.map.initialize(savedInstanceState, this, ::onMapReady)
        setupToolbar()
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so delivery updates stop while the screen is in the background and
        // restart with the same order id when it returns.
        viewModel.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeToDeliveryInfoUpdates(orderId)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same bundle later reaches the map again through initialize in onCreate.
        binding.map.controller.onSaveInstanceState(outState)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.also {
            it.setTitle(R.string.store_track_order_title)
            it.setNavigationIcon(R.drawable.store_ic_back)
            it.setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun observeViewModel() {
        collectEvents(viewModel, ::handleEvent)
        // States without delivery info are ignored, so the screen keeps the last rendered order
        // until new info arrives.
        collectState(viewModel) { state -> state.deliveryInfo?.let { renderDeliveryInfo(it) } }
        collectProgress(viewModel, ::showProgress)
        collectError(viewModel, ::onError)
    }

    private fun handleEvent(event: TrackOrderEvent) {
        when (event) {
            TrackOrderEvent.CloseTrackOrderScreen -> finish()
            is TrackOrderEvent.NavigateToOrderDetail -> {
                // newInstance returns a pair, and only its first element, the fragment, is used
                // here.
                val detailFragment = OrderDetailFragment.newInstance(OrderDetailArgs(orderId, OrderSource.TRACK_ORDER)).first

                // Adds the detail fragment into the container on top of the tracking views without
                // replacing them.
                supportFragmentManager.beginTransaction()
                    .add(R.id.store_track_order_container, detailFragment)
                    .commit()
            }
        }
    }

    private fun onMapReady() {
        binding.map.also {
            it.moveToDefault()
            it.controller.setTrafficEnabled(false)
            // Starting camera at fixed coordinates and zoom 7, before any courier position is
            // known.
            centerMap(LatitudeLongitude(41.0766, 29.0105))
            // Reserves 240dp at the bottom of the map as padding.
            it.controller.setMapPadding(0, 0, 0, dpToPx(240))
        }
    }

    private fun centerMap(latLng: LatitudeLongitude) {
        binding.map.controller.moveCamera(latLng, 7.0F)
    }

    private fun renderDeliveryInfo(info: DeliveryInfo) {
        binding.trackOrder.also {
            // Listeners are reassigned on every state, so a tap always reads the phone from the
            // latest info. A null phone makes the call tap do nothing.
            it.onOrderDetailClicked = { viewModel.navigateToOrderDetail(orderId) }
            it.onCallClicked = { _ -> info.courierMobilePhone?.let { phone -> dialNumber(phone) } }
            it.bind(info.toOrderCardInfo())
        }
        renderPreparing(info)
    }

    private fun renderPreparing(info: DeliveryInfo) {
        // For example, a courierName of null or "  " selects store_delivery_info_order, and any
        // non-blank name selects the preparing text.
        val message = when {
            info.courierName.isNullOrBlank() -> getString(R.string.store_delivery_info_order)
            else -> getString(R.string.store_track_order_preparing_info)
        }

        bindingPrepareState.messageText.text = message
        // Hides the map on every update first; handleStatus reveals it again only for ON_THE_WAY.
        setMapVisibility(false)
        handleStatus(info)
    }

    /**
     * Cancelled, rejected and delivered orders close the screen on the next state update. Other
     * statuses apart from ON_THE_WAY leave the preparing layout showing.
     */
    private fun handleStatus(info: DeliveryInfo) = when (info.status) {
        OrderStatus.ON_THE_WAY -> showOnTheWayState(info)
        OrderStatus.CANCELLED,
        OrderStatus.REJECTED,
        OrderStatus.DELIVERED -> {
            finish()
        }
        else -> Unit
    }

    private fun showOnTheWayState(info: DeliveryInfo) {
        showEta(info.estimatedTime)
        setMapVisibility(true)

        // When the flag is false, the markers and line drawn earlier stay on the map unchanged.
        if (info.isShouldChangeCourierPosition) {
            drawRoute(
                origin = Location(info.latitude, info.longitude),
                destination = Location(info.userLatitude, info.userLongitude)
            )
        }
    }

    private fun showEta(eta: String) {
        binding.instructions.also {
            it.visibility = View.VISIBLE
            // For example, an eta of "12" becomes "12 dk" before it is formatted into the ETA
            // string.
            it.text = getString(R.string.store_track_order_eta, "$eta dk")
        }
    }

    private fun setMapVisibility(visible: Boolean) {
        // The map and the preparing layout are mutually exclusive, so exactly one of them is
        // visible after each call.
        binding.map.visibility = if (visible) View.VISIBLE else View.GONE
        bindingPrepareState.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun drawRoute(origin: Location, destination: Location) {
        binding.map.run {
            // Clearing first means each redraw shows only the newest pair of markers and one line,
            // not an accumulation.
            controller.clear()
            controller.addMarker(origin.toLatitudeLongitude(), R.drawable.store_ic_origin_pin)
            controller.addMarker(destination.toLatitudeLongitude(), R.drawable.store_ic_destination_pin)
            // The route is a single straight segment between the two points, with its 84dp width
            // converted to pixels.
            controller.drawPolyline(listOf(origin.toLatitudeLongitude(), destination.toLatitudeLongitude()), dpToPx(84))
        }
    }

    companion object {
        /**
         * The same key is used by newIntent to write the extra and by orderId to read it.
         */
        private const val TRACK_ORDER_ARGS = "track_order_args"

        fun newIntent(context: Context, orderId: String): Intent = Intent(context, TrackOrderActivity::class.java).apply {
            putExtra(TRACK_ORDER_ARGS, orderId)
        }
    }
}
