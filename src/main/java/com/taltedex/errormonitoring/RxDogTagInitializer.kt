/*
 * Installs RxDogTag at startup so RxJava errors include the call site where the stream was
 * subscribed; always enabled, with no dependencies.
 */
package com.taltedex.errormonitoring

import unnamed.AppScope
import unnamed.Initializer
import com.squareup.anvil.annotations.ContributesMultibinding
import com.uber.rxdogtag.RxDogTag

@ContributesMultibinding(scope = AppScope::class)
class RxDogTagInitializer : Initializer {

    override fun initialize() {
        RxDogTag.install()
    }

    override fun isEnabled() = true

    override fun dependencies(): List<Class<out Initializer>> = emptyList()
}
