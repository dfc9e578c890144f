/*
 * Supplies fragment-scoped Dagger bindings for the closed-restaurant screen, and wires the adapter
 * to the click event provided here.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

import dagger.Module
import dagger.Provides

@Module
object ClosedRestaurantFragmentModule {

    @FragmentScope
    @Provides
    fun provideClosedRestaurantAdapter(
            restaurantClickEvent: SingleLiveEvent<RestaurantUiModel>
    ) = ClosedRestaurantAdapter(restaurantClickEvent)

    /**
     * One event per fragment scope, so the adapter and any injector in that fragment share the
     * same instance.
     */
    @FragmentScope
    @Provides
    fun provideRestaurantClickEvent() = SingleLiveEvent<RestaurantUiModel>()
}
