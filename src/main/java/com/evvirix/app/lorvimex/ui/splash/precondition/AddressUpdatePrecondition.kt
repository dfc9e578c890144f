/*
 * Brings the locally chosen address in line with the shared common address store and with the
 * user's saved addresses during splash. check first copies the common store's address over the
 * chosen one when the two differ. It then loads the user's addresses on the IO scheduler and looks
 * for one whose id equals the chosen address id. The chosen address becomes that match, or else
 * one built from the chosen area, and the returned state is marked isAddressUpdated.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddressUpdatePrecondition @Inject constructor(
    private val chosenAddress: ChosenAddressModel,
    private val commonAddressDataStore: CommonAddressDataStore,
    private val userAddressModel: UserAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore
) : SplashPrecondition {

    override suspend fun check(state: SplashViewModel.SplashState): SplashPrecondition.Result {
        //  Skip when the address has already been updated and there is no login token.
        if (state.isAddressUpdated && !userCredentialsDataStore.hasLoginToken()) {
            // The work is repeated while a login token exists, even if isAddressUpdated is already
            // true, so each splash pass refreshes the address for a logged-in user.
            return SplashPrecondition.Result.WithState(state)
        }

        //  Check if the chosen address differs from the common one.
        if (chosenAddress.requireChosenAddress().toCommonAddressData() != commonAddressDataStore.load()) {
            //  Take over the address from the common store
            chosenAddress.chosenAddress = commonAddressDataStore.load()?.let { toChosenAddress(it) }
        }

        // Find the user's address matching the chosen one
        val matchedAddress = getMatchedAddress()

        // If nothing matched, including when the fetch failed, the chosen area is used instead. If
        // that area is also null, the chosen address is cleared to null.
        val newAddress = matchedAddress?.toChosenAddress() ?: chosenAddress.chosenArea?.toChosenAddress()

        // Update chosen address stash with new data
        chosenAddress.chosenAddress = newAddress

        //  Mark the address as updated
        return SplashPrecondition.Result.WithState(
            state.copy(isAddressUpdated = true)
        )
    }

    /**
     * A failed fetch becomes an empty list, so a network error leads to no match rather than an
     * exception.
     */
    private suspend fun getMatchedAddress(): UserAddress? {
        val addresses: List<UserAddress> =
            userAddressModel.getAddresses()
                .onErrorReturn { emptyList() }
                .awaitSubscribeOn(Schedulers.io())

        val chosenAddressId = chosenAddress.chosenAddress?.id
        return addresses.firstOrNull { it.addressId == chosenAddressId }
    }

    /**
     * areaId and areaName must be non-null, or the !! throws. type is an index into
     * AddressType.VALUES, so an out-of-range value such as -1 maps to INVALID.
     */
    private fun toChosenAddress(data: CommonAddressData): ChosenAddress {
        return ChosenAddress(
            area = ChosenArea(
                data.areaId!!,
                data.areaName!!
            ),
            type = AddressType.VALUES.getOrNull(data.type) ?: AddressType.INVALID,
            id = data.id,
            name = data.name,
            latitude = data.latLng?.latitude,
            longitude = data.latLng?.longitude
        )
    }
}
