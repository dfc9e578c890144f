/*
 * Forwards each LiveData value to the callback first, and only afterwards sets the activity's
 * deepLinkNavigated back to false.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.lifecycle.Observer

class BottomNavigationActivityObserveDeepLinkClosure<T>(
    private val callback: (T) -> Unit,
    private val activity: BottomNavigationActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
        activity.deepLinkNavigated = false
    }
}
