/*
 * Models the survey questions received from the network as a sealed, serializable hierarchy. Each
 * subclass carries a SerialName ("rating", "comment", "survey", "pills", "dish-selection") that
 * kotlinx.serialization matches against the class discriminator in the JSON to pick the subclass
 * to decode. Every question shares id, dependsOn, title and description. Four subclasses accept
 * either one validation object or a list and merge them into allValidations. Nested types describe
 * the choices a question offers.
 */
package com.taltedex.survey.data.network

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.DateSerializer

@Serializable
sealed class QuestionResponse {
    abstract val id: String
    /**
     * Read from depends_on in every subclass; it becomes an empty map when the key is absent.
     */
    abstract val dependsOn: Map<String, Set<String>>
    abstract val title: LocalizableText?
    abstract val description: LocalizableText?

    @SerialName("rating")
    @Serializable
    data class RatingQuestionResponse(
        override val id: String,
        @SerialName("depends_on")
        override val dependsOn: Map<String, Set<String>> = emptyMap(),
        override val title: LocalizableText? = null,
        override val description: LocalizableText? = null,
        val style: RatingStyle = RatingStyle.BAR,
        val options: List<Option>,
        @SerialName("is_collapsed")
        val isCollapsed: Boolean = false,
        val validation: Validation? = null,
        val validations: List<Validation> = emptyList(),
    ) : QuestionResponse() {
        // Built in the constructor from the decoded fields and skipped by the serializer. A
        // non-null validation wins outright: validation = V1 with validations = [V2, V3] gives
        // [V1]; a null validation gives [V2, V3]; both absent gives an empty list.
        @Transient
        val allValidations = (validation?.let(::listOf) ?: validations)

        // Text is optional, so an option may decode with only an id.
        @Serializable
        data class Option(
            val id: String,
            val text: LocalizableText? = null,
        )

        // Same shape as the pills and dish validations; depends_on here is kept separate from the
        // question's own dependsOn.
        @Serializable
        data class Validation(
            @SerialName("is_mandatory")
            val mandatory: Boolean = false,
            @SerialName("depends_on")
            val dependsOn: Map<String, Set<String>> = emptyMap(),
        )

        // Enum names are matched exactly as written; BAR is used when style is missing.
        @Serializable
        enum class RatingStyle {
            SLIDER,
            BAR,
        }
    }

    @SerialName("comment")
    @Serializable
    data class CommentQuestionResponse(
        override val id: String,
        @SerialName("depends_on")
        override val dependsOn: Map<String, Set<String>> = emptyMap(),
        override val title: LocalizableText? = null,
        override val description: LocalizableText? = null,
        val hint: LocalizableText,
        val validation: Validation? = null,
        val validations: List<Validation> = emptyList(),
    ) : QuestionResponse() {
        /**
         * Same rule as the rating question: a single validation replaces the whole list.
         */
        @Transient
        val allValidations = (validation?.let(::listOf) ?: validations)

        /**
         * Both character limits stay null when the JSON omits them.
         */
        @Serializable
        data class Validation(
            @SerialName("is_mandatory")
            val mandatory: Boolean = false,
            @SerialName("min_characters")
            val minCharacters: Int? = null,
            @SerialName("max_characters")
            val maxCharacters: Int? = null,
            @SerialName("depends_on")
            val dependsOn: Map<String, Set<String>> = emptyMap(),
        )
    }

    /**
     * Unlike its siblings this question has no validation fields and so no allValidations.
     */
    @SerialName("survey")
    @Serializable
    data class SurveysQuestionResponse(
        override val id: String,
        @SerialName("depends_on")
        override val dependsOn: Map<String, Set<String>> = emptyMap(),
        override val title: LocalizableText? = null,
        override val description: LocalizableText? = null,
        val surveys: List<Survey> = emptyList(),
    ) : QuestionResponse() {

        /**
         * orderId and vendorCode have no default, so standard decoding needs both keys present,
         * though their values may be null.
         */
        @Serializable
        data class Survey(
            @SerialName("survey_id")
            val id: String,
            @SerialName("order_id")
            val orderId: String?,
            @SerialName("vendor_name")
            val vendorName: String,
            @SerialName("vendor_code")
            val vendorCode: String?,
            @SerialName("vendor_image_url")
            val vendorImageUrl: String? = null,
            @SerialName("survey_created_at")
            @Serializable(with = DateSerializer::class)
            val deliveredOn: Date? = null,
            val options: List<Option> = emptyList()
        ){
            @Serializable
            data class Option(
                val id: String,
            )
        }
    }

    @SerialName("pills")
    @Serializable
    data class PillsQuestionResponse(
        override val id: String,
        @SerialName("depends_on")
        override val dependsOn: Map<String, Set<String>> = emptyMap(),
        override val title: LocalizableText? = null,
        override val description: LocalizableText? = null,
        val options: List<Pill>,
        val validation: Validation? = null,
        val validations: List<Validation> = emptyList(),
    ) : QuestionResponse() {
        /**
         * Same rule as the rating question: validation, when set, hides validations.
         */
        @Transient
        val allValidations = (validation?.let(::listOf) ?: validations)

        /**
         * Unlike the rating Option, text is required here.
         */
        @Serializable
        data class Pill(
            val id: String,
            val text: LocalizableText,
        )

        @Serializable
        data class Validation(
            @SerialName("is_mandatory")
            val mandatory: Boolean = false,
            @SerialName("depends_on")
            val dependsOn: Map<String, Set<String>> = emptyMap(),
        )
    }

    @SerialName("dish-selection")
    @Serializable
    data class DishesQuestionResponse(
        override val id: String,
        @SerialName("depends_on")
        override val dependsOn: Map<String, Set<String>> = emptyMap(),
        override val title: LocalizableText? = null,
        override val description: LocalizableText? = null,
        val dishes: List<Dish> = emptyList(),
        val validation: Validation? = null,
        val validations: List<Validation> = emptyList(),
    ) : QuestionResponse() {
        /**
         * Same merge rule as the other questions: the single validation takes precedence over the
         * list.
         */
        @Transient
        val allValidations = (validation?.let(::listOf) ?: validations)

        /**
         * parentId must appear in the JSON but may be null; showDishImage is false and pills is
         * empty when omitted.
         */
        @Serializable
        data class Dish(
            @SerialName("id")
            val id: String,
            @SerialName("product_parent_id")
            val parentId: String?,
            val name: String,
            @SerialName("image_url")
            val imageUrl: String? = null,
            val pills: List<Pill> = emptyList(),
            @SerialName("show_dish_image")
            val showDishImage: Boolean = false
        ) {
            @Serializable
            data class Pill(
                val id: String,
                val type: PillType = PillType.LIKE_BUTTON,
            ) {

                /**
                 * Names are matched as written; a pill without a type decodes as LIKE_BUTTON.
                 */
                @Serializable
                enum class PillType {
                    DISLIKE_BUTTON,
                    LIKE_BUTTON,
                }
            }
        }

        /**
         * Fields mirror the pills Validation, with both defaulting when absent.
         */
        @Serializable
        data class Validation(
            @SerialName("is_mandatory")
            val mandatory: Boolean = false,
            @SerialName("depends_on")
            val dependsOn: Map<String, Set<String>> = emptyMap(),
        )
    }
}
