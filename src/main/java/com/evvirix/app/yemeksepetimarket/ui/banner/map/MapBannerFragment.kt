/*
 * Shows a banner as a static map with a store, the user and the route between them. Once the map
 * view is ready, onMapReady turns off gestures, sends marker taps to the banner click listener and
 * starts observing the selected store from a BannersViewModel shared with the activity. Each store
 * update clears the map, adds both markers and a route, then zooms to fit the markers. The banner
 * travels in the fragment arguments under the "banner" key that newInstance sets.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.banner.BannerFragment
import com.evvirix.app.yemeksepetimarket.ui.banner.BannersViewModel
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.util.exts.initialize
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.Marker
import kotlinx.android.synthetic.main.fragment_main_map.*
import javax.inject.Inject

class MapBannerFragment : BannerFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_main_map

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel is scoped to the activity, so other fragments share the same selectedStore;
     * the first read must come after injection, because viewModelFactory is lateinit.
     */
    private val bannersViewModelLazy: Lazy<BannersViewModel> = unsafeLazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BannersViewModel::class.java)
    }

    /**
     * Null when the fragment was built without newInstance; marker taps then do nothing.
     */
    private val bannerLazy: Lazy<Banner?> = unsafeLazy {
        arguments?.getParcelable<Banner>("banner")
    }

    /**
     * Both markers and the route id are kept between updates so redrawMap can use them.
     */
    private var storeMarker: Marker? = null
    private var userMarker: Marker? = null
    private var routeId: Int? = null

    override fun bindOnBannerClickListener(onBannerClickListener: OnBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener
    }

    override fun onLowMemory() {
        super.onLowMemory()
        bannerMapViewContainer.controller.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onMapReady runs only once the map is available; savedInstanceState is passed through to
        // the map view.
        bannerMapViewContainer.getMapAsync(savedInstanceState, this, ::onMapReady)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Clears the map and passes the previously stored markers and route back to the controller
    private fun redrawMap() = with(bannerMapViewContainer.controller) {
        clear()

        storeMarker?.let { include(it.position) }
        userMarker?.let { include(it.position) }

        routeId?.let { selectRoute(it) }
    }

    private fun observeStores(): Observer<AvailableStoreViewItem> {
        val observer = Observer<AvailableStoreViewItem> {
            // Runs before the new markers are added, so it only sees the previous update's values;
            // on the first update all three are null and it only clears.
            redrawMap()

            storeMarker = bannerMapViewContainer.controller.addMarker(
                latLng = it.storeLocation.latitudeLongitude,
                markerIcon = R.drawable.ic_store_marker
            )

            userMarker = bannerMapViewContainer.controller.addMarker(
                latLng = it.userLocation.latitudeLongitude,
                markerIcon = R.drawable.ic_user_marker
            )

            routeId = bannerMapViewContainer.controller.addRoute(
                colorRes = R.color.route_map,
                width = 10f,
                elevation = 10f,
                pathLatLng = it.routeLocations.map { location -> location.latitudeLongitude }
            )

            // Only the two marker locations set the camera bounds; route points outside them can
            // fall off screen.
            val latLngBounds = mutableListOf<LatitudeLongitude>().apply {
                storeMarker?.location?.let { holder -> add(holder) }
                userMarker?.location?.let { holder -> add(holder) }
            }

            val padding = resources.getDimensionPixelSize(R.dimen.padding_banner_map_view_container)

            bannerMapViewContainer.controller.zoomToFit(latLngBounds, padding)
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        bannersViewModelLazy.value.selectedStore.observe(viewLifecycleOwner, observer)
        return observer
    }

    private fun onMapReady() {
        bannerMapViewContainer.initialize()

        bannerMapViewContainer.controller.apply {
            // Keeps the banner map fixed in place; marker taps still reach the listener set below.
            setAllGesturesEnabled(false)

            whenReady {
                setOnMarkerClickListener {
                    bannerLazy.value?.let {
                        onBannerClickListener?.onBannerClick(it)
                    }
                }

                observeStores()
            }
        }
    }

    companion object {
        /**
         * The banner must be Parcelable, since it is stored in the arguments under the same
         * "banner" key that bannerLazy reads.
         */
        fun newInstance(banner: Banner): MapBannerFragment {
            return MapBannerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("banner", banner)
                }
            }
        }
    }
}
