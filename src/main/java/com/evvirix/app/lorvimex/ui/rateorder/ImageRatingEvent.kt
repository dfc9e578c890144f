/*
 * Pairs the analytics event for an image rating with and without a comment.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent

data class ImageRatingEvent(
        val rateWithoutComment: OmnitureEvent,
        val rateWithComment: OmnitureEvent
)
