package com.evvirix.app.lorvimex.data.remote.response.model

/**
 * A null status is never orderable; only OPEN and LONG_TERM_ORDER count.
 */
fun RestaurantStatus?.orderable() =// is Orderable?
    this == RestaurantStatus.OPEN || this == RestaurantStatus.LONG_TERM_ORDER
