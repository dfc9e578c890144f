/*
 * Fetches and deletes wallet addresses through the payment service for the presenter. Each call
 * builds base request data from the app data manager through Utils and sends it. It then maps the
 * reply down to only the part the presenter reads, so callers never see the outer response
 * wrapper.
 */
package com.evvirix.app.lorvimex.wallet.address

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.DeleteUserAddressRequest
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.response.DeleteUserAddressResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Single

class WalletAddressModel(
    private val appDataManager: AppDataManager,
    private val paymentService: PaymentService2
) : WalletAddressContract.Model {
    override fun getWalletAddresses(): Single<WalletAddressesResultSet> {
        return paymentService.getWalletAddresses(
            ServiceRequest(
                Utils.createBaseRequestData(appDataManager)
            )
        ).map { it.restResponse.walletAddressesResultSet }
    }

    override fun deleteWalletAddress(addressId: String): Single<DeleteUserAddressResponse> {
        // Only the address id is added to the base request data.
        return paymentService.deleteWalletAddress(DeleteUserAddressRequest(Utils.createBaseRequestData(appDataManager), addressId))
            .map { it.restResponse }
    }
}
