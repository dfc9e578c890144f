/*
 * Registers ConfirmCheckoutViewModel with Hilt's view-model lookup. KeyModule, installed in the
 * singleton component, adds the class's fully qualified name to the key set Hilt checks before
 * creating a view model. BindsModule is empty, and the private constructors stop the outer holder
 * and KeyModule from being instantiated.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ConfirmCheckoutViewModel.class
)
public final class ConfirmCheckoutViewModel_HiltModules {
  private ConfirmCheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the view model's fully qualified class name, because the key set is
      // matched against class names.
      return "com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel";
    }
  }
}
