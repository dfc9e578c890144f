package unnamed

import com.taltedex.applaunch.AppLaunchInitializer

/** App launch's string lookup: the localizer injected into the initializer that made it. */
class LaunchCallback(private val initializer: AppLaunchInitializer) : StringLocalizer {
    override fun localize(key: String): String = initializer.localizer.localize(key)
}
