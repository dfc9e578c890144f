/*
 * Fetches the addresses that can be used at checkout for one main category. The request takes its
 * delivery region id and restaurant key from the address chosen earlier in ChosenAddressModel. The
 * service result goes through transformServiceResult with the injected error handler and is then
 * reduced to its address list.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.UserAddressForCheckoutRequest
import com.evvirix.app.lorvimex.data.remote.response.UserAddressForCheckoutResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class AddressModel @Inject constructor(
    private val orderService: OrderService,
    private val chosenAddressModel: ChosenAddressModel,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getUserAddressForCheckout(categoryName: String): Single<List<UserAddress>> {
        // This is read when the method is called, not when the Single is subscribed, so a later
        // change to the chosen address needs a new call.
        val chosenAddress = chosenAddressModel.chosenAddress

        val request = UserAddressForCheckoutRequest(
            mainCategoryName = categoryName,
            deliveryRegionId = chosenAddress.deliveryRegion.id,
            restaurantKey = chosenAddress.restaurantKey
        )

        return orderService.getUserAddressesForCheckout(request)
            .transformServiceResult(errorHandler)
            .map(UserAddressForCheckoutResponse::addressList)
    }
}
