/*
 * Hilt module in the activity component that supplies a LocationPermissionProvider built on the
 * injected activity, typed as RunTimePermissionProvider.
 */
package com.evvirix.app.lorvimex.util.permission

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
object ActivityLocationPermissionProviderModule {

    @Provides
    @Named("")
    @ActivityScoped
    fun provideLocationPermissionProvider(activity: Activity): RunTimePermissionProvider =
        LocationPermissionProvider(activity)
}
