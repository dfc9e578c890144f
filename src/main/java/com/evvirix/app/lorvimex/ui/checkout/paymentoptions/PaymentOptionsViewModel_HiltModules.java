/*
 * Registers PaymentOptionsViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view-model component, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds that same name to a key set. The
 * two strings have to match exactly for the map entry to be found.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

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

@OriginatingElement(topLevelClass = PaymentOptionsViewModel.class)
public final class PaymentOptionsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules and nothing more.
   */
  private PaymentOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentOptionsViewModel vm);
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
      // Must stay identical to the StringKey on binds above.
      return "com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel";
    }
  }
}
