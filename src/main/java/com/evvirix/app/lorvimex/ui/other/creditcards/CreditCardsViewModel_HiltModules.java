/*
 * Registers CreditCardsViewModel with Hilt's ViewModel lookup in two halves keyed by the same
 * class-name string. BindsModule maps that key to the instance inside the ViewModel component, and
 * KeyModule adds the key to a set in the activity-retained component. Both strings must stay
 * identical for the ViewModel to be found.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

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
    topLevelClass = CreditCardsViewModel.class
)
public final class CreditCardsViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules; the private constructor prevents instances.
   */
  private CreditCardsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel";
    }
  }
}
