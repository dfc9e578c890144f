/*
 * Registers GamificationProfileProxyViewModel with Hilt's view model lookup in two halves keyed by
 * one fully qualified class name string. KeyModule, in the activity-retained component,
 * contributes the name to the key set. BindsModule, in the view model component, binds that name
 * to the view model instance. The two strings must stay identical for the lookup to resolve.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GamificationProfileProxyViewModel.class
)
public final class GamificationProfileProxyViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private GamificationProfileProxyViewModel_HiltModules() {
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
      return "com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationProfileProxyViewModel vm);
  }
}
