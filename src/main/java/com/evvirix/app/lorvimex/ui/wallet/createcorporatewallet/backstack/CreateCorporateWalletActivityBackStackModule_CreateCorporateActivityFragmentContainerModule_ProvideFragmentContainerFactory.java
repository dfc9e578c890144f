/*
 * Supplies the fragment container value as an Integer binding. get() boxes the int returned by
 * provideFragmentContainer, which reads it from the INSTANCE of
 * CreateCorporateWalletActivityBackStackModule.CreateCorporateActivityFragmentContainerModule. The
 * static method returns a primitive int, so the bound value can never be null and no null check is
 * applied.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCorporateWalletActivityBackStackModule_CreateCorporateActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentContainer();
  }

  public static int provideFragmentContainer() {
    return CreateCorporateWalletActivityBackStackModule.CreateCorporateActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  private static final class InstanceHolder {
    private static final CreateCorporateWalletActivityBackStackModule_CreateCorporateActivityFragmentContainerModule_ProvideFragmentContainerFactory INSTANCE = new CreateCorporateWalletActivityBackStackModule_CreateCorporateActivityFragmentContainerModule_ProvideFragmentContainerFactory();
  }
}
