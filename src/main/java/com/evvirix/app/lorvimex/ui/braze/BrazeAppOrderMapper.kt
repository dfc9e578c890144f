/*
 * Turns an order's details, plus the currently chosen area and city, into a flat string map of
 * Braze attributes, including a meal label derived from the order time.
 */
package com.evvirix.app.lorvimex.ui.braze

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.lorvimex.utils.Mapper
import java.util.HashMap
import javax.inject.Inject

class BrazeAppOrderMapper @Inject constructor(
    private val catalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<OrderDetail, Map<String, String>> {

    override fun map(input: OrderDetail): HashMap<String, String> =
        hashMapOf<String, String>().apply {
            put("order_value", input.total)
            put("area", chosenAddressModel.chosenAreaName)
            put("city", catalogModel.cityName)
            put("payment_method", input.paymentMethodName)
            put("restaurant", input.restaurantShortName.orEmpty())
            // The order time is matched against the BrazeMeal ranges, so "12:30" falls in LUNCH
            // and yields "lunch". When fromHourMinute returns null, the value is an empty string.
            put("order_time", BrazeMeal.fromHourMinute(input.orderTime)?.value.orEmpty())
            put("platform", "android")
            put("device_type", "Telephone")
        }
}
