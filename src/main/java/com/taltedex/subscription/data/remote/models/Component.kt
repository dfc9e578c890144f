/*
 * Models UI components as a sealed kotlinx.serialization hierarchy, where the JSON field
 * "component" picks the subtype by serial name, and an estimated-savings block can nest further
 * components.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("component")
sealed interface Component {
    @Serializable
    sealed interface RootComponent : Component {
        /**
         * Every field defaults to null, so an object holding only the discriminator still decodes,
         * and items may contain any Component, even another EstimatedSavings.
         */
        @Serializable
        @SerialName("ESTIMATED_SAVINGS")
        data class EstimatedSavings(
            val title: DynamicString? = null,
            val items: List<Component>? = null,
            @SerialName("savings") val savingsValue: Double? = null,
        ) : RootComponent
    }

    @Serializable
    sealed interface ChildComponent : Component {
        /**
         * No field has a default, so a LINE_ITEM missing title, image_url or amount fails to
         * decode.
         */
        @Serializable
        @SerialName("LINE_ITEM")
        data class LineItem(
            val title: DynamicString,
            @SerialName("image_url") val imageUrl: String,
            val amount: DynamicString,
        ) : ChildComponent
    }

    /**
     * Carries no data and is chosen when the discriminator is "UNKNOWN".
     */
    @Serializable
    @SerialName("UNKNOWN")
    object UnknownComponent : Component
}
