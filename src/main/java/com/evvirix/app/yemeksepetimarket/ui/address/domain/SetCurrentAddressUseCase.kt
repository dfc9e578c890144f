/*
 * Makes an address the app's current delivery address and rebuilds the state that depends on it.
 * execute first clears cached store and campaign data, and may reset the session. It then builds
 * one Completable chain that finds the available store for the coordinates and saves its id and
 * the address. The chain moves the basket to that store, records analytics and closure info,
 * updates configurations and finally reloads products. reset and syncCommonAddress are separate
 * entry points that clear the current address or copy it into the common address store.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.domain

import com.evvirix.app.yemeksepetimarket.domain.CompletableUseCase
import com.evvirix.app.yemeksepetimarket.network.UserStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigRepository
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.orFalse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

open class SetCurrentAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val geoRepository: GeoRepository,
    private val configRepository: ConfigRepository,
    private val campaignRepository: CampaignRepository,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    private val userStore: UserStore,
    private val commonAddressDataStore: CommonAddressDataStore
) : CompletableUseCase<SetCurrentAddressUseCase.SetCurrentAddressParams>() {

    private fun resetStoreIfAddressChanged(address: Address) {
        // Compares against the previous current address, because setCurrentAddress runs later in
        // the chain. With no current address, orFalse yields false and nothing is reset.
        if (addressRepository.getCurrentAddress()?.isLocationChanged(address).orFalse()) {
            commonAddressDataStore.updateAddress(address.toCommonAddressData())
            userStore.clearSession()
        }
    }

    /**
     * The basket's address change must finish before the basic basket is fetched. The fetched
     * basket is discarded, and only completion or error matters.
     */
    private fun refreshBasket(
        basketId: String,
        availableStore: AvailableStore,
        params: SetCurrentAddressParams
    ): Completable = basketRepository.changeBasketAddress(basketId, availableStore.storeId,
        params.address.addressId, params.refreshFee)
            .andThen(
                basketRepository.getBasicBasket(basketId)
                        .ignoreElement())

    /**
     * The store id is saved on each emission, before the basket lookup downstream uses it.
     */
    private fun setStoreId(address: Address): Observable<AvailableStore> = getAvailableStoreObservable(
        address.latitude,
        address.longitude)
            .doOnNext { storeRepository.saveStoreId(it.storeId) }

    /**
     * toFloat runs when the chain is built, so an empty or non-numeric coordinate throws
     * NumberFormatException out of execute instead of failing the Completable.
     */
    private fun getAvailableStoreObservable(latitude: String, longitude: String): Observable<AvailableStore> =
        geoRepository.getAvailableStore(true,
            latitude.toFloat(), longitude.toFloat())

    private fun setStoreOmnitureData(availableStore: AvailableStore) {
        // STORE_CLOSED records "true" and UNAVAILABLE records "false". Other statuses add no
        // region_restriction entry.
        when (availableStore.availabilityStatus) {
            AvailabilityStatus.STORE_CLOSED -> {
                omnitureDataManager.addData(Pair("region_restriction",
                    "true"))
            }
            AvailabilityStatus.UNAVAILABLE -> {
                omnitureDataManager.addData(Pair("region_restriction",
                    "false"))
            }
            else -> {
            }
        }
        // abStatus is recorded for every status.
        omnitureDataManager.addData(Pair("BBDPSVariation", availableStore.abStatus))
    }

    private fun updateProducts(): Completable {
        // clearStore runs as soon as this is called. execute wraps the call in defer, so the
        // clearing waits until the configuration update completes.
        storeRepository.clearStore()
        return storeRepository.getProducts()
                .ignoreElements()
                .onErrorComplete()
    }

    override fun execute(params: SetCurrentAddressParams?): Completable {
        // Null params throw IllegalArgumentException right away, before any cache is cleared.
        requireNotNull(params) { "SetCurrentAddressParams can't be null!" }
        // These clears and the session reset below happen when execute is called, not when the
        // Completable is subscribed.
        geoRepository.clearAvailableStore()
        campaignRepository.clearTempCampaigns()
        val address = params.address
        resetStoreIfAddressChanged(address)
        return setStoreId(address)
            .doOnNext { addressRepository.setCurrentAddress(address) }
            .flatMapSingle { availableStore ->
                basketRepository.getBasketId(address.addressId, availableStore.storeId).map { it to availableStore }
            }
            .flatMap { (basketId, availableStore) ->
                refreshBasket(basketId, availableStore, params)
                    .andThen(Observable.just(availableStore))
            }
            .doOnNext { availableStore ->
                setStoreOmnitureData(availableStore)
                // Keeps the closure and emergency-message state of the store just resolved, so it
                // matches the basket refresh above.
                geoRepository.saveClosureInfo(
                    ClosureInfo(
                        availableStore.isDummy,
                        availableStore.isEmergencyMessage,
                        availableStore.emergencyMessage,
                        availableStore.availabilityStatus
                    )
                )
            }
            .flatMapCompletable {
                // Uses the new store's id together with the area of the address being set.
                configRepository.updateConfigurations(it.storeId, address.areaId)
            }
            .andThen(Completable.defer { updateProducts() })
    }

    fun reset() {
        // Clears only the repository's current address. The common address store is left as it is.
        addressRepository.setCurrentAddress(null)
    }

    fun syncCommonAddress() {
        // Does nothing when there is no current address. Otherwise it writes the address with its
        // area data and the ordinal of AddressType.OTHER as the type.
        addressRepository.getCurrentAddress()
            ?.let { it.toAreaCommonAddressData(it.areaId, it.areaName, AddressType.OTHER.ordinal) }
            ?.let { commonAddressDataStore.updateAddress(it) }
    }

    data class SetCurrentAddressParams(
        val address: Address,
        val refreshFee: Boolean = true
    )
}
