/*
 * Supplies the view model's key string to Dagger. Both get() and provide() delegate to
 * KeyModule.provide, and Preconditions.checkNotNullFromProvides turns a null result into an
 * exception. create() hands out one shared factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCorporateWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateCorporateWalletViewModel_HiltModules.KeyModule.provide());
  }

  public static CreateCorporateWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * The instance is built the first time InstanceHolder is touched, giving a lazily created
     * singleton without explicit locking.
     */
    private static final CreateCorporateWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCorporateWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
