/*
 * Hilt module that files FRAGMENT_BACK_STACK as MainActivity's VisibilityProviderSource in a
 * class-keyed map, scoped to the activity component.
 */
package com.store.navigation

import com.lorvimex.backstackmanager.VisibilityProviderSource
import com.store.ui.MainActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
object VisibilityProviderModule {
    /**
     * The return type is inferred from the enum constant, so the map's value type is
     * VisibilityProviderSource.
     */
    @Provides
    @IntoMap
    @ActivityScoped
    @ClassKey(MainActivity::class)
    fun provideVisibilityProviderSource() = VisibilityProviderSource.FRAGMENT_BACK_STACK
}
