/*
 * Decides whether a listing request should carry the coordinates of the user's pinned address. It
 * loads the saved addresses and keeps those whose regionId equals the chosen area's areaName and
 * that have a pinned location. It returns CallWithLocation with that address's coordinates only
 * when exactly one address remains and the experiment variation is active; otherwise it returns
 * CallWithoutLocation. Any error in the chain, including one thrown while converting coordinates,
 * also ends as CallWithoutLocation.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.local.ChosenAreaModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import io.reactivex.Single
import javax.inject.Inject

class GeoLocationListingABChecker @Inject constructor(
    private val userAddressModel: UserAddressModel,
    private val chosenAreaModel: ChosenAreaModel,
    @YS private val optimizelyController: OptimizelyController
) {

    fun fetchListingResult(): Single<GeoLocationListingResult> {
        return fetchPinnedAddresses()
            .map(::checkListingResult)
            .onErrorReturnItem(GeoLocationListingResult.CallWithoutLocation)
    }

    private fun isExperimentVariationEnabled(): Boolean {
        return optimizelyController.getVariation(YsOptimizelyExperiment.GEO_LOCATION_LISTING).isVariation()
    }

    private fun fetchPinnedAddresses(): Single<List<UserAddress>> {
        return userAddressModel.getAddresses().map { addresses ->
            addresses.filter { addressModel ->
                addressModel.regionId == chosenAreaModel.areaName && addressModel.hasPinnedLocation()
            }
        }
    }

    private fun checkListingResult(addressMatchedWithCurrentArea: List<UserAddress>): GeoLocationListingResult {
        return when {
            // The size check comes first, so the experiment variation is only read when exactly
            // one pinned address matches; zero or two matches return CallWithoutLocation at once.
            addressMatchedWithCurrentArea.size != 1 -> {
                GeoLocationListingResult.CallWithoutLocation
            }
            isExperimentVariationEnabled() -> {
                addressMatchedWithCurrentArea.toCallWithLocation()
            }
            else -> {
                GeoLocationListingResult.CallWithoutLocation
            }
        }
    }

    private fun List<UserAddress>.toCallWithLocation(): GeoLocationListingResult.CallWithLocation {
        return first().run {
            // A null or unconvertible coordinate throws here, and the onErrorReturnItem in
            // fetchListingResult turns that into CallWithoutLocation.
            val latitude = latitude!!.toDouble()
            val longitude = longitude!!.toDouble()
            GeoLocationListingResult.CallWithLocation(latitude, longitude)
        }
    }
}
