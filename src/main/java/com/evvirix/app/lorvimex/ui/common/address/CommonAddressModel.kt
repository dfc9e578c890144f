/*
 * Adapts entries from the shared address data store into the app's chosen-address holder and
 * exposes them as a flow of chosen addresses. Each stored record, including the one loaded when
 * collection starts, is converted and written into chosenAddressModel if it differs, and the
 * holder's value is then emitted.
 */
package com.evvirix.app.lorvimex.ui.common.address

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Singleton
class CommonAddressModel @Inject constructor(
    commonAddressDataStore: CommonAddressDataStore,
    private val chosenAddressModel: ChosenAddressModel
) {

    /**
     * Each collection re-runs onStart, so every new collector first gets the stored address and
     * then later store updates.
     */
    val addressFlow: Flow<ChosenAddress> = commonAddressDataStore.flow
        // Emit the currently stored address before any updates
        .onStart {
            // A null load emits nothing here, so the first value waits for a store update.
            commonAddressDataStore.load()?.let { emit(it) }
        }
        .map {
            val address = it?.let(::createChosenAddress)
            // A null record or one equal to the current choice leaves the holder untouched, so the
            // emission below falls back to whatever address is already chosen.
            if (address != null && address != chosenAddressModel.chosenAddress) {
                chosenAddressModel.chosenAddress = address
            }
            chosenAddressModel.requireChosenAddress()
        }

    val currentAddress: ChosenAddress
        get() = chosenAddressModel.requireChosenAddress()

    private fun createChosenAddress(data: CommonAddressData): ChosenAddress {
        // The !! operators throw NullPointerException when areaId or areaName is missing, and that
        // exception surfaces in the flow's collector.
        val area = ChosenArea(data.areaId!!, data.areaName!!)
        // The type is an index into VALUES; a negative or out-of-range index maps to INVALID
        // instead of throwing.
        val type = AddressType.VALUES.getOrNull(data.type) ?: AddressType.INVALID
        return ChosenAddress(
            area = area,
            type = type,
            id = data.id,
            name = data.name,
            latitude = data.latLng?.latitude,
            longitude = data.latLng?.longitude
        )
    }
}
