/*
 * A Dagger module that supplies the titles screen's delegate list. The tag delegate is injected,
 * and the title delegate is built around the injected click LiveData, so observers of that
 * LiveData see the taps.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter
import dagger.Module
import dagger.Provides

@Module
object TitlesFragmentModule {

    /**
     * Within one ChildFragmentScope component, every request receives the same list instance.
     */
    @ChildFragmentScope
    @Provides
    fun provideDelegateAdapters(
        tagDelegateAdapter: RestaurantTagDelegateAdapter,
        titleClicks: MutableLiveData<TitleDelegateAdapter.TitleItem>
    ): List<DelegateAdapter> {
        return listOf(
                tagDelegateAdapter,
                TitleDelegateAdapter(titleClicks)
            )
    }

}
