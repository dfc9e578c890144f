/*
 * Registers MayorNotificationDialogViewModel with Hilt's ViewModel support in two halves.
 * BindsModule, installed in ViewModelComponent, puts the view model into the Hilt ViewModel map
 * keyed by its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to the key set. Both strings must match each other for the set entry to line up
 * with the map key.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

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
    topLevelClass = MayorNotificationDialogViewModel.class
)
public final class MayorNotificationDialogViewModel_HiltModules {
  /**
   * Serves only as a holder for the two nested modules; the private constructor blocks outside
   * instantiation.
   */
  private MayorNotificationDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MayorNotificationDialogViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel";
    }
  }
}
