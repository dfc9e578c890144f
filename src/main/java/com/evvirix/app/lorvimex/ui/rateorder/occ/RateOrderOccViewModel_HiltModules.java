/*
 * Registers RateOrderOccViewModel with Hilt's view-model support through two Dagger modules that
 * share one string key, the class's fully qualified name. BindsModule places the instance in the
 * view-model map of the ViewModelComponent. KeyModule adds the same key to a string set in the
 * activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RateOrderOccViewModel.class
)
public final class RateOrderOccViewModel_HiltModules {
  private RateOrderOccViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(); otherwise the
     * map and the key set name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RateOrderOccViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set Hilt consults to know which view models it may build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel";
    }
  }
}
