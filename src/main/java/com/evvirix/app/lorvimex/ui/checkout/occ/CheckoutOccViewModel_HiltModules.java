/*
 * Registers CheckoutOccViewModel with Hilt's view-model lookup in two halves that share one string
 * key, the class's fully qualified name. BindsModule puts the view model into a string-keyed
 * ViewModel map in the view-model component, and KeyModule adds the same string to a key set in
 * the activity-retained component. The two string literals must stay identical for the view model
 * to be found.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutOccViewModel.class
)
public final class CheckoutOccViewModel_HiltModules {
  private CheckoutOccViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutOccViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel";
    }
  }
}
