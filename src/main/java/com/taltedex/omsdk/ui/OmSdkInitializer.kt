/*
 * Registers an always-enabled, dependency-free startup initializer that defers its work until the
 * main thread is idle, by adding an idle handler built with this initializer to the main looper's
 * message queue.
 */
package com.taltedex.omsdk.ui

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppInitializer
import unnamed.ApplicationCoroutineScope
import unnamed.ApplicationScope
import unnamed.EmptyListHolder
import unnamed.OmSdkIdleHandler

@ContributesMultibinding(scope = ApplicationScope::class)
internal class OmSdkInitializer(
    private val application: Application,
    private val scope: ApplicationCoroutineScope,
) : AppInitializer {

    override fun isEnabled(): Boolean = true

    override val dependencies
        get() = EmptyListHolder.EMPTY

    override fun initialize() {
        application.mainLooper.queue.addIdleHandler(
            OmSdkIdleHandler(this),
        )
    }
}
