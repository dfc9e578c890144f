/*
 * Registers CreditCardsViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule, installed in ViewModelComponent, puts the injected view model into a
 * string-keyed map of ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds
 * the same string to the key set. The two strings are identical so that a key found in the set
 * finds its map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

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

@OriginatingElement(
    topLevelClass = CreditCardsViewModel.class
)
public final class CreditCardsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private CreditCardsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsViewModel vm);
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
      // This literal must stay identical to the StringKey in BindsModule; renaming or moving the
      // class needs both updated.
      return "com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardsViewModel";
    }
  }
}
