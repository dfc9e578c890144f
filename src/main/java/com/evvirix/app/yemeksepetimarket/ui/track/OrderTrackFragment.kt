/*
 * Shows live tracking for one order: the tracking number comes from the fragment arguments,
 * delivery info is fetched from the view model each time the screen is shown, and the view model
 * is reset when it is hidden. View-model observers are attached only from the map-ready callback,
 * so every update is drawn onto a map controller that already exists. Each delivery update picks a
 * step, switches between the map and a preparing placeholder, and redraws two markers and a line
 * between them. Courier updates fill in the photo, the name and a dial button, and a cancel event
 * leaves the screen through the navigator.
 */
package com.evvirix.app.yemeksepetimarket.ui.track

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.map.MarkerType
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.track.data.CourierInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfo
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus
import com.evvirix.app.yemeksepetimarket.ui.widget.track.TrackOrderStepLayout
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.applyBoldSpan
import com.evvirix.app.yemeksepetimarket.util.exts.fadeInAndShow
import com.evvirix.app.yemeksepetimarket.util.exts.fadeOutAndHide
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.moveToDefaultLocation
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.geolocation.map.MapViewContainer
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.observeViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OrderTrackFragment : Hilt_OrderTrackFragment(), FullScreen {

    /**
     * The companion inherits the factory, so `OrderTrackFragment.create(...)` builds instances and
     * this class can call the protected Bundle readers that match the factory's keys.
     */
    companion object : OrderTrackFragmentFactory()

    @Inject
    lateinit var dimenProvider: DimenProvider

    private val viewModel by viewModels<OrderTrackViewModel>()

    /**
     * Read lazily from the factory's arguments; `requireArguments` throws if none were set, and
     * the reader throws if the key is absent.
     */
    private val trackingNumber by unsafeLazy { requireArguments().getTrackingNumber() }

    private val isFromCheckoutInfo by unsafeLazy { requireArguments().getIsFromCheckoutInfo() }

    override val pageType = OmniturePageType.Custom(
        TrackerKey("OrderTrackTracker", OrderTrackTracker::class)
    )

    override val layoutResId: Int
        get() = R.layout.L

    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.j2
    )

    // Views of the inflated layout, looked up on each access
    private val mapViewContainer: MapViewContainer
        get() = view?.findViewById(R.id.N3)!!

    /**
     * As with every view getter here, the `!!` throws when the view does not exist, before
     * `onViewCreated` or after it is destroyed, instead of returning null.
     */
    private val courierImageView: ImageView
        get() = view?.findViewById(R.id.M1)!!

    private val courierNameTextView: TextView
        get() = view?.findViewById(R.id.O1)!!

    private val callCourierButton: MaterialButton
        get() = view?.findViewById(R.id.E0)!!

    private val courierInfoGroup: View
        get() = view?.findViewById(R.id.N1)!!

    private val courierUnassignedInfoTextView: TextView
        get() = view?.findViewById(R.id.P1)!!

    private val estimatedTimeTextView: TextView
        get() = view?.findViewById(R.id.J2)!!

    private val trackOrderStepLayout: TrackOrderStepLayout
        get() = view?.findViewById(R.id.S6)!!

    private val trackOrderPrepareContainer: View
        get() = view?.findViewById(R.id.Q6)!!

    private val trackOrderConstraintLayout: ConstraintLayout
        get() = view?.findViewById(R.id.y4)!!

    /**
     * Resetting on hide and fetching again on show means that each return to this screen reloads
     * data for the same tracking number.
     */
    override fun onHidden() {
        super.onHidden()
        viewModel.reset()
    }

    override fun onShown() {
        super.onShown()
        viewModel.fetchDeliveryInfo(trackingNumber)
    }

    /**
     * When the screen was opened from checkout info, the back stack is reset before switching to
     * the main root; otherwise only `selectRootFragment` runs, with no reset.
     */
    private fun exitTrackScreen() = fragmentNavigator.run {
        if (isFromCheckoutInfo) {
            resetBackStack(true)
            switchRootFragment(RootFragmentType.MAIN)
        } else {
            selectRootFragment(RootFragmentType.MAIN)
        }
    }

    /**
     * Bound to `viewLifecycleOwner`, so observation ends with the view; it is called only from
     * `onMapReady`, so even a value delivered at once finds the map ready.
     */
    private fun observeViewModel() {
        viewModel.deliveryInfoLiveData.observe(viewLifecycleOwner) { deliveryInfo ->
            showDeliveryInfo(deliveryInfo)
        }

        viewModel.courierInfoLiveData.observe(viewLifecycleOwner) { courierInfo ->
            showCourierInfo(courierInfo)
        }

        viewModel.orderDetailLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToOrderDetail)

        viewModel.cancelLiveData.observe(viewLifecycleOwner) {
            exitTrackScreen()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Runs as the ready callback passed in `onViewCreated`; the same `dimensionOne` value is given
     * as the first and third padding arguments.
     */
    private fun onMapReady() {
        mapViewContainer.fadeInAndShow()
        mapViewContainer.moveToDefaultLocation()
        val mapController = mapViewContainer.controller
        mapController.setTrafficEnabled(false)
        mapController.setMapPadding(
            dimenProvider.dimensionOne(),
            dimenProvider.dimensionTwo(),
            dimenProvider.dimensionOne(),
            dimenProvider.dimensionThree()
        )
        observeViewModel()
    }

    @SuppressLint("QueryPermissionsNeeded", "CheckResult")
    private fun showCourierInfo(courierInfo: CourierInfo) {
        with(courierInfo) {
            with(courierImageView) {
                val requestBuilder = Glide.with(context).load(courierProfilePhoto)
                requestBuilder.transform(CircleCrop())
                requestBuilder.into(this)
            }
            courierNameTextView.text = courierName
            callCourierButton.setOnClickListener {
                // With an empty phone number the click does nothing; when no activity resolves the
                // dial intent, nothing starts and nothing is shown.
                if (courierMobilePhone.isNotEmpty()) {
                    val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$courierMobilePhone")
                    }
                    if (dialIntent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(dialIntent)
                    }
                }
            }
        }
        // These run on every courier update, whatever the name, so they override the blank-name
        // visibility that `showDeliveryInfo` set if courier info arrives after it.
        courierInfoGroup.show()
        courierUnassignedInfoTextView.hide()
    }

    private fun showDeliveryInfo(deliveryInfo: DeliveryInfo) {
        val estimatedTimePrefix = getString(R.string.j1)
        val estimatedTimeText =
            getString(R.string.i1, estimatedTimePrefix, deliveryInfo.estimatedTime.toString())
        // A blank courier name counts as no courier assigned yet, for example "" or "  ".
        courierUnassignedInfoTextView.visibility =
            if (deliveryInfo.courierInfo.courierName.isBlank()) View.VISIBLE else View.GONE
        // The map is hidden first, and only `ON_THE_WAY` and `DELIVERED` show it again, so new,
        // preparing and unknown statuses keep the preparing placeholder in view.
        setMapVisible(false)
        when (deliveryInfo.status) {
            DeliveryStatus.NEW_ORDER,
            DeliveryStatus.PREPARING -> {
                estimatedTimeTextView.hide()
                trackOrderStepLayout.showPreparingStep()
                // Before pickup the courier marker is placed at the store location, so the line
                // runs from the customer to the store.
                drawRoute(
                    customerLocation = deliveryInfo.userLocation,
                    courierLocation = deliveryInfo.storeLocation
                )
            }
            DeliveryStatus.ON_THE_WAY -> {
                estimatedTimeTextView.apply {
                    show()
                    text = estimatedTimeText
                    // Only the prefix, characters 0 up to its length, gets the bold span. For a
                    // nine-character prefix, the first nine characters are bold and the formatted
                    // time stays plain.
                    applyBoldSpan(0, 1.2f, end = estimatedTimePrefix.length)
                    setBackgroundResource(R.drawable.i)
                }
                trackOrderStepLayout.showOnTheWayStep()
                setMapVisible(true)
                drawRoute(
                    customerLocation = deliveryInfo.userLocation,
                    courierLocation = deliveryInfo.courierLocation
                )
            }
            DeliveryStatus.DELIVERED -> {
                estimatedTimeTextView.hide()
                trackOrderStepLayout.showDeliveredStep()
                setMapVisible(true)
                drawRoute(
                    customerLocation = deliveryInfo.userLocation,
                    courierLocation = deliveryInfo.courierLocation
                )
            }
            else -> Timber.w("Unknown status ${deliveryInfo.status}")
        }
    }

    private fun setMapVisible(visible: Boolean) {
        mapViewContainer.visibility = if (visible) View.VISIBLE else View.GONE
        trackOrderPrepareContainer.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun drawRoute(customerLocation: Location, courierLocation: Location) {
        with(mapViewContainer.controller) {
            // Each update starts from a cleared map, so markers and lines from earlier updates do
            // not pile up.
            clear()
            addMarker(
                latitudeLongitude = customerLocation.toLatitudeLongitude(),
                iconResId = MarkerType.CUSTOMER.type
            )
            // The tag takes the estimated-time text at draw time. In the preparing and delivered
            // branches that view is hidden but keeps its last text, which may be empty.
            addMarker(
                latitudeLongitude = courierLocation.toLatitudeLongitude(),
                iconResId = MarkerType.COURIER.type,
                tag = estimatedTimeTextView.text.toString()
            )
            // A straight two-point line joins the two positions; no road path is computed.
            val routePoints = listOf(
                customerLocation.toLatitudeLongitude(),
                courierLocation.toLatitudeLongitude()
            )
            // `getDimensionPixelSize` converts the dimension resource to whole pixels for the line
            // width.
            val routeWidth = resources.getDimensionPixelSize(R.dimen.b)
            mapViewContainer.controller.drawPolyline(routePoints, routeWidth)
        }
    }

    override fun onDestroyView() {
        // Called before `super.onDestroyView()`, while the view and its map container can still be
        // found.
        mapViewContainer.fadeOutAndHide()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapViewContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State can be saved after the view is gone, for example while the fragment sits on the
        // back stack, and the map getter would then throw.
        if (view != null) {
            mapViewContainer.controller.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `savedInstanceState` lets the map restore its own state, and `onMapReady` attaches the
        // observers only once the map can be drawn on.
        mapViewContainer.initialize(savedInstanceState, this, ::onMapReady)
        trackOrderConstraintLayout.setOnClickListener {
            // The result comes back through `orderDetailLiveData`, which the observer forwards to
            // the navigator.
            viewModel.openOrderDetail(trackingNumber)
        }
        observeViewLifecycle {
            hideProgress()
        }
    }
}
