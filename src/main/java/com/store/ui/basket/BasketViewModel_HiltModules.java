/*
 * Registers BasketViewModel with Hilt in two halves. BindsModule puts the view model in the
 * ViewModelComponent's view-model map under its fully qualified class name. KeyModule adds that
 * same name to a key set in the ActivityRetainedComponent. The two strings must match exactly for
 * the key and the binding to be paired.
 */
package com.store.ui.basket;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BasketViewModel.class
)
public final class BasketViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated; it only groups the two modules.
   */
  private BasketViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.basket.BasketViewModel")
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
      return "com.store.ui.basket.BasketViewModel";
    }
  }
}
