package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * Hands the app's activity lifecycle on to the initializers that register with it: a block run on
 * the activities' lifecycle callbacks (the trailing lambda), or a handler of each activity's
 * creation (named onCreated); one function, so that the two forms its callers use do not clash.
 */
interface ActivityLifecycleManager {
    fun register(onCreated: ((Activity, Bundle?) -> Unit)? = null, block: (() -> Any?)? = null)
}
