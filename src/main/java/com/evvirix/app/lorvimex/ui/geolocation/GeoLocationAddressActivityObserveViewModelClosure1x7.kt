/*
 * Property reference bound to a GeoLocationAddressActivity instance that reads and writes its
 * isProgressVisible flag. set casts its argument to Boolean, so any non-Boolean value throws
 * ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GeoLocationAddressActivityObserveViewModelClosure1x7(receiver: Any) : MutablePropertyReference0Impl(
    receiver,
    GeoLocationAddressActivity::class.java,
    "isProgressVisible",
    "isProgressVisible()Z",
    0
) {
    override fun get(): Any? = (receiver as GeoLocationAddressActivity).isProgressVisible

    override fun set(value: Any?) {
        (receiver as GeoLocationAddressActivity).isProgressVisible = value as Boolean
    }
}
