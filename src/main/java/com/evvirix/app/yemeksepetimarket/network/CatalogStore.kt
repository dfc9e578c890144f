/*
 * Keeps the chosen city catalog, city name and active area id in three named string preferences,
 * and writes all three together through save.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.lorvimex.utils.preference.StringPreference

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CatalogStore @Inject constructor(
    @Named("CityCatalog") private val cityCatalogPref: StringPreference,
    @Named("CityName") private val cityNamePref: StringPreference,
    @Named("ActiveAreaId") private val activeAreaIdPref: StringPreference
) {
    /**
     * A fixed catalog key that HeaderInterceptor sends when a request has no YS-Catalog header.
     */
    val storeKey = "TR_STORE"
    val cityCatalog by cityCatalogPref
    val cityName by cityNamePref
    val activeAreaId by activeAreaIdPref

    fun save(cityCatalog: String, cityName: String, activeAreaId: String) {
        cityCatalogPref.putValue(cityCatalog)
        cityNamePref.putValue(cityName)
        activeAreaIdPref.putValue(activeAreaId)
    }
}
