/*
 * Supplies the ordered mapper list that LaneEpoxyMapperProvider searches. Registering a new lane
 * type means adding its mapper here. Earlier entries take priority when two mappers match the same
 * lane. @JvmSuppressWildcards keeps the provided type the same as the injected one, so Dagger can
 * bind them.
 */
package com.evvirix.app.lorvimex.ui.swimlane.mapper

import com.evvirix.app.lorvimex.ui.swimlane.LaneType
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.HorizontalRestaurantLaneEpoxyMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LaneMapperModule {

    @Provides
    fun providesLaneMappers(
        horizontalRestaurantLaneEpoxyMapper: HorizontalRestaurantLaneEpoxyMapper
    ): List<@JvmSuppressWildcards LaneEpoxyMapper<LaneType>> =
        listOf(
            horizontalRestaurantLaneEpoxyMapper
        )
}
