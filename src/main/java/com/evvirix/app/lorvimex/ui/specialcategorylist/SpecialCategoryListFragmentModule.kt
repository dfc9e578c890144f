/*
 * Provides, per child fragment scope, the delegate adapters for the special category list, the
 * click events they emit and the list mapper. Because each provider is scoped, the event instance
 * handed to an adapter is the same one any consumer in that scope observes. Two
 * SingleLiveEvent<SpecialCategoryClick> events share one type, so the @Named qualifiers are what
 * keep the product click and add button streams apart.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreDelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.specialcategorylist.emptystate.EmptyDelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object SpecialCategoryListFragmentModule {

    /**
     * Each list item is handled by whichever delegate's isForItem matches it; the list holds
     * banner, restaurant header, product, load-more and empty-state delegates.
     */
    @ChildFragmentScope
    @Provides
    fun provideSpecialCategoryDelegateAdapters(
        vodafoneAddNumberClicks: ActionLiveEvent,
        restaurantHeaderClicks: SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>,
        @Named("specialCategoryClicks") specialCategoryClicks: SingleLiveEvent<SpecialCategoryClick>,
        @Named("addProductClicks") addProductClicks: SingleLiveEvent<SpecialCategoryClick>
    ): List<DelegateAdapter> =
        listOf(
            SpecialCategoryBannerDelegateAdapter(vodafoneAddNumberClicks),
            SpecialCategoryRestaurantDelegateAdapter(restaurantHeaderClicks),
            SpecialCategoryProductDelegateAdapter(
                specialCategoryClicks,
                addProductClicks
            ),
            LoadMoreDelegateAdapter(),
            EmptyDelegateAdapter()
        )

    @ChildFragmentScope
    @Provides
    @Named("addProductClicks")
    fun provideSpecialCategoryClicks(): SingleLiveEvent<SpecialCategoryClick> =
        SingleLiveEvent()

    @ChildFragmentScope
    @Provides
    @Named("specialCategoryClicks")
    fun provideNamedSpecialCategoryClicks(): SingleLiveEvent<SpecialCategoryClick> =
        SingleLiveEvent()

    /**
     * The unqualified ActionLiveEvent is the one the banner delegate calls when the banner is
     * clicked.
     */
    @ChildFragmentScope
    @Provides
    fun provideActionLiveEvent(): ActionLiveEvent = ActionLiveEvent()

    @ChildFragmentScope
    @Provides
    fun provideRestaurantHeaderClicks(): SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> =
        SingleLiveEvent()

    @ChildFragmentScope
    @Provides
    fun provideSpecialCategoryListMapper() = SpecialCategoryListMapper()
}
