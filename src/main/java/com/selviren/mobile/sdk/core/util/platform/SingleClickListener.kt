package com.selviren.mobile.sdk.core.util.platform

import android.os.SystemClock
import android.view.View

/**
 * A click listener that forwards a click to [clickHandler] only if more than [debounceMillis] have passed since
 * the previous click.
 */
internal class SingleClickListener(
    private val clickHandler: (View?) -> Unit
) : View.OnClickListener {

    /**
     * Starting at 0 lets the first click through, since elapsed time since boot is already far
     * above 250 ms.
     */
    private var lastClickTime = 0L
    private val debounceMillis = 250L

    override fun onClick(view: View?) {
        // Time since the previous click must be strictly above 250 ms; a click at exactly 250 ms
        // is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime > debounceMillis) {
            clickHandler(view)
        }
        // The timestamp updates even for dropped clicks, so steady tapping every 200 ms keeps
        // every click after the first suppressed.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
