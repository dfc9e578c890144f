/*
 * Supplies the FragmentManager for the define-password activity: get() obtains the
 * WalletDefinePasswordActivity from its provider and passes it to the module's
 * provideFragmentManager.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<WalletDefinePasswordActivity> activityProvider;

  public WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory(
      Provider<WalletDefinePasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on every call, and nothing is cached here.
    return provideFragmentManager(activityProvider.get());
  }

  public static WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory create(
      Provider<WalletDefinePasswordActivity> activityProvider) {
    return new WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(WalletDefinePasswordActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(WalletDefinePasswordActivityModule.Companion.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
