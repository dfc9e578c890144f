/*
 * Switches the current address and brings the basket in line with it. Stored user data is cleared
 * when the new address differs from the one held, the new address is saved, the lite basket is
 * reloaded and the basket refreshed. The address is published only after these steps.
 */
package com.store.domain.store

import com.store.data.local.UserStorage
import com.store.domain.address.AddressUiModel
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.basket.FetchBasketId
import com.store.domain.basket.FetchLiteBasket
import com.store.domain.basket.RefreshBasket
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class ChangeStore @Inject constructor(
    private val userStorage: UserStorage,
    private val storeCurrentAddress: StoreCurrentAddress,
    private val fetchBasketId: FetchBasketId,
    private val fetchLiteBasket: FetchLiteBasket,
    private val refreshBasket: RefreshBasket
) : UseCase<ChangeStore.Params, Unit> {

    override suspend fun invoke(params: Params) {
        // Must run before setCurrentAddress, because it compares against the address that is about
        // to be replaced.
        clearUserIfSameAddress(params.address)
        storeCurrentAddress.setCurrentAddress(params.address)
        updateLiteBasket()
        refreshBasket(params.refreshFee)
        storeCurrentAddress.publish()
    }

    private fun clearUserIfSameAddress(model: AddressUiModel) {
        // Clears only when the addresses differ, despite the method name. With no current address
        // the safe call yields null, which is not true, so the user is kept.
        if (storeCurrentAddress.getCurrentAddress()?.differsFrom(model) == true) {
            userStorage.clearUser()
        }
    }

    private suspend fun refreshBasket(refreshFee: Boolean) {
        refreshBasket.invoke(RefreshBasket.Params(refreshFee))
    }

    private suspend fun updateLiteBasket() {
        fetchBasketId(FetchBasketId.Params(true)).also {
            fetchLiteBasket(it)
        }
    }

    data class Params(val address: AddressUiModel, val refreshFee: Boolean)
}
