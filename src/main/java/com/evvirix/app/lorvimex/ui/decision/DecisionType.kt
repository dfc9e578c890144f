/*
 * Lists the two decision kinds, LORVIMEX and MARKET, carrying no extra data.
 */
package com.evvirix.app.lorvimex.ui.decision

enum class DecisionType {
    LORVIMEX,
    MARKET
}
