/*
 * Dagger bindings for the information child fragment. Each ChildFragmentScope gets one item-click
 * event and one share event, and the delegate adapter list is built around them.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides

@Module
object InformationFragmentModule {

    /**
     * Scoped, so the event given to InformationDelegateAdapter is the same instance injected
     * elsewhere in this scope.
     */
    @Provides
    @ChildFragmentScope
    fun provideInformationItemClick(): SingleLiveEvent<ClickableInfoType> = SingleLiveEvent()

    @Provides
    @ChildFragmentScope
    fun provideShareClickEvent(): MutableLiveData<ShareDelegateAdapter.ShareItem> =
        MutableLiveData()

    /**
     * The information, service-fee and share rows from the mapper each have an adapter here.
     */
    @Provides
    @ChildFragmentScope
    fun provideDelegateAdapters(
        tagDelegateAdapter: RestaurantTagDelegateAdapter,
        shareClickEvent: MutableLiveData<ShareDelegateAdapter.ShareItem>,
        informationItemClick: SingleLiveEvent<ClickableInfoType>
    ): List<DelegateAdapter> = listOf<DelegateAdapter>(
        tagDelegateAdapter,
        InformationDelegateAdapter(informationItemClick),
        ServiceFeeDelegateAdapter(),
        ShareDelegateAdapter(shareClickEvent)
    )

}
