/*
 * Supplies the closure info for the current address as an RxJava stream. It reads the value kept
 * in the geo repository first. Only when that stream errors does it build the info from the
 * available store for the current address and save it back.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetClosureInfoUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val geoRepository: GeoRepository
) : ObservableUseCase<Void?, ClosureInfo>() {

    /**
     * params is never read, so callers pass null.
     */
    override fun execute(params: Void?): Observable<ClosureInfo> {
        // Any error from the stored stream switches to the remote path, whatever its cause. An
        // empty completion does not switch.
        return geoRepository.observeClosureInfo()
            .onErrorResumeNext { _: Throwable -> getClosureInfoFromRemote() }
    }

    // Loads the closure info of the store serving the current address and caches it in the repository
    private fun getClosureInfoFromRemote(): Observable<ClosureInfo> {
        return addressRepository.observeCurrentAddress()
            .flatMap {
                // flatMap starts a store request for every emitted address. Latitude and longitude
                // are narrowed to Float before the call.
                geoRepository.getAvailableStore(
                    true,
                    it.latitude.toFloat(),
                    it.longitude.toFloat()
                )
            }
            .map {
                // Four store fields are copied, and isEmergencyMessage is renamed to isEmergency.
                ClosureInfo(
                    isDummy = it.isDummy,
                    isEmergency = it.isEmergencyMessage,
                    emergencyMessage = it.emergencyMessage,
                    availabilityStatus = it.availabilityStatus
                )
            }
            .doOnNext { geoRepository.saveClosureInfo(it) }
    }

}
