/*
 * Registers MyRateOrderViewModel with Hilt's view model lookup in two halves. BindsModule enters
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds the same
 * name to the key set. Both halves use the same literal string, so the map entry and the key stay
 * paired.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MyRateOrderViewModel.class
)
public final class MyRateOrderViewModel_HiltModules {
  private MyRateOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyRateOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character; renaming or moving the
      // class means updating both strings.
      return "com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel";
    }
  }
}
