/*
 * Hosts a Huawei MapView inside a fragment and forwards the fragment's lifecycle to it.
 * onCreateView initializes the maps SDK, inflates a layout whose root is the map view, and
 * restores the view's state from a nested bundle. onSaveInstanceState writes that nested bundle
 * under the same key. Every lifecycle callback first checks that the map view exists, while
 * getMapAsync needs onCreateView to have run.
 */
package com.taltedex.multimapsdk.huaweiprovider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.multimapsdk.core.ui.MapProviderFragment
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.MapsInitializer
import unnamed.HuaweiFragmentMapReadyCallback
import com.taltedex.R.layout as Layouts
import unnamed.ProviderMap

/**
 * A MapProviderFragment that renders a Huawei map.
 */
class HuaweiMapProviderFragment : MapProviderFragment() {

    private lateinit var mapView: MapView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MapsInitializer.initialize(context)
        val rootView = inflater.inflate(Layouts.fragment_huawei_map, container, false)
            ?: throw NullPointerException("rootView")
        // When the view is recreated for the same fragment, the previous map view is destroyed
        // before the field is replaced.
        if (::mapView.isInitialized) {
            mapView.onDestroy()
        }
        // The layout's root must itself be a MapView, or this cast throws ClassCastException.
        mapView = rootView as MapView
        // Stays null on a first creation, so the map view then starts without saved state.
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(GVRMS_MAPVIEW_BUNDLE_KEY)
        }
        mapView.onCreate(mapViewBundle)
        return rootView
    }

    /**
     * Needs onCreateView to have run, because unlike the lifecycle callbacks it does not check the
     * field.
     */
    override fun getMapAsync(onMapReadyCallback: (ProviderMap) -> Unit) {
        mapView.getMapAsync(HuaweiFragmentMapReadyCallback(onMapReadyCallback))
    }

    override fun onStart() {
        super.onStart()
        // The check lets a callback that arrives while no view has been created pass without
        // touching the uninitialized field.
        if (::mapView.isInitialized) {
            mapView.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::mapView.isInitialized) {
            mapView.onStop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mapView.isInitialized) {
            mapView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mapView.isInitialized) {
            mapView.onPause()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (::mapView.isInitialized) {
            mapView.onLowMemory()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mapView.isInitialized) {
            mapView.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        var gvrmsMapViewBundle = outState.getBundle(GVRMS_MAPVIEW_BUNDLE_KEY)
        // An existing nested bundle is reused; otherwise a new one is attached to outState before
        // the map view fills it.
        if (gvrmsMapViewBundle == null) {
            gvrmsMapViewBundle = Bundle()
            outState.putBundle(GVRMS_MAPVIEW_BUNDLE_KEY, gvrmsMapViewBundle)
        }
        if (::mapView.isInitialized) {
            mapView.onSaveInstanceState(gvrmsMapViewBundle)
        }
    }

    private companion object {
        private const val GVRMS_MAPVIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY"
    }
}
