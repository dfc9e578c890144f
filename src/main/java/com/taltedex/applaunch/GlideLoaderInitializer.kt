/*
 * Configures the image loader at launch: initialize() passes a UrlLoaderFactory built around a
 * CallFactorySupplier into the call chain obtained from the application, then makes a second call
 * with the application.
 */
package com.taltedex.applaunch

import android.app.Application
import com.bumptech.glide.a
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.CallFactoryProvider
import unnamed.CallFactorySupplier
import unnamed.Initializer
import unnamed.UrlLoaderFactory

@ContributesMultibinding(AppScope::class)
class GlideLoaderInitializer @Inject constructor(
    private val application: Application,
    private val callFactory: CallFactoryProvider
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // The supplier receives this initializer, so the injected call factory is reached through
        // it.
        a.a(application).c.b().l(
            UrlLoaderFactory(CallFactorySupplier(this, 3))
        )

        a.d(application)
    }

    override fun isEnabled(): Boolean = true
}
