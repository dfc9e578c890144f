/*
 * Supplies one VisibilityProvider per activity, chosen by the VisibilityProviderSource mapped to
 * that activity's class. FRAGMENT_BACK_STACK hands out the FragmentBackStackManager, but only if a
 * FragmentBackStackCreator is mapped for the same class; otherwise creation throws. STACKLESS, or
 * no mapping at all, yields a StacklessVisibilityProvider that treats every fragment as visible.
 */
package com.lorvimex.backstackmanager

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlin.jvm.JvmSuppressWildcards

@Module
@InstallIn(ActivityComponent::class)
object VisibilityProviderModule {
    /**
     * JvmSuppressWildcards keeps the Map value types free of wildcards so they match the bound
     * maps.
     */
    @Provides @ActivityScoped @JvmSuppressWildcards fun provideVisibilityProvider (
        activity : Activity,
        fragmentBackStackManager : FragmentBackStackManager,
        fragmentBackStackCreators : Map<Class<*>, FragmentBackStackCreator>,
        visibilityProviderSources : Map<Class<*>, VisibilityProviderSource>
    ) : VisibilityProvider {
        return when (visibilityProviderSources[activity::class.java]) {
            VisibilityProviderSource.FRAGMENT_BACK_STACK -> {
                when {
                    fragmentBackStackCreators[activity::class.java] == null -> {
                        throw IllegalArgumentException("The activity should provide a FragmentBackStackCreator")
                    }
                    else -> fragmentBackStackManager
                }
            }
            VisibilityProviderSource.STACKLESS -> StacklessVisibilityProvider()
            null -> StacklessVisibilityProvider()
        }
    }
}
