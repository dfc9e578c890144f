/*
 * Turns the numeric payment kind sent by the server into a named constant, with UNDEFINED for any
 * number not listed here.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

enum class PaymentMethodType(val value: Int) {
    ONLINE(1),
    ONLINE_CREDIT_CARD(2),
    SAVED_CARD(3),
    OTHER_CARD(4),
    WALLET(5),
    PAY_ON_DELIVERY(7),
    CASH(8),
    CREDIT_CARD(9),
    OTHER(10),
    SET_CARD(11),
    SODEXO(12),
    WIN_WIN(13),
    TICKET(14),
    SODEXO_FOOD_CHECK(15),
    TICKET_FOOD_CHECK(16),
    METROPOL(17),
    MULTINET(18),
    FROM_US(19),
    MAXIMUM_MOBILE(21),
    CIO(22),
    PAYE_CARD(23),
    YEMEKMATIK(21),
    UNDEFINED(-1);

    companion object {

        /**
         * Checks the constants in declaration order and returns the first one whose value matches.
         * Numbers that match nothing, such as 6 or 20, return UNDEFINED.
         */
        fun fromValue(value: Int): PaymentMethodType {
            return values().firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
