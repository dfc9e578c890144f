/*
 * Function that returns its input unchanged but cast to R, unchecked, so a wrong R fails only
 * where the result is used.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import io.reactivex.functions.Function

class GeoLocationAddressActivityCameraIdleObservableInlinedFilterIsInstanceClosure2<T, R> : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T & Any): R = it as R
}
