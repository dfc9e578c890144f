/*
 * Converts the Gson-parsed delivery time response into the domain DeliveryTime model by copying
 * each field unchanged, with no unit conversion or defaults.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class DeliveryTimeDomainMapper @Inject constructor() : Mapper<DeliveryTimeRaw, DeliveryTime> {

    override fun map(input: DeliveryTimeRaw): DeliveryTime {
        // Named arguments make the order irrelevant; a new raw field is dropped unless it is
        // passed here too.
        return DeliveryTime(
            deliveryTime = input.deliveryTime,
            deliveryTimeInConfig = input.deliveryTimeInConfig,
            isDeliveryTimeOK = input.isDeliveryTimeOK,
            courierDelay = input.courierDelay,
            drivingTime = input.drivingTime,
            message = input.message,
            pickupTime = input.pickupTime,
            preparationTime = input.preparationTime
        )
    }
}
