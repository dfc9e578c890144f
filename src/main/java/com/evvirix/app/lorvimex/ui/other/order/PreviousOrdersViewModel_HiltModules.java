/*
 * Registers PreviousOrdersViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, puts the view model into a map of ViewModel keyed by its
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds that
 * same name to a key set. Both strings must stay equal to the class's full name, or the lookup
 * will not find the binding.
 */
package com.evvirix.app.lorvimex.ui.other.order;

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
    topLevelClass = PreviousOrdersViewModel.class
)
public final class PreviousOrdersViewModel_HiltModules {
  private PreviousOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreviousOrdersViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel";
    }
  }
}
