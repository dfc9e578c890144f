/*
 * Logs out on the server first and clears local state only when the server reports success. A
 * failed remote call therefore leaves the local token and basket intact.
 */
package com.evvirix.app.yemeksepetimarket.network.logout

import com.lorvimex.di.qualifiers.Local
import com.lorvimex.di.qualifiers.Remote

import javax.inject.Inject

class LogoutRepository @Inject constructor(
    @Local
    private val localLogoutDataSource: LogoutDataSource,
    @Remote
    private val remoteLogoutDataSource: LogoutDataSource
) {

    suspend fun logout(refreshToken: String): Boolean {
        if (!remoteLogoutDataSource.logout(refreshToken)) {
            return false
        }
        // Its result becomes the overall result.
        return localLogoutDataSource.logout(refreshToken)
    }
}
