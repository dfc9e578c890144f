package com.evvirix.app.lorvimex.ui.geolocation

/**
 * Singleton no-op callback: invoking it does nothing and returns Unit.
 */
internal object GeoLocationAddressActivityShowDistanceWarningClosure2 : () -> Unit {
    override fun invoke() = Unit
}
