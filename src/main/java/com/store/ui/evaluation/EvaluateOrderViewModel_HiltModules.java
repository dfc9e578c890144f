/*
 * Registers EvaluateOrderViewModel with Hilt's ViewModel lookup through a pair of modules that
 * share one class-name key.
 */
package com.store.ui.evaluation;

import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = EvaluateOrderViewModel.class
)
public final class EvaluateOrderViewModel_HiltModules {
  private EvaluateOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.evaluation.EvaluateOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvaluateOrderViewModel vm);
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
      return "com.store.ui.evaluation.EvaluateOrderViewModel";
    }
  }
}
