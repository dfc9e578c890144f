/*
 * Logs out with the stored ysToken through the repository and returns the repository's Boolean
 * success flag unchanged to the caller.
 */
package com.evvirix.app.yemeksepetimarket.network.logout.domain

import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRepository
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
        private val logoutRepository: LogoutRepository,
        private val addressRepository: AddressRepository,
        private val tokenStore: TokenStore
) {
    suspend fun execute(): Boolean {
        return logoutRepository.logout(tokenStore.ysToken).also { isSuccessful ->
            if (isSuccessful) {
                // Runs only on success, so a failed logout leaves the current address as it was.
                addressRepository.setCurrentAddress(null)
            }
        }
    }
}
