/*
 * Defines the typed values that fill named slots as a sealed hierarchy serializable with
 * kotlinx.serialization. Each variant carries a value, a key naming its slot and a highlight flag.
 * When decoding polymorphically, the SerialName discriminator chooses the variant, so "date"
 * yields Date with a String value.
 */
package com.taltedex.dynamic.string.localizer.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.DefaultValues

@Serializable
sealed interface PlaceHolder {
    /**
     * Every variant defaults this to "value" when it is omitted.
     */
    val key: String
    val highlight: Boolean

    /**
     * Calling StringVal("x") resolves to the one-argument constructor, because it needs no default
     * arguments, and gives key "yuu". Deserialization uses the primary constructor and gives key
     * "value".
     */
    @Serializable
    @SerialName("string")
    data class StringVal(
        val value: String,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder {
        // Single-argument form uses its own key and is always highlighted
        constructor(value: String) : this(value, "yuu", true)
    }

    @Serializable
    @SerialName("int")
    data class IntVal(
        val value: Double,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder

    @Serializable
    @SerialName("float")
    data class FloatingPoint(
        val value: Double,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder

    @Serializable
    @SerialName("currency")
    data class Currency(
        val value: Double,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder

    @Serializable
    @SerialName("date")
    data class Date(
        val value: String,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder

    @Serializable
    @SerialName("percentage")
    data class Percentage(
        val value: Double,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder

    /**
     * Nests a whole DynamicString as the value, so placeholders can contain further placeholders.
     */
    @Serializable
    @SerialName("wti")
    data class DynamicStringVal(
        val value: DynamicString,
        override val key: String = "value",
        override val highlight: Boolean = false
    ) : PlaceHolder


    /**
     * Unknown has no SerialName, so its discriminator is its fully qualified class name. A missing
     * value falls back to DefaultValues.defaultJsonValue.
     */
    @Serializable
    data class Unknown(
        override val key: String = "value",
        val value: JsonElement = DefaultValues.defaultJsonValue,
        override val highlight: Boolean = false
    ) : PlaceHolder
}
