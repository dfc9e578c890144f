/*
 * Hilt modules that register the credit card list view model. One adds its class name to the view
 * model key set in the activity-retained component. The other binds the view model into a
 * string-keyed map in the view model component. Both use the same string, so a lookup by that key
 * finds this binding.
 */
package com.store.ui.other.creditcards;

import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CreditCardListViewModel.class
)
public final class CreditCardListViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules and is never instantiated.
   */
  private CreditCardListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    // Registers the view model's class name in the Hilt view model key set
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.store.ui.other.creditcards.CreditCardListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.store.ui.other.creditcards.CreditCardListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardListViewModel vm);
  }
}
