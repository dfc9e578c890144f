/*
 * Wraps geolocation service calls as Rx Singles. Every method forwards its arguments to
 * geoLocationService and passes the result through transformGeoLocationResult with the shared
 * error handler. Most methods then map the response down to the one field their callers use.
 * autoComplete and placeDetail also attach a token from tokenGenerator, and isCatalogActive reads
 * the catalog name from chosenCatalogModel. The class keeps no state of its own, so its methods
 * can be called in any order.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.GeoLocationService
import com.evvirix.app.lorvimex.data.remote.response.GeoLocationAutoCompleteResponse
import com.evvirix.app.lorvimex.data.remote.response.GeocodeAddress
import com.evvirix.app.lorvimex.data.remote.response.IsCatalogActiveResponse
import com.evvirix.app.lorvimex.data.remote.response.PlaceDetail
import com.evvirix.app.lorvimex.data.remote.response.UserDistance
import com.evvirix.app.lorvimex.util.TokenGenerator
import com.evvirix.app.lorvimex.util.errorhandler.GeoLocationErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.transformGeoLocationResult
import com.lorvimex.geolocation.LatitudeLongitude
import io.reactivex.Single
import javax.inject.Inject

class GeoLocationModel @Inject constructor(
    private val geoLocationService: GeoLocationService,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val tokenGenerator: TokenGenerator,
    private val geoLocationErrorHandler: GeoLocationErrorHandler
) {

    fun autoComplete(
        lan: String?,
        loc: String?,
        text: String
    ): Single<GeoLocationAutoCompleteResponse> {
        // Asks tokenGenerator for a session token on every call, and returns the whole response
        // without mapping it.
        return geoLocationService.autoComplete(
            lan,
            loc,
            text,
            sessionToken = tokenGenerator.generateToken()
        ).transformGeoLocationResult(geoLocationErrorHandler)
    }

    fun getAddressFromLocation(latitude: Double, longitude: Double): Single<GeocodeAddress> {
        // Only the address part of the reverse-geocode response reaches subscribers.
        return geoLocationService.reverseGeocode(latitude, longitude)
            .transformGeoLocationResult(geoLocationErrorHandler)
            .map { it.address }
    }

    fun getUserDistance(
        currentPosition: LatitudeLongitude,
        pinPosition: LatitudeLongitude
    ): Single<UserDistance> {
        // Arguments go in this order: current latitude, current longitude, then pin latitude and
        // pin longitude. Swapping the two positions changes which one is sent as which.
        return geoLocationService.getUserDistance(
            currentPosition.latitude,
            currentPosition.longitude,
            pinPosition.latitude,
            pinPosition.longitude
        )
            .transformGeoLocationResult(geoLocationErrorHandler)
            .map { it.userDistance }
    }

    fun isCatalogActive(): Single<IsCatalogActiveResponse.GeoLocationState> {
        // The catalog name is read when this method is called, not when the Single is subscribed.
        return geoLocationService.isCatalogActive(chosenCatalogModel.catalogName)
            .transformGeoLocationResult(geoLocationErrorHandler)
            .map { it.isCatalogActive }
    }

    fun placeDetail(placeId: String): Single<PlaceDetail> {
        return geoLocationService.placeDetail(
            placeId = placeId,
            sessionToken = tokenGenerator.generateToken()
        )
            .transformGeoLocationResult(geoLocationErrorHandler)
            .map { it.placeDetail }
    }
}
