/*
 * Pairs each condition kind with a fixed integer code, from INVALID at -1 to COUPON at 4.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.data

enum class ConditionType(public val type: Int) {
    INVALID(-1),
    NONE(0),
    PRODUCT(1),
    BASKET(2),
    TAG(3),
    COUPON(4);

    companion object {
        private val VALUES = values()
    }
}
