/*
 * Registers CreditCardViewModel with Hilt's view-model support through two modules. BindsModule,
 * installed in the ViewModelComponent, puts the view model into a map keyed by its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, adds that same name to the
 * key set.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard;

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
    topLevelClass = CreditCardViewModel.class
)
public final class CreditCardViewModel_HiltModules {
  /**
   * The class only groups the two modules and is never instantiated.
   */
  private CreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardViewModel vm);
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
      // Must match the StringKey on BindsModule.binds exactly, so the key set and the map name the
      // same entry.
      return "com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel";
    }
  }
}
