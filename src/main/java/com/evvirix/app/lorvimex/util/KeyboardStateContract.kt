package com.evvirix.app.lorvimex.util

import androidx.lifecycle.LiveData
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver

/**
 * Class helper to provide [KeyboardStateObserver.KeyboardState] over [LiveData].
 */
interface KeyboardStateContract {

    /**
     * Returns [LiveData] which provides latest [KeyboardStateObserver.KeyboardState].
     */
    val keyboardState: LiveData<KeyboardStateObserver.KeyboardState>
}
