/*
 * Decodes survey questions into a sealed hierarchy in which the discriminator value ("rate",
 * "comment", "pills", "surveys" or "dishes-pills") selects the subtype. Every subtype supplies the
 * shared id, podId, text and required members, so callers can handle any question through the base
 * type and then switch on the concrete class for its extra fields. Every subtype except comment
 * also carries the source_type, vendor_chain and vendor_branch strings. Nested Properties classes
 * hold per-type settings, and many of them have defaults so that absent keys still decode.
 */
package com.taltedex.survey.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed class QuestionResponse {
    /**
     * These members are abstract, so each subtype's constructor declares them as JSON fields; in
     * every subtype, required falls back to false when its key is missing.
     */
    abstract val id: String
    abstract val podId: String
    abstract val text: TranslatableTextResponse
    abstract val required: Boolean

    @Keep
    @Serializable
    @SerialName(value = "rate")
    data class RatingQuestionResponse(
        @SerialName("source_type") val source: String,
        @SerialName("vendor_chain") val vendorChain: String,
        @SerialName("vendor_branch") val vendorBranch: String,
        override val id: String,
        override val podId: String,
        override val text: TranslatableTextResponse,
        override val required: Boolean = false,
        val properties: Properties,
    ) : QuestionResponse() {
        @Serializable
        @Keep
        data class Properties(
            val style: Style = Style.SLIDER,
            val selfRating: Boolean? = false,
            val smileyRating: Boolean? = false
        ) {
            @Keep
            @Serializable
            enum class Style {
                @SerialName("slider")
                SLIDER,

                @SerialName("bar")
                BAR
            }
        }
    }

    @Keep
    @Serializable
    @SerialName(value = "comment")
    data class CommentQuestionResponse(
        override val id: String,
        override val podId: String,
        override val text: TranslatableTextResponse,
        override val required: Boolean = false,
        val properties: Properties = Properties()
    ) : QuestionResponse() {
        /**
         * Every field is nullable with a null default, so an empty object or a missing properties
         * key decodes to settings that are all null.
         */
        @Serializable
        @Keep
        data class Properties(
            val allowMultipleLines: Boolean? = null,
            val minCharacterCount: Int? = null,
            val maxCharacterCount: Int? = null,
            val placeholder: TranslatableTextResponse? = null
        )
    }

    @Keep
    @Serializable
    @SerialName(value = "pills")
    data class PillsQuestionResponse(
        @SerialName("source_type") val source: String,
        @SerialName("vendor_chain") val vendorChain: String,
        @SerialName("vendor_branch") val vendorBranch: String,
        override val id: String,
        override val podId: String,
        override val text: TranslatableTextResponse,
        override val required: Boolean = false,
        val properties: Properties = Properties(),
        val pills: List<PillResponse>,
    ) : QuestionResponse() {
        @Serializable
        @Keep
        data class Properties(
            val style: Style = Style.SMALL_PILLS,
            val multiSelect: Boolean = false,
            val limit: Int = 3
        ) {
            @Keep
            @Serializable
            enum class Style {
                @SerialName("small_pills")
                SMALL_PILLS,

                @SerialName("large_pills")
                LARGE_PILLS,

                @SerialName("list_multiselect")
                LIST_MULTI_SELECT
            }
        }

        @Keep
        @Serializable
        data class PillResponse(
            val priority: Int,
            val id: String,
            val text: TranslatableTextResponse,
            val properties: Properties = Properties()
        ) {

            @Serializable
            @Keep
            data class Properties(val color: String? = null, val icon: String? = null)
        }
    }

    @Keep
    @Serializable
    @SerialName(value = "surveys")
    data class SurveysQuestionResponse(
        @SerialName("source_type") val source: String,
        @SerialName("vendor_chain") val vendorChain: String,
        @SerialName("vendor_branch") val vendorBranch: String,
        override val id: String,
        override val podId: String,
        override val text: TranslatableTextResponse,
        override val required: Boolean = false,
        val properties: Properties = Properties(),
        val pills: List<PillResponse>,
    ) : QuestionResponse() {
        /**
         * Style is a free-form nullable string rather than an enum, so any value decodes without
         * error.
         */
        @Serializable
        @Keep
        data class Properties(
            val style: String? = null
        )

        /**
         * The next and type fields are required strings that are kept uninterpreted, while text
         * may be omitted and then decodes as null.
         */
        @Serializable
        @Keep
        data class PillResponse(
            val next: String,
            val id: String,
            val type: String,
            val properties: Properties = Properties(),
            val text: TranslatableTextResponse? = null
        ) {
            @Serializable
            @Keep
            data class Properties(val color: String? = null)
        }
    }

    @Keep
    @Serializable
    @SerialName(value = "dishes-pills")
    data class DishesQuestionResponse(
        @SerialName("source_type") val source: String,
        @SerialName("vendor_chain") val vendorChain: String,
        @SerialName("vendor_branch") val vendorBranch: String,
        override val id: String,
        override val podId: String,
        override val text: TranslatableTextResponse,
        override val required: Boolean = false,
        val properties: Properties = Properties(),
        val dishes: List<Dish>
    ) : QuestionResponse() {
        @Serializable
        @Keep
        data class Properties(
            val header: TranslatableTextResponse? = null,
            val hint: TranslatableTextResponse? = null
        )

        /**
         * Neither properties nor pills has a default, so each dish object must include both,
         * although imageURL inside may be absent.
         */
        @Keep
        @Serializable
        data class Dish(
            val id: String,
            val text: TranslatableTextResponse,
            val properties: Properties,
            val pills: List<Pill>
        ) {
            @Serializable
            @Keep
            data class Properties(val imageURL: String? = null)

            @Serializable
            @Keep
            data class Pill(
                val priority: Int,
                val id: String,
                val text: TranslatableTextResponse,
                val properties: Properties,
                val type: ButtonType
            ) {
                @Keep
                @Serializable
                enum class ButtonType {
                    @SerialName("DISLIKE")
                    DISLIKE,
                    @SerialName("LIKE")
                    LIKE
                }
                @Serializable
                @Keep
                data class Properties(val color: String? = null, val icon: String? = null)
            }
        }
    }
}
