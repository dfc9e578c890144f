package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.util.ArCoreAppChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuEpoxyMapper_Factory implements Factory<MenuEpoxyMapper> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<ArCoreAppChecker> arCoreAppCheckerProvider;

  public MenuEpoxyMapper_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<ArCoreAppChecker> arCoreAppCheckerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.arCoreAppCheckerProvider = arCoreAppCheckerProvider;
  }

  public static MenuEpoxyMapper_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<ArCoreAppChecker> arCoreAppCheckerProvider) {
    return new MenuEpoxyMapper_Factory(chosenAddressModelProvider, arCoreAppCheckerProvider);
  }

  @Override
  public MenuEpoxyMapper get() {
    return newInstance(chosenAddressModelProvider.get(), arCoreAppCheckerProvider.get());
  }

  /**
   * Arguments are passed on in constructor order: address model first, AR checker second.
   */
  public static MenuEpoxyMapper newInstance(ChosenAddressModel chosenAddressModel,
      ArCoreAppChecker arCoreAppChecker) {
    return new MenuEpoxyMapper(chosenAddressModel, arCoreAppChecker);
  }
}
