/*
 * Registers OccViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel into the map
 * in the ViewModel component, keyed by its fully qualified class name. KeyModule adds that same
 * name to the key set in the activity-retained component. Both strings have to stay identical for
 * the map entry to match its key.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ;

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
    topLevelClass = OccViewModel.class
)
public final class OccViewModel_HiltModules {
  private OccViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method, so OccViewModel still comes from its own factory
     * and is only exposed here as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OccViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.occ.OccViewModel";
    }
  }
}
