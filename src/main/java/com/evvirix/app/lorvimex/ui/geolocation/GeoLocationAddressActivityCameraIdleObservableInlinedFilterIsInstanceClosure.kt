/*
 * Predicate that passes only values that are GeoLocationAddressActivity.CameraState.Idle and
 * rejects every other value.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import io.reactivex.functions.Predicate

class GeoLocationAddressActivityCameraIdleObservableInlinedFilterIsInstanceClosure<T> : Predicate<T> {
    override fun test(it: T & Any): Boolean = it is GeoLocationAddressActivity.CameraState.Idle
}
