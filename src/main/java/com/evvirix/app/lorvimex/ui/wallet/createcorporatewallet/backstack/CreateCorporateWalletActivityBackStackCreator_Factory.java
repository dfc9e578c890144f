/*
 * Dagger factory for CreateCorporateWalletActivityBackStackCreator, which takes no dependencies.
 * get() delegates to newInstance, which calls the no-argument constructor, so every call returns a
 * new creator.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCorporateWalletActivityBackStackCreator_Factory implements Factory<CreateCorporateWalletActivityBackStackCreator> {
  @Override
  public CreateCorporateWalletActivityBackStackCreator get() {
    return newInstance();
  }

  public static CreateCorporateWalletActivityBackStackCreator newInstance() {
    return new CreateCorporateWalletActivityBackStackCreator();
  }

  private static final class InstanceHolder {
    private static final CreateCorporateWalletActivityBackStackCreator_Factory INSTANCE = new CreateCorporateWalletActivityBackStackCreator_Factory();
  }
}
