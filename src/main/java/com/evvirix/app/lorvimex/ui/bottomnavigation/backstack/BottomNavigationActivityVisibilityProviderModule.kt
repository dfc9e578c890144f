/*
 * Maps the BottomNavigationActivity class to the FRAGMENT_BACK_STACK visibility provider source in
 * an activity-scoped map keyed by activity class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.lorvimex.backstackmanager.VisibilityProviderSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@InstallIn(ActivityComponent::class)
@Module
object BottomNavigationActivityVisibilityProviderModule {

    /**
     * The entry uses the same BottomNavigationActivity class key as the back stack creator and
     * container id bindings in this component.
     */
    @Provides
    @ClassKey(BottomNavigationActivity::class)
    @IntoMap
    @ActivityScoped
    fun provideVisibilityProviderSource(): VisibilityProviderSource {
        return VisibilityProviderSource.FRAGMENT_BACK_STACK
    }
}
