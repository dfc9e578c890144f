/*
 * Gives Dagger a VisibilityProviderSource by delegating to provideVisibilityProviderSource() on
 * the module's INSTANCE object. Dagger checks the result for null. The factory itself is one
 * lazily built object that create() shares, and get() asks the module afresh each time.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletPasswordActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so a null never reaches code that depends on this source. Whether callers share one
   * source depends only on what the module returns.
   */
  public static VisibilityProviderSource provideVisibilityProviderSource() {
    return Preconditions.checkNotNullFromProvides(WalletPasswordActivityVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  private static final class InstanceHolder {
    private static final WalletPasswordActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory INSTANCE = new WalletPasswordActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
  }

  public static WalletPasswordActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
