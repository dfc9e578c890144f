/*
 * Registers BannersViewModel with Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, binds the view model into the @HiltViewModelMap map under its class name.
 * KeyModule, in the ActivityRetainedComponent, adds the same name to the key set.
 */
package com.evvirix.app.lorvimex.ui.home.banners;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BannersViewModel.class
)
public final class BannersViewModel_HiltModules {
  private BannersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BannersViewModel vm);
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
      // Must match the @StringKey on binds() character for character, or the key set and the map
      // would disagree.
      return "com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel";
    }
  }
}
