/*
 * Wraps the address calls of userOAuth2Service: delete and update are suspend functions that
 * return the response's data flag, and the address list is exposed as an RxJava Single whose
 * results also go to addressBrazeManager.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

import javax.inject.Inject

class UserAddressModel @Inject constructor(
    internal val userOAuth2Service: UserOAuth2Service,
    private val addressBrazeManager: AddressBrazeManager
) {

    suspend fun deleteAddress(addressId: String): Boolean {
        return userOAuth2Service.deleteUserAddress(addressId).data
    }

    /**
     * Cold Single: each subscription runs the request again on an io-scheduler thread, and an
     * exception from the request or from the tracking call reaches subscribers as onError.
     */
    fun getAddresses(): Single<List<UserAddress>> = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
        userOAuth2Service.userAddresses().data
    }.doOnSuccess {
        addressBrazeManager.trackDeliveryAddresses(it)
    }

    suspend fun updateAddress(addressId: String, addressRequest: AddressRequest): Boolean {
        return userOAuth2Service.updateAddress(addressId, addressRequest).data
    }

}
