/*
 * Registers CheckoutAgreementBottomSheetViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel
 * map under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent,
 * adds the same name to the key set. The outer class only groups them and cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement;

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
    topLevelClass = CheckoutAgreementBottomSheetViewModel.class
)
public final class CheckoutAgreementBottomSheetViewModel_HiltModules {
  private CheckoutAgreementBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAgreementBottomSheetViewModel vm);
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
      // Must match the StringKey in BindsModule exactly, otherwise the key set and the map entry
      // no longer name the same view model.
      return "com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreementBottomSheetViewModel";
    }
  }
}
