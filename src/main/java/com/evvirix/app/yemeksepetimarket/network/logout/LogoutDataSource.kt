/*
 * Common contract for the local and remote logout steps; true means that step succeeded.
 */
package com.evvirix.app.yemeksepetimarket.network.logout

interface LogoutDataSource {

    suspend fun logout(refreshToken: String): Boolean
}
