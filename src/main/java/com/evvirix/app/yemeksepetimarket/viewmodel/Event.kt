/*
 * Declares an open, empty base type for events, covariant in a non-null payload type T.
 */
package com.evvirix.app.yemeksepetimarket.viewmodel

open class Event<out T : Any>
