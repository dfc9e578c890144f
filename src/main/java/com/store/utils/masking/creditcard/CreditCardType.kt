/*
 * Card family reported with the digits, split on a 34 or 37 prefix.
 */
package com.store.utils.masking.creditcard

enum class CreditCardType {
    AMERICAN_EXPRESS, NON_AMERICAN_EXPRESS
}
