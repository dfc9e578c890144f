/*
 * Registers VendorDetailViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the ViewModel map of the view model component.
 * KeyModule adds the same string to the key set in the activity-retained component. The two
 * strings must match for the view model factory to find the binding.
 */
package com.store.ui.vendor;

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
    topLevelClass = VendorDetailViewModel.class
)
public final class VendorDetailViewModel_HiltModules {
  private VendorDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, so Hilt can create it by the string
     * key without knowing its type.
     */
    @Binds
    @IntoMap
    @StringKey("com.store.ui.vendor.VendorDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VendorDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key set and the map disagree.
      return "com.store.ui.vendor.VendorDetailViewModel";
    }
  }
}
