/*
 * Registers GamificationFeedViewModel for Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map keyed by its class name in the view model component. KeyModule adds
 * the same name to a key set in the activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GamificationFeedViewModel.class
)
public final class GamificationFeedViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(GamificationFeedViewModel vm);
    }

    /**
     * The class only groups the nested modules and is never instantiated.
     */
    private GamificationFeedViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel";
        }

        private KeyModule() {
        }
    }
}
