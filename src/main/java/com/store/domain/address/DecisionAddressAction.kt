/*
 * Works out which address action to offer from the stored common address. invoke loads it once;
 * when there is none the answer is ADD with no UI model. Otherwise resolveActionType picks the
 * action and toUiModel flattens the address into an AddressUiModel, and both travel together in a
 * Parcelable AddressAction.
 */
package com.store.domain.address

import android.os.Parcelable
import com.store.data.address.AddressType
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.CommonAddressDataStore
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class DecisionAddressAction @Inject constructor(private val commonAddressDataStore: CommonAddressDataStore) :
    NoInputUseCase<DecisionAddressAction.AddressAction> {

    override suspend fun invoke(): AddressAction {
        return commonAddressDataStore.load()?.let { currentAddress ->
            AddressAction(resolveActionType(currentAddress), currentAddress.toUiModel())
        } ?: AddressAction(ActionType.ADD)
    }

    private fun resolveActionType(currentAddress: CommonAddressData): ActionType {
        // Order matters: coordinates win over the id. Coordinates with an empty id still give
        // CONTINUE_WITH_IT, and an id without coordinates gives PIN_ADDRESS.
        return when {
            currentAddress.latLng != null -> ActionType.CONTINUE_WITH_IT
            currentAddress.id.isNullOrEmpty() -> ActionType.ADD
            else -> ActionType.PIN_ADDRESS
        }
    }

    /**
     * Null text fields become empty strings. Coordinates are converted with toString, so 30.5
     * becomes "30.5", and both are empty when latLng is null.
     */
    private fun CommonAddressData.toUiModel(): AddressUiModel {
        return AddressUiModel(
            addressId = id.orEmpty(),
            addressName = name.orEmpty(),
            addressType = AddressType.fromOrdinal(type),
            areaId = areaId.orEmpty(),
            areaName = areaName.orEmpty(),
            latitude = latLng?.latitude?.toString().orEmpty(),
            longitude = latLng?.longitude?.toString().orEmpty()
        )
    }

    @Parcelize
    data class AddressAction(
        val actionType: ActionType,
        val addressUiModel: AddressUiModel? = null
    ) : Parcelable

    @Parcelize
    enum class ActionType : Parcelable {
        ADD,
        EDIT,
        PIN_ADDRESS,
        CONTINUE_WITH_IT
    }
}
