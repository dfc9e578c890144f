/*
 * Hilt module in the fragment component that supplies a LocationPermissionProvider built on the
 * injected fragment, typed as RunTimePermissionProvider.
 */
package com.evvirix.app.lorvimex.util.permission

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object FragmentLocationPermissionProviderModule {

    @Provides
    @Named("")
    @FragmentScoped
    fun provideLocationPermissionProvider(
        fragment: Fragment
    ): RunTimePermissionProvider = LocationPermissionProvider(fragment)
}
