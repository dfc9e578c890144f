/*
 * createPaymentItem uses CASH and CREDIT_CARD for matching ids, and OTHER for non-primary methods.
 */
package com.evvirix.app.lorvimex.restservices

enum class OfflinePaymentType {
    CASH,
    CREDIT_CARD,
    OTHER
}
