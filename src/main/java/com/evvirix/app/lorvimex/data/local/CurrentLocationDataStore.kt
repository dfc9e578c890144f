/*
 * Singleton SimpleDataStore for the current Location, injected with the StringPreference named
 * currentLocationPref. The location property holds no copy of its own and calls load on every
 * access.
 */
package com.evvirix.app.lorvimex.data.local

import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.remote.request.Location
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CurrentLocationDataStore @Inject constructor(
    gson: Gson,
    @Named("currentLocationPref") currentLocationPreference: StringPreference
) : SimpleDataStore<Location>(gson, currentLocationPreference) {
    override val type: Type = CurrentLocationTypeToken().type

    val location: Location?
        get() = load()
}
