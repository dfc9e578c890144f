/*
 * Registers a lifecycle observer that waits for the owner's first start, then runs loadContent
 * once on the IO dispatcher inside the owner's lifecycle scope. Anvil contributes the class to the
 * app-scope ContentInitializer multibinding.
 */
package com.taltedex.userhome

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AddressSource
import unnamed.AppScope
import unnamed.CacheSource
import unnamed.ContentInitializer
import unnamed.EventSink
import unnamed.HomeDataSource
import unnamed.LocationSource
import unnamed.Priority
import unnamed.loadContent

@ContributesMultibinding(AppScope::class)
class HomeContentInitializer(
    val lifecycleOwner: LifecycleOwner,
    val homeDataProvider: Provider<HomeDataSource>,
    val locationProvider: Provider<LocationSource>,
    val addressProvider: Provider<AddressSource>,
    val cacheProvider: Provider<CacheSource>,
    val eventSink: EventSink
) : ContentInitializer {

    override fun isEnabled(): Boolean = false
    override val priority: Priority = Priority.HIGH

    override fun initialize() {
        // If the owner is already started when this is added, the observer still receives onStart,
        // because newly added observers are brought up to the current state.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Removing itself first makes the observer one-shot, so later stop and start
                // cycles of the same owner never trigger another load.
                owner.lifecycle.removeObserver(this)
                // The job is tied to the owner and is cancelled when the owner is destroyed;
                // Dispatchers.IO keeps the loading off the main thread.
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    loadContent()
                }
            }
        })
    }
}
