/*
 * Supplies fragment-scoped MutableLiveData holders of Unit and String, so every injection point
 * inside one fragment component receives the same instance to post to and observe.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides

@Module
object RestaurantDetailFragmentModule {

    @FragmentScope
    @Provides
    fun provideUnitLiveData(): MutableLiveData<Unit> = MutableLiveData()

    @FragmentScope
    @Provides
    fun provideStringLiveData(): MutableLiveData<String> = MutableLiveData()

}
