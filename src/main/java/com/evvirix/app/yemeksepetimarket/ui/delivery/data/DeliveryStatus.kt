/*
 * Lists the delivery states, each tied to the string that names it.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

enum class DeliveryStatus(val type: String) {
    NEW_ORDER("NewOrder"),
    PREPARING("Preparing"),
    ON_THE_WAY("OnTheWay"),
    DELIVERED("Delivered"),
    CANCELLED("Cancelled"),
    REJECTED("Rejected");

    companion object {
        /**
         * Match is exact and case-sensitive, and null or unknown strings fall back to CANCELLED,
         * so "OnTheWay" gives ON_THE_WAY but "ontheway" gives CANCELLED.
         */
        fun findByType(type: String?) = values().find { it.type == type } ?: CANCELLED
    }
}
