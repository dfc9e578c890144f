/*
 * Turns a flat list of merged search suggestions into epoxy items for the discover search screen.
 * Suggestions are grouped by type, and each group yields a header item followed by its content.
 * That content is one food item listing the texts, one restaurant carousel lane, or one cuisine
 * box carousel. Suggestion types other than these three add nothing. The injected box mapper is
 * used only for the cuisine group.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.data.remote.response.model.MergedSuggestion
import com.evvirix.app.lorvimex.ui.discover.BoxUiModelMapper
import com.evvirix.app.lorvimex.ui.discover.DiscoverBoxEpoxyModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.LaneUiLayout
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel
import javax.inject.Inject

class DiscoverSearchEpoxyItemMapper @Inject constructor(
    private val boxUiModelMapper: BoxUiModelMapper
) {

    fun mapSuggestions(input: List<MergedSuggestion>): List<EpoxyItem> {
        val epoxyItems = mutableListOf<EpoxyItem>()

        // groupBy keeps keys in order of first appearance, so suggestions typed RESTAURANT, FOOD,
        // RESTAURANT give the restaurant section first, holding two entries, then the food
        // section.
        input.groupBy { it.suggestionType }.forEach { (suggestionType, suggestionTypes) ->
            when (suggestionType) {
                MergedSuggestion.SuggestionType.FOOD -> addHeaderedCarousel(
                    epoxyItems,
                    R.string.J2,
                    suggestionTypes
                ) {
                    buildFoodSuggestions(
                        it
                    )
                }
                MergedSuggestion.SuggestionType.RESTAURANT -> addHeaderedCarousel(
                    epoxyItems,
                    R.string.M2,
                    suggestionTypes
                ) {
                    listOf(
                        createRestaurantLane(
                            it,
                            "RestaurantsCarouselId"
                        )
                    )
                }
                MergedSuggestion.SuggestionType.CUISINE -> addCuisineBoxItem(
                    epoxyItems,
                    suggestionTypes
                )
                else -> Unit
            }
        }

        return epoxyItems
    }

    private fun addHeaderedCarousel(
        list: MutableList<EpoxyItem>,
        @StringRes titleRes: Int,
        suggestions: List<MergedSuggestion>,
        mapper: (List<MergedSuggestion>) -> List<EpoxyItem>
    ) {
        // The header goes in before the mapper output so the title sits directly above its
        // content, and the mapper receives the whole group at once.
        list += CarouselHeaderEpoxyModel.HeaderEpoxyItem(titleRes)
        list += mapper(suggestions)
    }

    private fun addCuisineBoxItem(
        list: MutableList<EpoxyItem>,
        suggestions: List<MergedSuggestion>
    ) {
        // Id and text pass through unchanged, and a null redesign image path becomes an empty
        // string.
        val cuisines = suggestions.map {
            Cuisine(
                it.cuisineId,
                it.itemText,
                Cuisine.Type.CUISINE,
                filterImagePath = it.cuisineImagePathForRedesign ?: ""
            )
        }
        val epoxyItem = DiscoverBoxEpoxyModel.BoxCarouselEpoxyItem(
            boxUiModelMapper.mapFilteredCuisines(cuisines) {
                it == Cuisine.Type.CUISINE
            }
        )
        // The header and the box carousel are added together or not at all, so an empty mapping
        // leaves no header without content; the lambda ignores its suggestions and returns the
        // item already built.
        if (epoxyItem.boxUiModels.isNotEmpty()) {
            addHeaderedCarousel(
                list,
                R.string.I2,
                suggestions
            ) {
                listOf(epoxyItem)
            }
        }
    }

    /**
     * Every food suggestion in the group ends up in one single item that keeps only its item text.
     */
    private fun buildFoodSuggestions(suggestions: List<MergedSuggestion>): List<EpoxyItem> {
        return listOf(
            FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem(
                suggestions.map {
                    FoodSuggestionEpoxyModel.FoodSuggestion(
                        it.itemText
                    )
                }
            )
        )
    }

    /**
     * The whole group becomes one lane. A missing short name, second image path, main cuisine or
     * area becomes an empty string, category name and score pass through as they are, and no entry
     * is marked as a super restaurant.
     */
    private fun createRestaurantLane(
        suggestions: List<MergedSuggestion>,
        carouselId: String
    ): LaneEpoxyItem {
        return LaneEpoxyItem(
            Lane.Content.RESTAURANT,
            LaneUiLayout.Carousel(carouselId, 1.5f),
            suggestions.map {
                RestaurantLaneUiModel(
                    categoryName = it.restaurantCategoryName,
                    restaurantName = it.restaurantShortName ?: "",
                    restaurantImageUrl = it.restaurantSecondImagePath ?: "",
                    mainCuisineName = it.mainCuisineName ?: "",
                    restaurantArea = it.restaurantArea ?: "",
                    avgRestaurantScore = it.restaurantAvgPointText,
                    isSuperRestaurant = false
                )
            },
            ""
        )
    }
}
