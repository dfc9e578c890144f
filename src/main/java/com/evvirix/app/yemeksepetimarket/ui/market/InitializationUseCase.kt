/*
 * Decides which delivery address the market starts with, as a Completable that completes once an
 * address is set. execute first tries the stored current address and, on any failure, repeats the
 * lookup without an address id. Each lookup asks the repository for an AddressAction from the
 * tenant, the active area and optional coordinates. Only a CONTINUE_WITH_IT action leads to
 * setting the current address; any other type surfaces as NoSelectedAddressException.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import com.evvirix.app.yemeksepetimarket.domain.CompletableUseCase
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase
import com.evvirix.app.yemeksepetimarket.ui.market.exception.NoSelectedAddressException

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class InitializationUseCase @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val addressRepository: AddressRepository,
    private val catalogStore: CatalogStore
) : CompletableUseCase<InitializationUseCase.InitializationParams>() {

    /**
     * A null params fails at once with IllegalArgumentException, before the repository is called.
     */
    override fun execute(params: InitializationParams?): Completable {
        return if (params == null) {
            Completable.error(IllegalArgumentException())
        } else {
            addressRepository.getCurrentAddress()
                .flatMapCompletable { address ->
                    resolveAddress(params, address.id)
                }.onErrorResumeNext {
                    // Any error above, including a NoSelectedAddressException from the first
                    // resolve, triggers one more resolve with the default empty address id.
                    resolveAddress(params)
                }
        }
    }

    /**
     * The address id has a default so the fallback path can call this without a current address.
     */
    private fun resolveAddress(params: InitializationParams, addressId: String = ""): Completable {
        return getAddressAction(params, addressId)
            .flatMapCompletable { addressAction ->
                if (addressAction.actionType == AddressActionType.CONTINUE_WITH_IT) {
                    addressAction.address?.let { setCurrentAddress(it) }
                } else {
                    // The action travels inside the exception so subscribers can react to its
                    // type.
                    Completable.error(NoSelectedAddressException(addressAction))
                }
            }
    }

    private fun getAddressAction(
        params: InitializationParams,
        addressId: String
    ): Observable<AddressAction> {
        // Latitude and longitude are passed as null when params carry no location.
        return addressRepository.getAddressAction(
            catalogStore.tenantId,
            params.activeAreaId,
            addressId,
            params.location?.getLatitude(),
            params.location?.getLongitude()
        )
    }

    private fun setCurrentAddress(address: Address): Completable {
        return setCurrentAddressUseCase.initialize(SetCurrentAddressUseCase.SetCurrentAddressParams(address))
    }

    data class InitializationParams(val activeAreaId: String, val location: Location? = null)
}
