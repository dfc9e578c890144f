/*
 * Binds RunTimePermissionProvider to a LocationPermissionProvider built from the injected
 * BaseActivity; being unscoped, each injection gets a new instance.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.ui.activity.BaseActivity
import com.evvirix.app.lorvimex.util.permission.LocationPermissionProvider
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider
import dagger.Module
import dagger.Provides

@Module
abstract class GeoLocationAddressModule {

    companion object {

        @Provides
        fun provideLocationPermissionProvider(activity: BaseActivity): RunTimePermissionProvider =
            LocationPermissionProvider(activity)
    }
}
