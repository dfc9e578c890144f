package com.taltedex.commons

enum class ExpeditionType(val value: String) {
    DELIVERY("delivery"),
    PICKUP("pickup"),
    DINE_IN("dinein");

    companion object {
        // Matches the value case-insensitively; an unknown or null value gives the default.
        @JvmStatic
        fun fromValue(default: ExpeditionType?, value: String?): ExpeditionType? =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: default

        @JvmStatic
        fun parse(value: String?): ExpeditionType? = parseOrDefault(null, value)

        // Accepts the value or the constant's name.
        @JvmStatic
        fun parseOrDefault(default: ExpeditionType?, value: String?): ExpeditionType? =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) } ?: default
    }
}
