/*
 * A single-shot event with no payload; trigger and call both set Unit.
 */
package com.evvirix.app.lorvimex.ui.viewmodel

import androidx.annotation.MainThread

class ActionLiveEvent : SingleLiveEvent<Unit>() {

    @MainThread
    fun trigger() {
        value = Unit
    }

    @MainThread
    override fun call() = trigger()
}
