/*
 * Lists charity donation modes, each with a numeric id, and each constant is serialized as its id
 * written as a string.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CharityPaymentType(val id: Int) {
    @SerialName("0")
    NONE(id = 0),
    @SerialName("1")
    PERCENTAGE(id = 1),
    @SerialName("2")
    ROUNDED(id = 2),
    @SerialName("3")
    CONSTANT(id = 3),
    @SerialName("4")
    SPECIFIED(id = 4);

    companion object {
        /**
         * Cached once so that fromName does not build a new array on each call. It matches
         * constant names such as PERCENTAGE, not serialized strings like "1".
         */
        val VALUES: Array<CharityPaymentType> = CharityPaymentType.values()

        // Unknown or null names fall back to NONE
        fun fromName(name: String?) : CharityPaymentType
                = VALUES.find { it.name == name } ?: NONE
    }
}
