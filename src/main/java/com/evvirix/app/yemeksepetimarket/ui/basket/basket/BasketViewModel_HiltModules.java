/*
 * Registers BasketViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into the ViewModel map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, contributes that same name to the key
 * set. The two string literals must match exactly, so moving or renaming BasketViewModel means
 * changing both together.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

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
        topLevelClass = BasketViewModel.class
)
public final class BasketViewModel_HiltModules {
    private BasketViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

      @Binds
      @IntoMap
      @StringKey("com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(BasketViewModel vm);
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
            return "com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketViewModel";
        }
    }
}
