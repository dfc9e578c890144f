package com.evvirix.app.lorvimex.data.remote.response.model

/**
 * Receiver is nullable: a null status gives false, and only OPEN and LONG_TERM_ORDER count as
 * orderable.
 */
fun RestaurantStatus?.orderable(): Boolean =
    this == RestaurantStatus.OPEN || this == RestaurantStatus.LONG_TERM_ORDER
