/*
 * The delivery states, each paired with the exact status text it matches.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

enum class DeliveryStatus(val type: String) {
    NEW_ORDER("NewOrder"),
    PREPARING("Preparing"),
    ON_THE_WAY("OnTheWay"),
    DELIVERED("Delivered"),
    CANCELLED("Cancelled"),
    REJECTED("Rejected");

    companion object {
        /**
         * The match is exact and case-sensitive, so null or "ontheway" falls back to CANCELLED.
         */
        fun fromType(type: String?): DeliveryStatus =
                DeliveryStatus.values().firstOrNull { it.type == type } ?: CANCELLED
    }
}
