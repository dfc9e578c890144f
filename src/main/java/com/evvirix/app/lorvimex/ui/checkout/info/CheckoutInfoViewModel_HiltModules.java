/*
 * Registers CheckoutInfoViewModel with Hilt's view model lookup in two halves that share the same
 * class-name string. KeyModule adds the name to the key set in the activity-retained component.
 * BindsModule puts the view model, under that name, into the string-keyed map in the view model
 * component. The two strings must match for a key to find its map entry.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutInfoViewModel.class
)
public final class CheckoutInfoViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the class only groups the nested modules.
   */
  private CheckoutInfoViewModel_HiltModules() {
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
      return "com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutInfoViewModel vm);
  }
}
