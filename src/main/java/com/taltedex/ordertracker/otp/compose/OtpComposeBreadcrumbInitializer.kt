/*
 * Copies the injected ErrorReporter into the static ErrorReporterHolder when initialize runs;
 * Anvil adds this class to the AppScope set of Initializer bindings.
 */
package com.taltedex.ordertracker.otp.compose

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppScope
import unnamed.ErrorReporter
import unnamed.ErrorReporterHolder
import unnamed.Initializer
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
internal class OtpComposeBreadcrumbInitializer @Inject constructor(private val errorReporter: ErrorReporter) : Initializer {
    override fun dependencies(): List<Class<*>> = emptyList()

    override fun initialize() {
        // This is a plain assignment, so running initialize again replaces whatever reporter the
        // holder already has.
        ErrorReporterHolder.reporter = errorReporter
    }

    override fun isEnabled(): Boolean = true
}
