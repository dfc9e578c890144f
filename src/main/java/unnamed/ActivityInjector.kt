package unnamed

import android.app.Activity

/** Fills an activity's injected fields from the application that holds the component. */
object ActivityInjector {
    fun inject(activity: Activity) {
        (activity.application as? Host)?.injectActivity(activity)
    }

    interface Host {
        fun injectActivity(activity: Activity)
    }
}
