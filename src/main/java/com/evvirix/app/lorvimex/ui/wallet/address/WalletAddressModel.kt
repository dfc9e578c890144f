/*
 * Wraps the payment service's wallet address calls as RxJava Singles for the view model. Each
 * method builds a request from its argument, or the shared DefaultYsRequest, and passes the
 * response through toServiceResult with the injected error handler. Where callers need only one
 * field, the method then maps the response down to it. No state is kept between calls.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.AddWalletAddressRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.DeleteCuzdanAddressRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateUserAddressRequest
import com.evvirix.app.lorvimex.data.remote.response.DeleteCuzdanAddressResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CuzdanCity
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import io.reactivex.Single
import javax.inject.Inject

class WalletAddressModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {

    /**
     * Emits only the id the server assigned to the new address.
     */
    fun createWalletAddress(walletAddress: UserAddress): Single<String> {
        return paymentService.createCuzdanAddress(AddWalletAddressRequest(walletAddress))
            .toServiceResult(errorHandler)
            .map { it.addressId }
    }

    fun deleteWalletAddress(walletAddressId: String): Single<DeleteCuzdanAddressResponse> {
        return paymentService.deleteCuzdanAddress(DeleteCuzdanAddressRequest(walletAddressId))
            .toServiceResult(errorHandler)
    }

    /**
     * Unwraps the response to its list of cities.
     */
    fun getWalletCities(): Single<List<CuzdanCity>> {
        return paymentService.getCuzdanCities(DefaultYsRequest)
            .toServiceResult(errorHandler)
            .map { it.walletCities }
    }

    /**
     * Any error from the call or the error handler becomes an empty list. Subscribers therefore
     * never see a failure from this method, and an empty screen can mean either no addresses or a
     * failed load.
     */
    fun getWalletAddresses(): Single<List<UserAddress>> {
        return paymentService.getUserCuzdanAddresses(DefaultYsRequest)
            .toServiceResult(errorHandler)
            .map { it.walletAddressesResultSet.walletAddresses }
            .onErrorReturnItem(listOf())
    }

    /**
     * Emits the server's result flag rather than the whole response.
     */
    fun updateWalletAddress(walletAddress: UserAddress): Single<Boolean> {
        return paymentService.updateCuzdanAddress(UpdateUserAddressRequest(walletAddress))
            .toServiceResult(errorHandler)
            .map { it.result }
    }
}
