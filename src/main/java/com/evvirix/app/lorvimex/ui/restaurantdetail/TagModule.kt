/*
 * Provides the tag click stream. Because it is FragmentScoped, every injection inside one
 * fragment's component gets the same SingleLiveEvent, so clicks posted through it reach that
 * fragment's observer.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object TagModule {

    @Provides
    @FragmentScoped
    fun provideTagClicks(): SingleLiveEvent<TagClickEvent> {
        return SingleLiveEvent()
    }
}
