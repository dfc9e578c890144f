/*
 * Reloads address configuration and location parameters in the background at startup. initialize
 * launches on the IO dispatcher and resolves the AddressConfigLoader lazily. It then subscribes to
 * the RxJava source returned by reloadAddressConfigAndLocationParams on io schedulers; success is
 * ignored and errors are logged.
 */
package com.taltedex.location.data.addressconfig

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AddressConfigLoader
import unnamed.AndroidLocationParametersProvider
import unnamed.AppScope
import unnamed.Initializer
import unnamed.LocationConfigRepository
import unnamed.Logger
import javax.inject.Provider
import unnamed.ScopeProvider

@ContributesMultibinding(scope = AppScope::class)
class AddressConfigInitializer @Inject constructor(
    private val addressConfigLoader: Provider<AddressConfigLoader>,
    private val scopeProvider: ScopeProvider,
    private val scope: CoroutineScope,
    private val addressConfigRepository: Provider<LocationConfigRepository>,
    private val locationParametersProvider: Provider<AndroidLocationParametersProvider>,
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        scope.launch(Dispatchers.IO) {
            // runCatching only catches exceptions thrown while building or subscribing; errors
            // emitted later by the stream go to the error lambda below instead.
            addressConfigLoader.get().runCatching {
                reloadAddressConfigAndLocationParams()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(
                        {},
                        {
                            Logger.e(it)
                        }
                    )
            }.onFailure { Logger.e(it, "failed to load address config and location params") }

        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
