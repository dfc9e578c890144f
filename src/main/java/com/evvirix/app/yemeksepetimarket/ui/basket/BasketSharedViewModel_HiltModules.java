/*
 * Registers BasketSharedViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map of ViewModel keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the key set. The two strings must stay identical, so a rename or package move has to update
 * both.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
        topLevelClass = BasketSharedViewModel.class
)
public final class BasketSharedViewModel_HiltModules {
    private BasketSharedViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

      @Binds
      @IntoMap
      @StringKey("com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(BasketSharedViewModel vm);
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
            return "com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel";
        }
    }
}
