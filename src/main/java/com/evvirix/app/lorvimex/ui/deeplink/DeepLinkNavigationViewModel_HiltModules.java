/*
 * Registers DeepLinkNavigationViewModel with Hilt's view model lookup through two nested modules
 * that use the same string key. BindsModule, installed in ViewModelComponent, puts the injected
 * instance into the map of ViewModel bindings under that key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same key to the key set. The two strings must stay identical
 * for the lookup to find the binding.
 */
package com.evvirix.app.lorvimex.ui.deeplink;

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
    topLevelClass = DeepLinkNavigationViewModel.class
)
public final class DeepLinkNavigationViewModel_HiltModules {
  private DeepLinkNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkNavigationViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel";
    }
  }
}
