/*
 * Decodes text items into a sealed hierarchy in which the discriminator value "text" or "date"
 * picks the subtype. Both subtypes share an id and an optional Properties object whose style enum
 * maps lowercase JSON names onto constants such as PRIMARY or BODY_SMALL.
 */
package com.taltedex.survey.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed class TextResponse {
    abstract val id: String
    abstract val properties: Properties?

    @Keep
    @Serializable
    @SerialName(value = "text")
    data class Text(
        override val id: String,
        override val properties: Properties? = null,
        val text: TranslatableTextResponse?
    ) : TextResponse()

    @Keep
    @Serializable
    @SerialName(value = "date")
    data class Date(
        override val id: String,
        override val properties: Properties? = null,
        @SerialName(value = "timestamp") val date: String? = null
    ) : TextResponse()

    @Keep
    @Serializable
    data class Properties(
        val style: Style? = null
    ) {
        @Serializable
        enum class Style {
            @SerialName("primary") PRIMARY,
            @SerialName("secondary") SECONDARY,
            @SerialName("tertiary") TERTIARY,
            @SerialName("primary_medium") PRIMARY_MEDIUM,
            @SerialName("body") BODY,
            @SerialName("highlight") HIGHLIGHT,
            @SerialName("body_small") BODY_SMALL
        }
    }
}
