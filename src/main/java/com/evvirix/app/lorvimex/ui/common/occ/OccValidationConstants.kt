/*
 * Length limits used by the form checks; the minimum CVV length reuses the three-digit value.
 */
package com.evvirix.app.lorvimex.ui.common.occ

const val NON_AMEX_CARD_NUMBER_LENGTH = 16
const val AMEX_CARD_NUMBER_LENGTH = 15

const val EXPIRY_DATE_LENGTH = 5
const val THREE_DIGIT_CVV_LENGTH = 3
const val FOUR_DIGIT_CVV_LENGTH = 4
const val MINIMUM_CVV_LENGTH = THREE_DIGIT_CVV_LENGTH
