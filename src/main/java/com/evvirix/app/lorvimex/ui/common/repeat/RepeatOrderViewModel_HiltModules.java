/*
 * Registers RepeatOrderViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a string-keyed ViewModel map inside the ViewModelComponent. KeyModule adds the
 * same string to a key set in the ActivityRetainedComponent, and Hilt's view-model factory checks
 * that set to tell which class names it may serve from the map.
 */
package com.evvirix.app.lorvimex.ui.common.repeat;

import dagger.Module;
import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RepeatOrderViewModel.class
)
public final class RepeatOrderViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private RepeatOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RepeatOrderViewModel vm);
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
      // Must equal the map key in BindsModule, or Hilt finds the name in the set but no matching
      // map entry.
      return "com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel";
    }
  }
}
