/*
 * Holds the current address as a process-wide singleton, loaded lazily from the common data store.
 * Setting an address persists it first, then caches it and broadcasts it on a flow that replays
 * the latest value.
 */
package com.store.domain.address

import com.store.data.address.AddressType
import com.store.domain.CacheStorage
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class StoreCurrentAddress @Inject constructor(
    private val commonAddressDataStore: CommonAddressDataStore
) : CacheStorage<AddressUiModel> {

    private var currentAddress: AddressUiModel? = null

    /**
     * Null fields become empty strings, and a missing latLng yields the text "null" for both
     * coordinates.
     */
    private fun CommonAddressData.toUiModel(): AddressUiModel {
        return AddressUiModel(
            addressId = id ?: "",
            addressType = AddressType.fromOrdinal(type),
            addressName = name ?: "",
            areaId = areaId ?: "",
            areaName = areaName ?: "",
            latitude = latLng?.latitude.toString(),
            longitude = latLng?.longitude.toString()
        )
    }

    fun getCurrentAddress(): AddressUiModel? {
        // A null load is not cached, so the store is read again on the next call.
        if (currentAddress == null) {
            currentAddress = commonAddressDataStore.load()?.toUiModel()
        }
        return currentAddress
    }

    /**
     * With replay 1, a new collector at once receives the last published address.
     */
    private val mutableAddressFlow: MutableSharedFlow<AddressUiModel> =
        MutableSharedFlow(replay = 1)
    val addressFlow: Flow<AddressUiModel> = mutableAddressFlow

    fun publish() {
        currentAddress?.let { mutableAddressFlow.tryEmit(it) }
    }

    /**
     * A null address stores an emptied copy of the previous one; if both are null, the store is
     * not written.
     */
    fun setCurrentAddress(address: AddressUiModel?) {
        (address?.toCommonAddressData() ?: currentAddress?.toEmptyCommonAddressData())
            ?.let { commonAddressDataStore.updateAddress(it) }
        currentAddress = address
        publish()
    }
}
