/*
 * Keeps the chosen city's catalog, name and active area id in three string preferences. They are
 * exposed read-only through property delegation and written together by setCityInfo.
 */
package com.store.data.local

import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CatalogStorage @Inject constructor(
    @Named("StoreCityCatalogPref") private val cityCatalogPref: StringPreference,
    @Named("StoreCityNamePref") private val cityNamePref: StringPreference,
    @Named("StoreActiveAreaIdPref") private val activeAreaIdPref: StringPreference
) {
    /**
     * Delegation with by hands each read to the preference object, so values reflect whatever was
     * last stored.
     */
    val cityCatalog by cityCatalogPref
    val cityName by cityNamePref
    val activeAreaId by activeAreaIdPref

    /**
     * The three values are written in separate calls, so callers pass all three together to keep
     * them describing the same city.
     */
    fun setCityInfo(cityCatalog: String, cityName: String, activeAreaId: String) {
        cityCatalogPref.putValue(cityCatalog)
        cityNamePref.putValue(cityName)
        activeAreaIdPref.putValue(activeAreaId)
    }
}
