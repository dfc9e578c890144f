/*
 * Supplies the previous-orders screen with its row delegates and the event objects that carry
 * clicks and navigation requests. Every binding is @FragmentScope, so within one fragment
 * component each provider runs once. The same event instance therefore reaches both the code that
 * sets a value and the code that observes it.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreDelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object PreviousOrdersFragmentModule {

    @Provides
    @FragmentScope
    fun provideDelegateAdapters(
            adapter: OrderDelegateAdapter,
            orderRateStatusDelegateAdapter: OrderRateStatusDelegateAdapter,
            orderEmptyDelegateAdapter: OrderEmptyDelegateAdapter,
            loadMoreDelegateAdapter: LoadMoreDelegateAdapter
    ): List<DelegateAdapter> {
        // OrderRateStatusDelegateAdapter receives the scoped ActionLiveEvent provided below, so
        // its row taps reach any code in this fragment scope that injects that event.
        return listOf(
                adapter,
                orderRateStatusDelegateAdapter,
                orderEmptyDelegateAdapter,
                loadMoreDelegateAdapter
        )
    }

    @Provides
    @FragmentScope
    fun provideElectronicArchiveClickEvent(): SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick> = SingleLiveEvent()

    @Provides
    @FragmentScope
    fun provideMyRateOrderArgsEvent(): SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs> = SingleLiveEvent()

    @FragmentScope
    @Provides
    fun provideOrderEvent(): SingleLiveEvent<Order> = SingleLiveEvent()

    @Provides
    @FragmentScope
    fun provideRestaurantDetailArgsEvent(): SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> = SingleLiveEvent()

    @Provides
    @FragmentScope
    fun provideRateOrderInfoEvent(): SingleLiveEvent<List<RateOrderInfo>> = SingleLiveEvent()

    @Provides
    @FragmentScope
    fun provideActionLiveEvent(): ActionLiveEvent = ActionLiveEvent()

    @Provides
    @Named
    @FragmentScope
    fun provideNamedStringEvent(): SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Because it is qualified, this is a separate instance from the unqualified
     * SingleLiveEvent<Order> above, and the two event streams never share values.
     */
    @Provides
    @Named
    @FragmentScope
    fun provideNamedOrderEvent(): SingleLiveEvent<Order> = SingleLiveEvent()
}
