/*
 * Provides one campus-click event and one adapter per fragment component, and gives the adapter
 * the same event instance.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object CampusListFragmentModule {

    /**
     * Fragment scope makes every injection within a fragment receive this one event, so the
     * adapter and any other consumer share it.
     */
    @Provides
    @FragmentScoped
    fun provideCampusClickEvent(): SingleLiveEvent<AreaUiModel> = SingleLiveEvent()

    @Provides
    @FragmentScoped
    fun provideCampusListAdapter(campusClick: SingleLiveEvent<AreaUiModel>) =
        CampusListAdapter(campusClick)
}
