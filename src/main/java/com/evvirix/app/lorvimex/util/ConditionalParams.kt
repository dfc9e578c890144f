/*
 * Holds a key/value string pair together with a TrackingListener.
 */
package com.evvirix.app.lorvimex.util

class ConditionalParams (
    val key: String,
    val value: String,
    val trackingListener: TrackingListener
)
