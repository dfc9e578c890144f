/*
 * Creates a Huawei map view in code, adds it as a child of the shared MapView base class and
 * forwards lifecycle calls to it. createMap must run before getMapAsync or any lifecycle method,
 * since only the clickable accessors check that the child exists.
 */
package com.taltedex.multimapsdk.huaweiprovider.ui

import android.content.Context
import android.util.AttributeSet
import com.taltedex.multimapsdk.core.ui.MapView
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.MapsInitializer
import unnamed.HuaweiViewMapReadyCallback
import unnamed.ProviderMap

/**
 * A MapView that renders a Huawei map.
 */
class HuaweiMapView(context: Context, attrs: AttributeSet?) : MapView(context, attrs) {

    /**
     * Read only inside createMap, so it must be set before that call to take effect.
     */
    var liteMode = false
    private lateinit var map: com.huawei.hms.maps.MapView

    override fun createMap() {
        MapsInitializer.initialize(context)
        val options = HuaweiMapOptions().liteMode(liteMode)
        val map = com.huawei.hms.maps.MapView(context, options)
        addView(map)
        this.map = map

        // Always null, so a map made here never restores saved state.
        map.onCreate(null)
    }

    override fun getMapAsync(onMapReadyCallback: (ProviderMap) -> Unit) {
        map.getMapAsync(HuaweiViewMapReadyCallback(onMapReadyCallback))
    }

    override fun onStart() {
        map.onStart()
    }

    override fun onStop() {
        map.onStop()
    }

    override fun onResume() {
        map.onResume()
    }

    override fun onPause() {
        map.onPause()
    }

    override fun onLowMemory() {
        map.onLowMemory()
    }

    override fun onDestroy() {
        map.onDestroy()
    }

    /**
     * Before createMap has run, this reports false and setClickable is ignored.
     */
    override fun isClickable(): Boolean {
        return if (::map.isInitialized) map.isClickable else false
    }

    override fun setClickable(clickable: Boolean) {
        if (::map.isInitialized) {
            map.isClickable = clickable
        }
    }
}
