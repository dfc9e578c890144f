package com.evvirix.app.lorvimex.ui.joker.offers

/**
 * Defines joker offers status.
 */
enum class JokerStatus(val statusName: String) {
    /**
     * statusName is a display label; only NORMAL changes behaviour here.
     */
    INVALID("Invalid"),
    NORMAL("Normal"),
    FORCED("Forced"),
}
