/*
 * Registers the multiplayer view model with Hilt's view model lookup through two modules that use
 * the same key string. BindsModule puts the view model into a string-keyed map in the view model
 * component. KeyModule adds the same string to a key set in the activity-retained component. Both
 * literals hold the class's fully qualified name, so they must be changed together.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GamificationMultiPlayerViewModel.class
)
public final class GamificationMultiPlayerViewModel_HiltModules {
    /**
     * The private constructor blocks instantiation; the class only groups the two nested modules.
     */
    private GamificationMultiPlayerViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(GamificationMultiPlayerViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel";
        }
    }
}
