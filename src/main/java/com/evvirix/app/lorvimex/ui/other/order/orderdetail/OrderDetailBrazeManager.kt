/*
 * Reports a placed order to Braze through the injected BrazeManager. trackOrder logs an app_order
 * event with properties mapped from the order detail. It logs first_order only when the order is
 * flagged as the first. It then overwrites user attributes for the latest order's area,
 * restaurant, date, city and address type.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.braze.BrazeAppOrderMapper
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import java.util.Locale
import javax.inject.Inject

class OrderDetailBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager,
    private val brazeAppOrderMapper: BrazeAppOrderMapper,
    private val chosenAddressModel: ChosenAddressModel,
    private val dateModel: DateModel
) {
    fun trackOrder(orderDetail: OrderDetail, userAddress: UserAddress) {
        brazeManager.logCustomEventWithProperties("app_order", brazeAppOrderMapper.map(orderDetail))

        if (orderDetail.isFirstOrder) {
            brazeManager.logCustomEvent("first_order")
        }

        brazeManager.setAttribute("app_last_ordered_area", chosenAddressModel.chosenAreaName)
        brazeManager.setAttribute("app_last_ordered_restaurant", orderDetail.restaurantShortName)
        brazeManager.setAttribute("app_last_ordered_restaurant_id", orderDetail.restaurantCategoryName)
        brazeManager.setAttribute("app_last_order_date", dateModel.formatIsoTimestamp())
        // A null city is sent as an empty string rather than skipped.
        brazeManager.setAttribute("app_last_ordered_city", userAddress.city.orEmpty())
        // The address type is stored as its enum constant name, lowercased using the device's
        // default locale.
        brazeManager.setAttribute("app_last_ordered_delivery_address_type", userAddress.addressType.name.lowercase(Locale.getDefault()))
    }

    companion object BrazeKeys
}
