/*
 * Gson model of one listing entry: identity, budget, distance, hero image, rating and review
 * count, plus nested tags and cuisine characteristics. The top level and Characteristics use
 * non-null types, so the JSON must carry every one of those keys. Tag's fields are nullable, while
 * the PandaPro data inside an existing labelMetadata is not. The nested classes only mirror JSON
 * objects and hold no logic.
 */
package com.taltedex.dinein.data.api.models

import com.google.gson.annotations.SerializedName

class DineInSwimlaneApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("budget") val budget: Int,
    @SerializedName("distance") val distance: Double,
    @SerializedName("hero_listing_image") val heroListingImage: String,
    @SerializedName("rating") val rating: Double,
    @SerializedName("review_number") val ratingCount: Int,
    @SerializedName("tags") val tags: List<Tag>,
    @SerializedName("characteristics") val characteristics: Characteristics,
) {
    /**
     * primaryCuisine has the same fields as Cuisine but is a separate type, so code written for
     * one does not accept the other.
     */
    class Characteristics(
        @SerializedName("cuisines") val cuisines: List<Cuisine>,
        @SerializedName("food_characteristics") val foodCharacteristics: List<FoodCharacteristic>,
        @SerializedName("primary_cuisine") val primaryCuisine: PrimaryCuisine,
    ) {
        class Cuisine(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("main") val main: Boolean,
        )

        class FoodCharacteristic(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
        )

        class PrimaryCuisine(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("main") val main: Boolean,
        )
    }

    class Tag(
        @SerializedName("code") val code: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("origin") val origin: String?,
        @SerializedName("label_metadata") val labelMetadata: LabelMetadata?,
    ) {
        /**
         * A non-null pandaPro sits under a nullable labelMetadata, so callers reach it through
         * safe calls; isPro and isApplicable are strings, not booleans.
         */
        class LabelMetadata(
            @SerializedName("panda_pro") val pandaPro: PandaPro,
        ) {
            class PandaPro(
                @SerializedName("is_pro") val isPro: String,
                @SerializedName("is_applicable") val isApplicable: String,
                @SerializedName("type") val type: String,
            )
        }
    }
}
