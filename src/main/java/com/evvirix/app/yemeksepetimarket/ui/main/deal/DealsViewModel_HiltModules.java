/*
 * Registers DealsViewModel with Hilt's view-model lookup in two halves. BindsModule, in the
 * view-model component, adds the instance to a map of ViewModel keyed by the class's fully
 * qualified name. KeyModule, in the activity-retained component, adds that same name to a key set.
 * Both use the same literal string. If either string stops matching the other or the class name,
 * the map entry and the key set no longer line up.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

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
    topLevelClass = DealsViewModel.class
)
public final class DealsViewModel_HiltModules {
  private DealsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DealsViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel";
    }
  }
}
