/*
 * Registers DiscoverSearchViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into the ViewModel map of the view model component. KeyModule adds the same
 * class-name string to the key set in the activity-retained component. The two strings must match
 * exactly, because Hilt pairs the key with the map entry.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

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
    topLevelClass = DiscoverSearchViewModel.class
)
public final class DiscoverSearchViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the two modules.
   */
  private DiscoverSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverSearchViewModel vm);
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
      // Must equal the StringKey on binds above; renaming or moving the view model class means
      // changing both strings.
      return "com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel";
    }
  }
}
