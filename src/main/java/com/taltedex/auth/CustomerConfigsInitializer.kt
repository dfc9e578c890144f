/*
 * An app-scope initializer, contributed into a multibinding set, that defers its work to the host
 * lifecycle by attaching one observer created from itself. It declares an empty dependency list
 * and always reports itself enabled.
 */
package com.taltedex.auth

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppInitializer
import unnamed.AppScope
import unnamed.CustomerConfigsObserver
import unnamed.EmptyListHolder
import unnamed.InstanceProvider
import unnamed.LifecycleHost
import unnamed.ScopeProvider

@ContributesMultibinding(AppScope::class)
class CustomerConfigsInitializer
/**
 * The injected providers are exposed as JvmField properties, readable without getters by whatever
 * holds this instance, such as the observer built in initialize.
 */
constructor(
    @JvmField val countryProvider: InstanceProvider,
    @JvmField val customerConfigsRepository: InstanceProvider,
    @JvmField val scopeProvider: ScopeProvider,
    @JvmField val lifecycleHost: LifecycleHost
) : AppInitializer {

    override fun dependencies(): List<Any> = EmptyListHolder.EMPTY

    override fun initialize() {
        // Registers an observer on the host lifecycle
        val lifecycleObserver = CustomerConfigsObserver(this, 1)
        // Each call adds a fresh observer.
        lifecycleHost.lifecycle.addObserver(lifecycleObserver)
    }

    override fun isEnabled(): Boolean = true
}
