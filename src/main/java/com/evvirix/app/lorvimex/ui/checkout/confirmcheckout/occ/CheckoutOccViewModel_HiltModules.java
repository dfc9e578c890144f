/*
 * Groups the Hilt modules for CheckoutOccViewModel. KeyModule adds the view model's fully
 * qualified class name to the activity-retained key set that Hilt's view-model factory checks.
 * BindsModule is installed in the view-model component. The private constructor keeps the outer
 * class from being instantiated.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutOccViewModel.class
)
public final class CheckoutOccViewModel_HiltModules {
  private CheckoutOccViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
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
      // This string must equal the fully qualified class name, because Hilt matches view models to
      // keys by that name.
      return "com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel";
    }
  }
}
