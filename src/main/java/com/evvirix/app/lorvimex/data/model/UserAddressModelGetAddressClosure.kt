/*
 * A suspend function object that loads one address by id through the model's internal
 * userOAuth2Service and returns the response's data; it ignores the scope it is given.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

import kotlinx.coroutines.CoroutineScope

class UserAddressModelGetAddressClosure internal constructor(
    private val model: UserAddressModel,
    private val addressId: String
) : suspend (CoroutineScope) -> UserAddress {
    override suspend fun invoke(scope: CoroutineScope): UserAddress {
        return model.userOAuth2Service.getAddress(addressId).data
    }
}
