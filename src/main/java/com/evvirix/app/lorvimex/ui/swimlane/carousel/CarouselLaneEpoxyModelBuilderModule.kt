/*
 * Hilt module supplying the carousel builder list that CarouselLaneEpoxyModelBuilderProvider
 * searches.
 */
package com.evvirix.app.lorvimex.ui.swimlane.carousel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object CarouselLaneEpoxyModelBuilderModule {

    @Provides
    fun laneEpoxyModelBuilders(
        restaurantLaneEpoxyModelBuilder: RestaurantLaneEpoxyModelBuilder
    ): List<CarouselLaneEpoxyModelBuilder> {
        // Order decides ties: the provider picks the first builder with matching content.
        return listOf(
            restaurantLaneEpoxyModelBuilder
        )
    }

}
