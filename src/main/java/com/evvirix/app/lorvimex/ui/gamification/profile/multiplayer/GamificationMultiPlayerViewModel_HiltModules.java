package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holds the Hilt modules that register GamificationMultiPlayerViewModel with the ViewModel map.
 */
@OriginatingElement
public final class GamificationMultiPlayerViewModel_HiltModules {
    private GamificationMultiPlayerViewModel_HiltModules() {
    }

    /**
     * Has no bindings of its own, and the private constructor prevents instantiation.
     */
    @Module
    @InstallIn
    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    /**
     * Adds this ViewModel's key to the set Hilt checks to decide which ViewModels it may create.
     */
    @Module
    @InstallIn
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * IntoSet combines this string with the keys from every other Hilt ViewModel, so each key
         * has to be unique.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the fully qualified class name, so renaming or moving the ViewModel
            // requires regenerating this value.
            return "com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel";
        }
    }
}
