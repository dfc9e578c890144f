/*
 * Registers DecisionViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, puts the view model into the string-keyed map of ViewModel bindings, while
 * KeyModule, in the activity-retained component, adds the same key to the key set. The key string
 * must be identical in both places.
 */
package com.evvirix.app.lorvimex.ui.decision;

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
    topLevelClass = DecisionViewModel.class
)
public final class DecisionViewModel_HiltModules {
  private DecisionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.decision.DecisionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DecisionViewModel vm);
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
      // The fully qualified class name of DecisionViewModel; it must match the map key in
      // BindsModule exactly.
      return "com.evvirix.app.lorvimex.ui.decision.DecisionViewModel";
    }
  }
}
