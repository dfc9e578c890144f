/*
 * Lists the screens that can open order rating. Each entry carries a prefix for its tracked state
 * name, a one-letter event prefix and its pair of image rating analytics events.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent

enum class StartedFrom(
    val trackStatePrefix: String,
    val eventPrefix: String,
    val imageRatingEvent: ImageRatingEvent
) {

    /**
     * Each entry passes its image rate event first and its review event second to
     * ImageRatingEvent.
     */
    HOME(
        "Ana Ekran",
        "A",
        ImageRatingEvent(OmnitureEvent.HOME_PAGE_IMAGE_RATE, OmnitureEvent.HOME_PAGE_IMAGE_RATE_REVIEW)
    ),
    CHECKOUT(
        "Siparis Tamamlama",
        "S",
        ImageRatingEvent(
            OmnitureEvent.CHECKOUT_INFO_IMAGE_RATE,
            OmnitureEvent.CHECKOUT_INFO_IMAGE_RATE_REVIEW
        )
    ),
    PREV_ORDERS(
        "Onceki Siparislerim",
        "O",
        ImageRatingEvent(
            OmnitureEvent.PREVIOUS_ORDERS_IMAGE_RATE,
            OmnitureEvent.PREVIOUS_ORDERS_IMAGE_RATE_REVIEW
        )
    ),
    ORDER_DETAIL(
        "Siparis Detay",
        "D",
        ImageRatingEvent(
            OmnitureEvent.ORDER_DETAIL_IMAGE_RATE,
            OmnitureEvent.ORDER_DETAIL_IMAGE_RATE_REVIEW
        )
    )
}
