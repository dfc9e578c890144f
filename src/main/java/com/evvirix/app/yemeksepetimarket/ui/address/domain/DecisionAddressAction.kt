/*
 * Reads the saved common address once and turns it into an AddressAction: an ActionType that tells
 * the caller what to do next, plus the address converted to this module's Address type. Both
 * values come from the single result of commonAddressDataStore.load().
 */
package com.evvirix.app.yemeksepetimarket.ui.address.domain

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.domain.NoInputUseCase
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

class DecisionAddressAction @Inject constructor(
    private val commonAddressDataStore: CommonAddressDataStore
) : NoInputUseCase<DecisionAddressAction.AddressAction> {

    /**
     * Checks run in order, so coordinates win over an id. For example, data with id "12" and no
     * latLng gives PIN_ADDRESS, and the same data with a latLng gives CONTINUE_WITH_IT.
     */
    private fun resolveActionType(data: CommonAddressData): ActionType {
        return when {
            data.latLng != null -> ActionType.CONTINUE_WITH_IT
            !data.id.isNullOrEmpty() -> ActionType.PIN_ADDRESS
            else -> ActionType.ADD
        }
    }

    private fun toAddress(data: CommonAddressData): Address {
        // Missing fields become empty strings. Without a latLng, both latitude and longitude are
        // "".
        return Address(addressId = data.id.orEmpty(),
            addressName = data.name.orEmpty(),
            addressType = AddressType.fromType(data.type),
            latitude = data.latLng?.latitude?.toString().orEmpty(),
            longitude = data.latLng?.longitude?.toString().orEmpty(),
            areaId = data.areaId.orEmpty(),
            areaName = data.areaName.orEmpty())
    }

    override suspend fun invoke(): AddressAction {
        val data = commonAddressDataStore.load()
        // If load() returns null, the result is ADD with a null address.
        return AddressAction(data?.let { resolveActionType(it) } ?: ActionType.ADD,
            data?.let { toAddress(it) }
        )
    }

    @Parcelize
    enum class ActionType : Parcelable {
        ADD,
        EDIT,
        PIN_ADDRESS,
        SELECT,
        CONTINUE_WITH_IT;

        /**
         * SELECT and CONTINUE_WITH_IT give false.
         */
        fun isAddOrUpdate() = this == ADD || this == EDIT || this == PIN_ADDRESS
    }

    @Parcelize
    data class AddressAction(
        val actionType: ActionType,
        val address: Address? = null
    ) : Parcelable

}
