package com.taltedex.payment.cashier.uiconfig.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded with kotlinx.serialization; properties without defaults are required, so title,
 * description and actions must be present.
 */
@Serializable
data class UiConfig(
    val title: Content,
    val description: Content,
    val actions: List<Action>
) {

    /**
     * Input may omit parameters, which then defaults to an empty list.
     */
    @Serializable
    class Content(
        val translation: Translation,
        val parameters: List<Parameter> = emptyList()
    )

    /**
     * Lets code read a key and fallback from either Translation or Parameter.
     */
    interface LocalizedText {
        val translationKey: String
        val fallback: String
    }

    @Serializable
    class Translation(
        @SerialName("translation_key")
        override val translationKey: String,
        override val fallback: String
    ) : LocalizedText

    /**
     * Like Translation plus placeholder_key; SerialName maps the snake_case JSON keys.
     */
    @Serializable
    class Parameter(
        @SerialName("placeholder_key")
        val placeholderKey: String,
        @SerialName("translation_key")
        override val translationKey: String,
        override val fallback: String
    ) : LocalizedText

    /**
     * The JSON key "action" becomes name; position and type stay raw strings.
     */
    @Serializable
    data class Action(
        @SerialName("action")
        val name: String,
        val translation: Translation,
        val position: String,
        val type: String
    )
}
