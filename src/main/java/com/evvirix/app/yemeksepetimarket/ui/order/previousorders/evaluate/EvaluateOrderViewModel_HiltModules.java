/*
 * Registers EvaluateOrderViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map keyed by its fully qualified class name inside the ViewModelComponent.
 * KeyModule adds the same name to a key set in the ActivityRetainedComponent.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = EvaluateOrderViewModel.class
)
public final class EvaluateOrderViewModel_HiltModules {
  private EvaluateOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns. If the two differ, the key
     * set and the map no longer line up for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EvaluateOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the HiltViewModelMap key set; IntoSet merges it with the keys of
     * other view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel";
    }
  }
}
