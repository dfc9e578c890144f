/*
 * Resets locally stored session state by clearing the current address, store token, search
 * history, basket id, session id and platform type in that order. No network call is made, and
 * Logout reads the store token, so it has to run before this if both are used.
 */
package com.store.domain.other

import com.store.data.local.BasketStorage
import com.store.data.local.SearchHistoryStorage
import com.store.data.local.TokenStorage
import com.store.data.local.UserStorage
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.platformtype.PlatformTypeController
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class ClearStore @Inject constructor(
    private val tokenStorage: TokenStorage,
    private val searchHistoryStorage: SearchHistoryStorage,
    private val basketStorage: BasketStorage,
    private val userStorage: UserStorage,
    private val storeCurrentAddress: StoreCurrentAddress,
    private val platformTypeController: PlatformTypeController
) : NoInputUseCase<Unit> {
    override suspend fun invoke() {
        storeCurrentAddress.setCurrentAddress(null)
        // After this, the store token is gone for any later call that reads it.
        tokenStorage.clearStoreToken()
        searchHistoryStorage.clearSearchHistory()
        basketStorage.clearBasketId()
        userStorage.clearSessionId()
        platformTypeController.clear()
    }
}
