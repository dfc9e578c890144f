/*
 * Card category that the card-number watcher derives from a 34 or 37 prefix.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.creditcard

enum class CreditCardType {
    AMERICAN_EXPRESS,
    NON_AMERICAN_EXPRESS,
}
