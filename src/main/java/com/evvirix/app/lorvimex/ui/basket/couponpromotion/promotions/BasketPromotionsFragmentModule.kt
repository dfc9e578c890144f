/*
 * Supplies Dagger with one fragment-scoped SingleLiveEvent of String, so every injection point in
 * the same fragment component shares that single event instance.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides

@Module
object BasketPromotionsFragmentModule {

    @Provides
    @FragmentScope
    fun provideSingleLiveEvent(): SingleLiveEvent<String>{
        return SingleLiveEvent()
    }
}
