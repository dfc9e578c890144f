/*
 * Supplies the restaurant list's click and impression events and its adapter to the fragment
 * graph. Each is held once per FragmentScope, so the adapter and any other injector of the same
 * event type share one instance.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides

@Module
object RestaurantListFragmentModule {

    @FragmentScope
    @Provides
    fun provideClearFiltersClickEvent(): ActionLiveEvent = ActionLiveEvent()

    @FragmentScope
    @Provides
    fun provideShowAllClickEvent(): ActionLiveEvent = ActionLiveEvent()

    @FragmentScope
    @Provides
    fun provideRestaurantClickEvent(): SingleLiveEvent<RestaurantUiModel> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideBannerClickedEvent(): SingleLiveEvent<ZoneContentResponse> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideBannerShownEvent(): SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Parameters arrive in a different order from the adapter's constructor, and the call passes
     * them by position. bannerShownEvent must land in the second slot and clearFiltersClickEvent
     * in the fifth.
     */
    @FragmentScope
    @Provides
    fun provideRestaurantListAdapter(
        restaurantClick: SingleLiveEvent<RestaurantUiModel>,
        clearFiltersClickEvent: ActionLiveEvent,
        showAllClickEvent: ActionLiveEvent,
        bannerShownEvent: SingleLiveEvent<Int>,
        bannerClickedEvent: SingleLiveEvent<ZoneContentResponse>,
        picasso: Picasso
    ): RestaurantListAdapter = RestaurantListAdapter(
        restaurantClick,
        bannerShownEvent,
        bannerClickedEvent,
        showAllClickEvent,
        clearFiltersClickEvent,
        picasso
    )
}
