package unnamed

import android.app.Activity
import android.content.ComponentCallbacks

/** Applies the app's locale to each created activity and on configuration changes. */
interface LocaleConfigurationCallbacks : ComponentCallbacks {
    fun onActivityCreated(activity: Activity)
}
