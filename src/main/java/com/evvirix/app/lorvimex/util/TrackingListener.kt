/*
 * A one-method callback that takes a string value and returns a Boolean.
 */
package com.evvirix.app.lorvimex.util

interface TrackingListener {
    fun onTrack(value: String): Boolean
}
