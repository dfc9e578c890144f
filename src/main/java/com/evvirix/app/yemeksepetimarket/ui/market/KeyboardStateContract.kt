/*
 * Contract for anything that exposes the current keyboard state as LiveData.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver

interface KeyboardStateContract {
    val keyboardState: LiveData<KeyboardStateObserver.KeyboardState>
}
