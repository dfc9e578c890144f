package com.taltedex.multimapsdk.core.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.ProviderMap

/**
 * A view that holds a provider's map: its holder creates the map, asks for it once ready and forwards its own
 * lifecycle to it.
 */
abstract class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    abstract fun createMap()

    abstract fun getMapAsync(onMapReadyCallback: (ProviderMap) -> Unit)

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onLowMemory()

    abstract fun onDestroy()
}
