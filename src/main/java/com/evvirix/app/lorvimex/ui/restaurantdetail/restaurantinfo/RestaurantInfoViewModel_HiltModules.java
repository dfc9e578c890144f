/*
 * Registers RestaurantInfoViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the view model component, puts the view model into a map under its fully qualified class name.
 * KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = RestaurantInfoViewModel.class)
public final class RestaurantInfoViewModel_HiltModules {
    /**
     * The private constructor keeps the holder from being created outside the class; it only
     * groups the two nested modules.
     */
    private RestaurantInfoViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

      @Binds
      @IntoMap
      @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(RestaurantInfoViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the StringKey on BindsModule.binds character for character, because both
            // entries refer to the same view model.
            return "com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoViewModel";
        }
    }
}
