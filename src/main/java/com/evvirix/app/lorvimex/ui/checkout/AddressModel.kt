/*
 * Fetches the addresses offered at checkout by reading the stored area id and chosen address id,
 * then querying the user service with the caller's token.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import javax.inject.Inject

class AddressModel @Inject constructor(
        private val chosenAddressModel: ChosenAddressModel,
        private val userOAuth2Service: UserOAuth2Service
) {

    suspend fun getUserAddressesForCheckout(token: String): List<UserAddress> {
        val regionId = chosenAddressModel.chosenAreaId
        val userAddressId = chosenAddressModel.requireChosenAddress().id
        // Only the response's data list is returned; the wrapper is dropped.
        return userOAuth2Service.checkoutAddresses(token, regionId, userAddressId).data
    }
}
