package unnamed

import android.app.Application

/** Gives the [ViewModelFactory] of a screen. */
object ViewModelFactories {
    fun create(holder: Any, application: Application) = ViewModelFactory(holder, application)

    fun create(application: Application) = ViewModelFactory(application, application)
}
