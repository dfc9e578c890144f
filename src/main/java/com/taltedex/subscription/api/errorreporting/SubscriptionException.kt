/*
 * Exceptions that carry a SubscriptionErrorType with their message, so handlers can tell
 * subscription failures apart.
 */
package com.taltedex.subscription.api.errorreporting

import unnamed.SubscriptionErrorType

abstract class SubscriptionException(
    val errorType: SubscriptionErrorType,
    override val message: String,
) : Exception(
    message,
) {
    /**
     * Always reports ProEncouragementBanner as its type, so callers supply only the message.
     */
    data class ProEncouragementException(
        override val message: String,
    ) : SubscriptionException(
        errorType = SubscriptionErrorType.ProEncouragementBanner,
        message = message,
    )
}
