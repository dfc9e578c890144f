/*
 * Chooses the VisibilityProvider for each activity, keyed by its class. With no entry, or with
 * STACKLESS, a new StacklessVisibilityProvider is used. With FRAGMENT_BACK_STACK, the injected
 * FragmentBackStackManager is used, but the activity must also register a
 * FragmentBackStackCreator. Without one, injection fails with IllegalArgumentException.
 */
package com.evvirix.app.lorvimex.ui.common.di

import android.app.Activity
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider
import com.lorvimex.backstackmanager.FragmentBackStackCreator
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.backstackmanager.VisibilityProvider
import com.lorvimex.backstackmanager.VisibilityProviderSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlin.jvm.JvmSuppressWildcards

@Module
@InstallIn(ActivityComponent::class)
internal object VisibilityProviderModule {

    @ActivityScoped
    @Provides
    fun provideVisibilityProvider(
        activity: Activity,
        fragmentBackStackManager: FragmentBackStackManager,
        fragmentBackStackCreators: Map<Class<*>,
            @JvmSuppressWildcards FragmentBackStackCreator>,
        visibilityProviderSources: Map<Class<*>,
            @JvmSuppressWildcards VisibilityProviderSource>
    ): VisibilityProvider {
        // Default kept only in the FRAGMENT_BACK_STACK branch.
        var visibilityProvider: VisibilityProvider = fragmentBackStackManager

        visibilityProviderSources[activity.javaClass]?.let {
            when (it) {
                // This branch only validates; visibilityProvider stays the back stack manager.
                VisibilityProviderSource.FRAGMENT_BACK_STACK ->
                    if (fragmentBackStackCreators[activity.javaClass] == null) {
                        throw IllegalArgumentException(
                            "The activity should provide a FragmentBackStackCreator"
                        )
                    }
                VisibilityProviderSource.STACKLESS -> visibilityProvider = StacklessVisibilityProvider()
            }
        } ?: run {
            visibilityProvider = StacklessVisibilityProvider()
        }

        return visibilityProvider
    }
}
