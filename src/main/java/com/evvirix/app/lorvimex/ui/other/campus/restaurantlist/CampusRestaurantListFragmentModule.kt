/*
 * Dagger bindings for the campus restaurant list fragment scope. Each event object is created once
 * per scope and passed to the adapter. Any other class in the same scope that injects these types
 * therefore gets the very objects the adapter's holders use.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides

@Module
object CampusRestaurantListFragmentModule {

    /**
     * The adapter is built explicitly here and scoped, so one instance is shared within the
     * fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideCampusRestaurantListAdapter(
        restaurantClickEvent: SingleLiveEvent<RestaurantUiModel>,
        headerClickEvent: SingleLiveEvent<HeaderModel>,
        bannerShownEvent: SingleLiveEvent<Int>,
        bannerClickedEvent: SingleLiveEvent<ZoneContentResponse>,
        clearFiltersClickEvent: ActionLiveEvent,
        picasso: Picasso
    ): CampusRestaurantListAdapter {
        // Named arguments keep each event of the same SingleLiveEvent type bound to its matching
        // constructor parameter.
        return CampusRestaurantListAdapter(
            restaurantClickEvent = restaurantClickEvent,
            headerClickEvent = headerClickEvent,
            bannerShownEvent = bannerShownEvent,
            bannerClickedEvent = bannerClickedEvent,
            clearFiltersClickEvent = clearFiltersClickEvent,
            picasso = picasso
        )
    }

    @FragmentScope
    @Provides
    fun provideRestaurantClickEvent(): SingleLiveEvent<RestaurantUiModel> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideHeaderClickEvent(): SingleLiveEvent<HeaderModel> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideBannerShownEvent(): SingleLiveEvent<Int> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideBannerClickedEvent(): SingleLiveEvent<ZoneContentResponse> = SingleLiveEvent()

    /**
     * This instance reaches the adapter as clearFiltersClickEvent and is used by the empty-state
     * row.
     */
    @FragmentScope
    @Provides
    fun provideActionLiveEvent(): ActionLiveEvent = ActionLiveEvent()
}
