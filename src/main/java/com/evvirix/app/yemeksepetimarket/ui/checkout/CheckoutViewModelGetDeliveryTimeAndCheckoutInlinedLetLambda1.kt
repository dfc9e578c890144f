/*
 * Maps an emitted string to a delivery-time Observable for a fixed address, in the shape RxJava's
 * flatMap expects. It delegates to the view model's geoRepository.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class CheckoutViewModelGetDeliveryTimeAndCheckoutInlinedLetLambda1(val address: Address, val model: CheckoutViewModel) : Function<String, Observable<DeliveryTime>>{
    override fun apply(t: String): Observable<DeliveryTime> {
        // The Location is built from the latitude and longitude of the address given at
        // construction, not from any address the model holds.
        return model.geoRepository.getDeliveryTime(t, Location(address.latitude, address.longitude))
    }

}
