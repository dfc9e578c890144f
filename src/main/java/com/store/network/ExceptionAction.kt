/*
 * Closed set of error outcomes, each carrying a message; the delivery-zone and unknown cases
 * default it to an empty string.
 */
package com.store.network

sealed interface ExceptionAction {
    val message: String

    data class BasketExceptionAction(override val message: String) : ExceptionAction

    data class BasketStockExceptionAction(override val message: String) : ExceptionAction

    data class BasketDeliveryZoneExceptionAction(
        override val message: String = ""
    ) : ExceptionAction

    data class UnknownExceptionAction(override val message: String = "") : ExceptionAction

    data class BanabiClosedExceptionAction(
        override val message: String
    ) : ExceptionAction

    /**
     * Carries no text, so its message is always empty.
     */
    object RefreshBasketId : ExceptionAction {
        override val message: String = ""
    }
}
