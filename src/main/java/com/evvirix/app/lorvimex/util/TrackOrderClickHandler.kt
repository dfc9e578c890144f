/*
 * Turns a clicked order, or an order detail with its address, into a navigation event. If the
 * address has a pinned location the event goes straight to tracking; otherwise it opens the
 * geolocation screen with an action that pins that order's address. The list path reads the pin
 * flag, region and address from the Order and the city from the shared chosen-catalog state. The
 * detail path reads them from the given UserAddress and returns null when the order is not
 * trackable. The caller dispatches whatever event comes back.
 */
package com.evvirix.app.lorvimex.util

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetail
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import javax.inject.Inject

/**
 * Handler for track order click events that encapsulates all business logic
 * for determining navigation behavior based on order state and location.
 */
class TrackOrderClickHandler @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel
) {

    /**
     * Creates navigation event for an order click
     */
    fun createEvent(order: Order): TrackOrderClickEvent {
        return if (order.isAddressPinned) {
            TrackOrderClickEvent.NavigateToTrackOrder(
                TrackOrderArgs(
                    trackingNumber = order.trackingNumber
                )
            )
        } else {
            // City comes from the currently chosen catalog rather than the order, so it reflects
            // the user's selection at click time.
            TrackOrderClickEvent.NavigateToGeoLocation(
                GeoLocationAddressActivity.GeoLocationAddressArgs(
                    city = chosenCatalogModel.cityName,
                    area = order.regionName,
                    addressName = order.addressName,
                    addressType = order.addressType,
                    actionType = GeoLocationAddressActivity.ActionType.PinValeOrderAddress(
                        trackingNumber = order.trackingNumber,
                        addressId = order.addressId
                    ),
                    isVale = order.isVale
                )
            )
        }
    }

    /**
     * Creates navigation event for order detail order click
     */
    fun createDetailEvent(orderDetail: OrderDetail, orderAddress: UserAddress): TrackOrderClickEvent? {
        // Unlike createEvent, trackability is checked first, so a non-trackable order yields null
        // even when its address is pinned.
        return if (orderDetail.isTrackable) {
            if (orderAddress.hasPinnedLocation()) {
                TrackOrderClickEvent.NavigateToTrackOrder(
                    TrackOrderArgs(
                        trackingNumber = orderDetail.trackingNumber
                    )
                )
            } else {
                // A null city becomes an empty string and a null isVale becomes false, so the args
                // are always fully populated.
                TrackOrderClickEvent.NavigateToGeoLocation(
                    GeoLocationAddressActivity.GeoLocationAddressArgs(
                        city = orderAddress.cityName.orEmpty(),
                        area = orderAddress.regionName,
                        addressName = orderAddress.addressName,
                        addressType = orderAddress.addressType,
                        actionType = GeoLocationAddressActivity.ActionType.PinValeOrderAddress(
                            trackingNumber = orderDetail.trackingNumber,
                            addressId = orderDetail.orderAddressId
                        ),
                        isVale = orderDetail.isVale ?: false
                    )
                )
            }
        } else {
            null // No action for non-trackable orders
        }
    }
}
