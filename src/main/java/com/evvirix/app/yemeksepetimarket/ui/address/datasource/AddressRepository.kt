/*
 * Wraps the address, district and geolocation services behind one singleton. Each call unwraps the
 * response envelope, using `data!!` or `unwrap()`, and maps address and district DTOs to domain
 * objects through the injected mappers. Most address and district calls read the city catalog from
 * catalogStore at call time, while getAvailableAddresses takes the catalog name as an argument and
 * getAddress passes none. The repository also keeps an in-memory current address, which callers
 * store with setCurrentAddress and read back through getCurrentAddress or observeCurrentAddress.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.datasource

import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.AddressService
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequestMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequestMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.District
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.PlaceDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.PredictionResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.UserDistance
import com.evvirix.app.yemeksepetimarket.ui.address.exception.AddressNotFoundException
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoYsService

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the class is a singleton, every consumer injected with it shares the same
 * currentAddress.
 */
@Singleton
class AddressRepository @Inject constructor(
        private val managerService: ManagerService,
        private val addressService: AddressService,
        private val geoLocationService: GeoYsService,
        private val addressDomainMapper: AddressDomainMapper,
        private val districtDomainMapper: DistrictDomainMapper,
        private val addAddressRequestMapper: AddAddressRequestMapper,
        private val updateAddressRequestMapper: UpdateAddressRequestMapper,
        private val catalogStore: CatalogStore
) {

    /**
     * The location is split into latitude and longitude by destructuring. If the envelope's data
     * is null, `!!` throws inside map, so the Single emits an error instead of a null value.
     */
    fun reverseGeocode(location: Location): Single<PlaceDetailResponse> {
        val (latitude, longitude) = location.toLatitudeLongitude()
        return geoLocationService.reverseGeocode(latitude, longitude)
                .map { it.data!! }
    }

    fun getPlaceDetail(
            sessionToken: String,
            placeId: String
    ): Observable<PlaceDetailResponse> {
        // The service takes placeId before sessionToken, which is the reverse of this method's
        // parameter order.
        return geoLocationService.getPlaceDetail(placeId, sessionToken)
                .map { it.data!! }
                .toObservable()
    }

    /**
     * Gets the distance between the user's current location and the pin location
     *
     * @param pinLatLng The distance between the two points is calculated by GeoYS.
     */
    fun getUserDistance(currentLatLng: Location, pinLatLng: Location): Single<UserDistance> {
        // Passes the four coordinates in a fixed order: the current latitude and longitude, then
        // the pin's latitude and longitude.
        return geoLocationService.getUserDistanceToPin(
                currentLatLng.getLatitude(),
                currentLatLng.getLongitude(),
                pinLatLng.getLatitude(),
                pinLatLng.getLongitude()
        ).map { it.data!! }
    }

    /**
     * Starts as null and lives only in memory, so it is empty again after a new instance is
     * created.
     */
    private var currentAddress: Address? = null

    fun setCurrentAddress(address: Address?) {
        currentAddress = address
    }

    /**
     * Sends the address id separately from the mapped request body and emits the service's Boolean
     * payload.
     */
    fun updateAddress(address: Address): Observable<Boolean> {
        return addressService.updateAddress(
                catalogStore.cityCatalog,
                address.addressId,
                updateAddressRequestMapper.map(address)
        ).map { it.data!! }
                .toObservable()
    }

    fun addAddress(address: Address): Observable<String> {
        return addressService.addAddress(catalogStore.cityCatalog, addAddressRequestMapper.map(address))
                .map { it.data!! }
                .toObservable()
    }

    fun deleteAddress(addressId: String): Observable<Boolean> {
        return addressService.deleteAddress(catalogStore.cityCatalog, addressId)
                .map { it.data!! }
                .toObservable()
    }

    /**
     * Unlike its siblings, this call sends no city catalog. The payload is mapped to a domain
     * Address.
     */
    fun getAddress(addressId: String): Observable<Address> {
        return addressService.getAddress(addressId)
                .map { it.data!! }
                .map { addressDomainMapper.map(it) }
                .toObservable()
    }

    fun getPredictions(
            sessionToken: String,
            text: String,
            city: String,
            district: String
    ): Observable<List<PredictionResponse>> {
        // Only the `predictions` list of the payload is emitted. The limit is sent as the string
        // constant.
        return geoLocationService.autoComplete(text, city, district, sessionToken, LIMIT_AUTO_COMPLETE)
                .map { it.data!!.predictions }
                .toObservable()
    }

    fun getAvailableAddressesForCheckout(
            storeId: String,
            basketId: String
    ): Observable<List<Address>> {
        // Flattens the list, maps each item in order, then regathers it with toList. An empty
        // response therefore emits an empty list rather than nothing.
        return addressService.getAvailableAddressesCheckout(catalogStore.cityCatalog, storeId, basketId)
                .flattenAsObservable { it.unwrap() }
                .map { addressDomainMapper.map(it) }
                .toList()
                .toObservable()
    }

    /**
     * Maps the unwrapped list inside a single map, with no flattening step.
     */
    fun getAvailableAddresses(primaryCatalogName: String): Single<List<Address>> {
        return addressService.getAvailableAddresses(primaryCatalogName)
                .map { response ->
                    response.unwrap().map { addressDomainMapper.map(it) }
                }
    }

    fun getCurrentAddress(): Address? = currentAddress

    /**
     * The address is captured when this is called. A later setCurrentAddress does not change an
     * Observable that was already returned, and if no address is set it fails with
     * AddressNotFoundException.
     */
    fun observeCurrentAddress(): Observable<Address> {
        return currentAddress?.let {
            Observable.just(it)
        } ?: Observable.error(AddressNotFoundException)
    }

    fun getDistrictList(districtType: Int): Observable<List<District>> {
        // Uses the same flatten, map and toList pattern as the checkout addresses.
        return managerService.getDistricts(districtType, catalogStore.cityCatalog)
                .flattenAsObservable { it.unwrap() }
                .map { districtMapper -> districtDomainMapper.map(districtMapper) }
                .toList()
                .toObservable()
    }

    companion object {
        /**
         * Kept as a String because the autoComplete call receives it as text.
         */
        private const val LIMIT_AUTO_COMPLETE = "3"
    }
}
