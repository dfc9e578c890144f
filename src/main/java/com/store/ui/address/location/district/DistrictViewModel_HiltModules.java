/*
 * Registers DistrictViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * instance into a map inside the view model component, keyed by the class's fully qualified name.
 * KeyModule adds the same name to a key set in the activity-retained component.
 */
package com.store.ui.address.location.district;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DistrictViewModel.class
)
public final class DistrictViewModel_HiltModules {
  private DistrictViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.address.location.district.DistrictViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DistrictViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map fall out of step and
      // the view model cannot be looked up.
      return "com.store.ui.address.location.district.DistrictViewModel";
    }
  }
}
