/*
 * Registers the search host view model with Hilt through two modules that share one class name
 * string.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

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
    topLevelClass = DiscoverSearchHostViewModel.class
)
public final class DiscoverSearchHostViewModel_HiltModules {
  /**
   * Holds only the nested modules, so it is never instantiated.
   */
  private DiscoverSearchHostViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel in the view model component's map, keyed by its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverSearchHostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set in the activity-retained component. The two literals are
     * identical, and any change to one has to be mirrored in the other.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel";
    }
  }
}
