/*
 * Holds one shared on/off flag, starting enabled, that callers flip with disable and enable and
 * read through isEnabled.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureSwitch @Inject constructor() {

    private var enabled = true

    fun disable() {
        enabled = false
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun enable() {
        enabled = true
    }
}
