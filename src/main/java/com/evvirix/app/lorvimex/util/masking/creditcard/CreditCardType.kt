/*
 * Two card kinds: numbers starting 34 or 37, and all others.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard

enum class CreditCardType {
    AMERICAN_EXPRESS,
    NON_AMERICAN_EXPRESS
}
