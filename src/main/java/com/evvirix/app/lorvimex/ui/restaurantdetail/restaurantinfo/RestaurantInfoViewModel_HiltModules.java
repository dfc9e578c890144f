package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class RestaurantInfoViewModel_HiltModules {
    private RestaurantInfoViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // The key is the view model's full class name, put into the key set; it has to match
            // that class exactly or the view model cannot be found.
            return "com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoViewModel";
        }
    }
}
