package com.evvirix.app.yemeksepetimarket.viewmodel

import androidx.annotation.MainThread

/**
 * Used where there is no emitted object. Just emits an action
 */
class ActionLiveEvent : SingleLiveEvent<Unit>() {

    @MainThread
    fun trigger() {
        // Setting Unit still marks the event pending, so observers fire once per trigger.
        value = Unit
    }
}
