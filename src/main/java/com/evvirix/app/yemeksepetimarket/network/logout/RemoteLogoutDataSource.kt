/*
 * Sends the refresh token to the UserService bound under the name "logout". The unwrapped result
 * of that call is returned as the success flag.
 */
package com.evvirix.app.yemeksepetimarket.network.logout

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService

import javax.inject.Inject
import javax.inject.Named

class RemoteLogoutDataSource @Inject constructor(
    @Named("logout") private val userService: UserService
) : LogoutDataSource {

    override suspend fun logout(refreshToken: String): Boolean {
        val logoutRequest = LogoutRequest(refreshToken)
        return userService.logout(logoutRequest).unwrap()
    }
}
