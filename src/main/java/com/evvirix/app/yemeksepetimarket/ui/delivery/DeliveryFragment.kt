/*
 * Shows the delivery tracking screen for one order: a map view whose lifecycle is forwarded by
 * hand, a three-step progress bar and an estimated-time label, all driven by LiveData from
 * DeliveryViewModel. onViewCreated only starts the asynchronous map load. The map is set up, the
 * tracking number is handed to the view model and observers are registered only in onMapReady, so
 * no observer runs before `map` is assigned. Each delivery info update clears the map, draws two
 * markers and fits the camera to them. Status, start-fragment and error events are passed on to
 * backStackManager and handleError.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.provider.ColorProvider
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryStatus
import com.evvirix.app.yemeksepetimarket.ui.map.MarkerType
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.onReady
import com.evvirix.app.yemeksepetimarket.util.exts.setMapPadding
import com.evvirix.app.yemeksepetimarket.util.exts.setRelativeSize
import com.evvirix.app.yemeksepetimarket.util.exts.setupMapDefaults
import com.evvirix.app.yemeksepetimarket.util.exts.setupUiSettings
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.kofigyan.stateprogressbar.StateProgressBar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delivery.*
import timber.log.Timber

class DeliveryFragment : MarketBaseFragment(),
    OnMapReadyCallback,
    FullScreen {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var dimenProvider: DimenProvider

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var colorProvider: ColorProvider

    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.market_delivery_title
    )

    /**
     * Created on first access, which reads the injected factory, so it must not be touched before
     * injection has run.
     */
    private val deliveryViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[DeliveryViewModel::class.java]
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    internal val trackingNumber by unsafeLazy {
        DeliveryFragment.getTrackingNumber(requireArguments())
    }

    private val isFromCheckout by unsafeLazy {
        DeliveryFragment.isFromCheckout(requireArguments())
    }

    /**
     * Assigned only in onMapReady, which is why onDestroyView checks isInitialized: the view can
     * be destroyed before the map finishes loading.
     */
    internal lateinit var map: GoogleMap

    /**
     * Views of which highlightWrapperView shows one and hides the rest.
     */
    private lateinit var wrapperViews: List<View>

    override val layoutResId: Int
        get() = R.layout.fragment_delivery

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapView needs its host's lifecycle calls forwarded; onCreate receives the saved state
        // before the map is requested.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        wrapperViews = listOf(
            courierInfoLayout,
            orderInfoTextView
        )

        // The screen starts with the order info text visible and the courier info hidden.
        highlightWrapperView(orderInfoTextView)

        onReady { callActivityCreated() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setupUiSettings()
        googleMap.setupMapDefaults()

        googleMap.setMapPadding(
            left = dimenProvider.mapPadding(),
            top = dimenProvider.mapPadding(),
            right = dimenProvider.mapPaddingRight(),
            bottom = dimenProvider.mapPaddingBottom()
        )

        initStepView()

        // The tracking number is passed to the view model only once the map exists.
        deliveryViewModel.run {
            this.trackingNumber = this@DeliveryFragment.trackingNumber

            orderHeaderArea.setOnClickListener(DeliveryFragmentOnMapReadyInlinedApplyLambda1(deliveryViewModel, this@DeliveryFragment))

        }

        map = googleMap
        // If the map loads after the view is gone, view is null and no observers are registered,
        // since viewLifecycleOwner would throw.
        view?.let { observeViewModel() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView.onDestroy()
        if (::map.isInitialized) {
            map.clear()
        }
        // Opened right after checkout: go back to the main tab
        if (isFromCheckout) {
            backStackManager.selectFragment(RootFragmentType.MAIN.index)
        }
        // Lets the view model react to the view's teardown after the map has been cleared.
        deliveryViewModel.onViewDestroyed()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * mapView is called before super in low-memory, pause and stop, and after super in start and
     * resume.
     */
    override fun onLowMemory() {
        mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    private fun initStepView() {

        // The step labels come from a string array resource, one entry per state of the progress
        // bar.
        stepView.setStateDescriptionData(resources.getStringArray(R.array.list_order_steps))
    }

    private fun observeViewModel() {
        deliveryViewModel.run {
            // Null updates are ignored and leave the screen unchanged.
            deliveryInfo.observe(viewLifecycleOwner, Observer { deliveryInfoViewItem ->
                if (deliveryInfoViewItem != null) {
                    val estimatedTimePrefix = getString(R.string.market_delivery_estimated_time_prefix)
                    estimatedTimeTextView.text = getString(R.string.market_delivery_estimated_time_format,
                        estimatedTimePrefix, deliveryInfoViewItem.estimatedTime)
                    estimatedTimeTextView.setRelativeSize(estimatedTimePrefix.length, 1.2F)

                    // NEW_ORDER and PREPARING show step ONE, ON_THE_WAY shows step TWO with a
                    // different label background, and DELIVERED shows step THREE; any other status
                    // is only logged and leaves map and steps as they were.
                    when (deliveryInfoViewItem.status) {
                        DeliveryStatus.NEW_ORDER, DeliveryStatus.PREPARING -> {
                            stepView.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                            // The store location goes into the courierLocation parameter, so it is
                            // drawn with the courier icon.
                            drawMarkers(deliveryInfoViewItem.userLocation, deliveryInfoViewItem.storeLocation)
                        }
                        DeliveryStatus.ON_THE_WAY -> {
                            stepView.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                            drawMarkers(deliveryInfoViewItem.userLocation, deliveryInfoViewItem.courierLocation)
                            estimatedTimeTextView.setBackgroundResource(R.drawable.background_textview_order_ontheway)
                        }
                        DeliveryStatus.DELIVERED -> {
                            stepView.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
                            drawMarkers(deliveryInfoViewItem.userLocation, deliveryInfoViewItem.courierLocation)
                        }
                        else -> Timber.w("Unknown status ${deliveryInfoViewItem.status}")
                    }

                }
            })

            courier.observe(viewLifecycleOwner, DeliveryFragmentObserveViewModelInlinedWithLambda2(this@DeliveryFragment))

            // Any non-null status pops this fragment off the back stack.
            status.observe(viewLifecycleOwner, Observer { status ->
                when (status) {
                    null -> Unit
                    else -> {
                        backStackManager.popFragment()
                    }
                }
            })

            // The back stack manager is read once and captured by the observer below.
            val fragmentBackStackManager = backStackManager
            startFragmentEvent.observe(viewLifecycleOwner, Observer { pair ->
                when (pair) {
                    null -> Unit
                    else -> fragmentBackStackManager.startFragment(pair)
                }
            })

            errorEvent.observe(viewLifecycleOwner, Observer { throwable ->
                when (throwable) {
                    null -> Unit
                    else -> handleError(throwable)
                }
            })
        }
    }

    /**
     * The drawable is rendered into an ARGB_8888 bitmap, which keeps transparency, because the
     * marker icon is built from a bitmap. The !! throws if the resource cannot be loaded, and
     * createBitmap throws if the drawable has no intrinsic size (-1).
     */
    private fun createMarkerIcon(@DrawableRes resId: Int): BitmapDescriptor {
        val markerDrawable = ContextCompat.getDrawable(requireContext(), MarkerType.of(resId).type)!!
        markerDrawable.setBounds(0, 0, markerDrawable.intrinsicWidth, markerDrawable.intrinsicHeight)

        val bitmap = Bitmap.createBitmap(markerDrawable.intrinsicWidth, markerDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
        markerDrawable.draw(Canvas(bitmap))

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    internal fun drawMarkers(customerLocation: Location, courierLocation: Location) {
        // Clearing first means each update leaves exactly two markers instead of adding to the old
        // ones.
        map.clear()

        var marker = map.addMarker(MarkerOptions()
            .icon(createMarkerIcon(MarkerType.CUSTOMER.type))
            .position(customerLocation.latLng))
        // The bounds cover both positions, so the camera shows the customer and the other point
        // together.
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(marker.position)

        marker = map.addMarker(MarkerOptions()
            .icon(createMarkerIcon(MarkerType.COURIER.type))
            .position(courierLocation.latLng))
        boundsBuilder.include(marker.position)

        val bounds = boundsBuilder.build()
        // A pixel margin kept between the two markers and the map edges.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_delivery_camera_update)
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Views are compared by identity. If v is not in wrapperViews, every wrapper view ends up
     * hidden.
     */
    internal fun highlightWrapperView(v: View) {
        wrapperViews.forEach {
            if (it == v) {
                it.show()
            } else {
                it.hide()
            }
        }
    }

    /**
     * The companion provides getTrackingNumber and isFromCheckout, which read this fragment's
     * arguments.
     */
    companion object : DeliveryFragmentFactory()
}
