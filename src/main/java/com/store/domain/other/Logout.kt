/*
 * Asks the server to end the session by sending the current store token in a LogoutRequest,
 * leaving local storage untouched for a separate clearing step.
 */
package com.store.domain.other

import com.store.data.local.TokenStorage
import com.store.data.other.LogoutRequest
import com.store.network.service.UserService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class Logout @Inject constructor(
    private val userService: UserService,
    private val tokenStorage: TokenStorage
) : NoInputUseCase<Unit> {
    override suspend fun invoke() {
        userService.logout(LogoutRequest(token = tokenStorage.storeToken))
    }
}
