/*
 * Serializable payment type entry; id, title and highlighted are non-nullable, and only count may
 * be null.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.Serializable

@Serializable
class PaymentTypesApiModel(

    val id: String,
    val title: String,
    val highlighted: Boolean,
    val count: Int?
)
