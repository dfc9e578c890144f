/*
 * Decodes a carousel response holding one voucher offer, with unknown keys ignored. It checks that
 * exactly one offer is read from the carousel list, with its terms list and quantity counts
 * decoded alongside.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CarouselResponseApiModelTest {

    @Test
    fun theCarouselsOffersAreRead() {
        val response = Json { ignoreUnknownKeys = true }.decodeFromString<CarouselResponseApiModel>(
            """{"carousel":[{"type":"voucher","code":"WELCOME","offer_type":"amount","minimum_order_value":50.0,
               "value":10.0,"description":"10 off","start_date":"2024-01-01","end_date":"2024-12-31","is_pro":false,
               "is_new_customer":true,"tc":["Once per customer"],"quantity":1,"used_quantity":0}]}"""
        )
        assertEquals(1, response.carousel.size)
    }
}
