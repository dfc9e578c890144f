/*
 * Registers OccViewModel with Hilt's view-model lookup. BindsModule places the view model into a
 * string-keyed map in the view-model component, and KeyModule adds the same class-name string to a
 * key set in the activity-retained component.
 */
package com.store.ui.checkout.occ;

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
    topLevelClass = OccViewModel.class
)
public final class OccViewModel_HiltModules {
  private OccViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.checkout.occ.OccViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OccViewModel vm);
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
      // Only contributes the key; the view model itself is bound in the map above.
      return "com.store.ui.checkout.occ.OccViewModel";
    }
  }
}
