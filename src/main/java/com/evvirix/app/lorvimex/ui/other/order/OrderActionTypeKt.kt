/*
 * Works out the single action an Order offers from its flags and rating result.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.data.remote.response.model.Order

val Order.toOrderActionType: OrderActionType?
    get() {
        // Cases are checked top to bottom, so an order that is both trackable and rateable yields
        // TRACKABLE, and no match gives null.
        return when {
            isTrackable -> OrderActionType.TRACKABLE
            isRateable -> OrderActionType.RATEABLE
            ratingResult == Order.RatingStatusResult.AlreadyRated -> OrderActionType.MY_RATE
            ratingResult == Order.RatingStatusResult.NotRateableYet -> OrderActionType.NOT_RATEABLE_YET
            else -> null
        }
    }
