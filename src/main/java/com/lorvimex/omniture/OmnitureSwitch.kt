/*
 * Mutable on/off flag, on by default, read through isOn.
 */
package com.lorvimex.omniture

class OmnitureSwitch {

    private var enabled = true

    val isOn: Boolean get() = enabled

    fun disable() {
        enabled = false
    }

    fun enable() {
        enabled = true
    }

}
