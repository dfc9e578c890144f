package com.evvirix.app.lorvimex.ui.trackorder

import com.evvirix.app.lorvimex.data.remote.response.GetDeliveryInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.OrderState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The delivery info's status, as the track-order screen shows it: the status, then the card's parts and steps. */
class TrackOrderStatusMapperTest {

    private val statusMapper = TrackOrderStatusMapper()
    private val viewStateMapper = TrackOrderViewStateMapper()

    private fun response(state: OrderState?, phone: String? = null, courierLatitude: String? = null) =
        GetDeliveryInfoResponse("Mehmet", null, phone, courierLatitude?.let { "32.85" }, courierLatitude, state, "32.86", "39.92")

    /** Waiting for a courier, courier shown, call button, on-the-way step, delivered step. */
    private fun shown(state: OrderState, phone: String? = null) = viewStateMapper.map(statusMapper.map(response(state, phone))).run {
        listOf(waitingForCourierTextVisible, courierInfoVisible, courierCallVisible, onTheWayStateActive, deliveredStateActive)
    }

    @Test
    fun eachDeliveryStatusShowsItsStep() {
        assertEquals(listOf(true, false, false, false, false), shown(OrderState.PREPARING))
        assertEquals(listOf(false, true, true, true, false), shown(OrderState.ON_THE_WAY, "0 (555) 000-00-09"))
        // A phone without digits offers no call.
        assertEquals(listOf(false, true, false, true, false), shown(OrderState.ON_THE_WAY, " - "))
        assertEquals(listOf(false, true, false, true, true), shown(OrderState.DELIVERED, "5550000009"))
        // An unknown or missing status is taken as cancelled (the screen then closes).
        for (state in listOf(OrderState.CANCELLED, OrderState.INVALID, null)) assertTrue(statusMapper.map(response(state)) is TrackOrderStatus.Cancelled)
    }

    /** The courier's phone is kept as digits; the courier's location only when both coordinates are given. */
    @Test
    fun theCourierOnTheWayCarriesHisPhoneDigitsAndLocation() {
        val onTheWay = statusMapper.map(response(OrderState.ON_THE_WAY, "0 (555) 000-00-09", "39.93")) as TrackOrderStatus.CourierAppointed.OnTheWay
        assertEquals(listOf("05550000009", Location(39.93, 32.85), Location(39.92, 32.86)), listOf(onTheWay.courierPhone, onTheWay.courierLocation, onTheWay.userLocation))
        assertNull((statusMapper.map(response(OrderState.DELIVERED, courierLatitude = " ")) as TrackOrderStatus.CourierAppointed).courierLocation)
    }
}
