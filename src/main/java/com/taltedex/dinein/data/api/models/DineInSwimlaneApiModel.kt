package com.taltedex.dinein.data.api.models

import unnamed.JsonName

/**
 * Every field is non-null with no default, so a response missing any key cannot be mapped into
 * this model.
 */
class DineInSwimlaneApiModel(
    @JsonName("id") val id: Int,
    @JsonName("code") val code: String,
    @JsonName("name") val name: String,
    @JsonName("budget") val budget: Int,
    @JsonName("distance") val distance: Double,
    @JsonName("hero_listing_image") val heroListingImage: String,
    @JsonName("rating") val rating: Double,
    @JsonName("review_number") val ratingCount: Int,
    @JsonName("tags") val tags: List<Tag>,
    @JsonName("characteristics") val characteristics: Characteristics,
) {
    /**
     * Both the cuisine list and primaryCuisine are required, so the primary cuisine is carried
     * separately from the list.
     */
    class Characteristics(
        @JsonName("cuisines") val cuisines: List<Cuisine>,
        @JsonName("food_characteristics") val foodCharacteristics: List<FoodCharacteristic>,
        @JsonName("primary_cuisine") val primaryCuisine: PrimaryCuisine,
    ) {
        class Cuisine(
            @JsonName("id") val id: Int,
            @JsonName("name") val name: String,
            @JsonName("main") val main: Boolean,
        )

        class FoodCharacteristic(
            @JsonName("id") val id: Int,
            @JsonName("name") val name: String,
        )

        class PrimaryCuisine(
            @JsonName("id") val id: Int,
            @JsonName("name") val name: String,
            @JsonName("main") val main: Boolean,
        )
    }

    /**
     * All tag fields are nullable, so a partial tag entry is still accepted.
     */
    class Tag(
        @JsonName("code") val code: String?,
        @JsonName("text") val text: String?,
        @JsonName("origin") val origin: String?,
        @JsonName("label_metadata") val labelMetadata: LabelMetadata?,
    ) {
        /**
         * When present, label metadata must contain a full "panda_pro" object.
         */
        class LabelMetadata(
            @JsonName("panda_pro") val pandaPro: PandaPro,
        ) {
            /**
             * These three flags are typed as String rather than Boolean, so they are kept exactly
             * as the server sends them.
             */
            class PandaPro(
                @JsonName("is_pro") val isPro: String,
                @JsonName("is_applicable") val isApplicable: String,
                @JsonName("type") val type: String,
            )
        }
    }
}
