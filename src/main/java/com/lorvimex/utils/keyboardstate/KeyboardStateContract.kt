package com.lorvimex.utils.keyboardstate

import androidx.lifecycle.LiveData

/**
 * Exposes keyboard visibility changes as lifecycle-aware data.
 */
interface KeyboardStateContract {
    /**
     * Provides a LiveData to observe the keyboard state changes.
     */
    fun getKeyboardState(): LiveData<KeyboardStateObserver.KeyboardState>
}
