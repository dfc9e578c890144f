/*
 * Supplies the VisibilityProviderSource binding. get() delegates to
 * provideVisibilityProviderSource, which asks the INSTANCE of
 * CreateCorporateWalletVisibilityProviderModule and passes the result through
 * Preconditions.checkNotNullFromProvides. A null from the module therefore fails with an exception
 * at lookup time instead of being handed to a dependent.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCorporateWalletVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  public static VisibilityProviderSource provideVisibilityProviderSource() {
    return Preconditions.checkNotNullFromProvides(CreateCorporateWalletVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  private static final class InstanceHolder {
    private static final CreateCorporateWalletVisibilityProviderModule_ProvideVisibilityProviderSourceFactory INSTANCE = new CreateCorporateWalletVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
  }
}
