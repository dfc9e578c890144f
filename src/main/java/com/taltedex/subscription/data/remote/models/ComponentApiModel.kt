/*
 * Models the JSON for subscription screen components, which kotlinx.serialization decodes
 * polymorphically by reading the "component" key. Top-level entries are RootComponent variants,
 * and most of them hold ChildComponent lists. Accordion and PartnershipBenefitTile hold child
 * lists of their own, so nesting can go to any depth. Every concrete class is registered under its
 * @SerialName value.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("component")
sealed interface ComponentApiModel {

    @Serializable
    sealed interface RootComponent : ComponentApiModel {

        /**
         * Every field has a default, so an object with only "component": "BENEFITS_LIST" still
         * decodes, with an empty title and no items.
         */
        @Serializable
        @SerialName("BENEFITS_LIST")
        data class BenefitsList(
            val title: DynamicString = DynamicString("", emptyList()),
            val items: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("ACCORDION_LIST")
        data class AccordionList(
            val title: DynamicString,
            val items: List<ChildComponent> = emptyList(),
            val accordions: List<ChildComponent> = emptyList()
        ) : RootComponent

        @Serializable
        @SerialName("ITEM_LIST")
        data class ItemList(
            val title: DynamicString,
            val items: List<ChildComponent> = emptyList()
        ) : RootComponent

        /**
         * Missing fields here become null, not an empty list or zero, so callers must handle null
         * items and null savings.
         */
        @Serializable
        @SerialName("ESTIMATED_SAVINGS")
        data class EstimatedSavings(
            val title: DynamicString? = null,
            val items: List<ChildComponent>? = null,
            val savings: Double? = null
        ) : RootComponent

        @Serializable
        @SerialName("MOBILE_STICKY_FOOTER")
        data class StickyFooter(
            val title: DynamicString,
            val description: DynamicString,
            val action: ActionApiModel
        ) : RootComponent

        @Serializable
        @SerialName("PARTNERSHIP_HERO")
        data class PartnershipHero(
            val title: DynamicString,
            @SerialName("image_url")
            val imageUrl: String,
        ) : RootComponent

        /**
         * The property's declared type is the concrete PillTitle class, so its value decodes with
         * that class's own serializer rather than through the "component" lookup.
         */
        @Serializable
        @SerialName("PILL")
        data class Pill(
            val title: ChildComponent.PillTitle
        ) : RootComponent

    }

    @Serializable
    sealed interface ChildComponent : ComponentApiModel {

        /**
         * The nullable variation field has no default. Under default Json settings its key must be
         * present, though its value may be null.
         */
        @Serializable
        @SerialName("ITEM")
        data class Item(
            val title: DynamicString,
            val icon: String? = null,
            val variation: String?,
            val description: DynamicString
        ) : ChildComponent

        @Serializable
        @SerialName("LINE_ITEM")
        data class LineItem(
            val title: DynamicString,
            @SerialName("image_url")
            val imageUrl: String = "",
            val amount: DynamicString? = null,
            val icon: String? = null,
            val variation: String?
        ) : ChildComponent

        @Serializable
        @SerialName("ACCORDION")
        data class Accordion(
            val title: DynamicString,
            val items: List<ChildComponent> = emptyList()
        ) : ChildComponent

        @Serializable
        @SerialName("PARTNERSHIP_BENEFIT_TILE")
        data class PartnershipBenefitTile(
            @SerialName("image_url")
            val imageUrl: String = "",
            val title: DynamicString,
            val description: DynamicString,
            val tags: List<ChildComponent> = emptyList()
        ) : ChildComponent

        @Serializable
        @SerialName("TAG_SMALL")
        data class TagSmall(
            val title: DynamicString
        ) : ChildComponent

        /**
         * Inside a child list, this variant is selected by "component": "title".
         */
        @Serializable
        @SerialName("title")
        data class PillTitle(
            val icon: String? = null,
            val text: String? = null,
        ) : ChildComponent
    }

    @Serializable
    @SerialName("UNKNOWN")
    object UnknownComponent : ComponentApiModel {
        /**
         * Equality depends only on type, so any UnknownComponent instance equals any other. The
         * constant hashCode keeps hashing consistent with that.
         */
        override fun equals(other: Any?): Boolean = other is UnknownComponent

        override fun hashCode(): Int = 941539206

        override fun toString(): String = "Unknown"
    }

}
