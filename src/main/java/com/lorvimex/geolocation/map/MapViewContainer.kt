/*
 * Hosts a map view and ties the map backend to a lifecycle owner. The controller is created and
 * its view is added while the container is being constructed. Calling initialize then registers
 * the container as a lifecycle observer, passes the saved state to the controller and sets the
 * ready callback. After that, each observed lifecycle event is passed on to the matching
 * controller method.
 */
package com.lorvimex.geolocation.map

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lorvimex.geolocation.createMapController

/**
 * The constructor takes an AttributeSet, which lets the container be built when a layout is
 * inflated.
 */
class MapViewContainer(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet),
    LifecycleObserver {
    /**
     * The !! throws a NullPointerException during construction if createMapController returns
     * null.
     */
    val controller: MapController = context.createMapController()!!

    init {
        addView(controller.createMapView(context))
    }

    fun initialize(
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner,
        onMapReady: () -> Unit
    ) {
        // The container is registered before onCreate is called, so later events from the owner
        // reach the controller.
        viewLifecycleOwner.lifecycle.addObserver(this)
        controller.onCreate(savedInstanceState)
        controller.setOnMapReady(onMapReady)
    }

    /**
     * The annotated private methods are called for the owner's events through the lifecycle
     * library's annotation dispatch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        controller.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        controller.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        controller.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        controller.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        controller.onStop()
    }
}
