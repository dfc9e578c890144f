/*
 * Dagger bindings for the two Play services location clients that LocationProvider injects, both
 * obtained from the current BaseActivity. The methods are unscoped, so each injection calls
 * LocationServices again.
 */
package com.evvirix.app.lorvimex.util.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import dagger.Module
import dagger.Provides

@Module
object LocationProviderModule {

    @Provides
    fun provideFusedLocationProviderClient(activity: BaseActivity): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(activity)
    }

    @Provides
    fun provideSettingsClient(activity: BaseActivity): SettingsClient {
        return LocationServices.getSettingsClient(activity)
    }

}
