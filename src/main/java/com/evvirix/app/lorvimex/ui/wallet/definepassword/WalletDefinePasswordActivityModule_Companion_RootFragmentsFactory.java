/*
 * Supplies the FragmentBackStack of root fragments for the define-password activity from the
 * module's provideFragmentBackStack, which takes no inputs. The factory is stateless, so create()
 * always returns one lazily built shared instance.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.backstackmanager.FragmentBackStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory implements Factory<FragmentBackStack> {
  @Override
  public FragmentBackStack get() {
    return provideRootFragments();
  }

  public static WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBackStack provideRootFragments() {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(WalletDefinePasswordActivityModule.Companion.provideFragmentBackStack(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory INSTANCE = new WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory();
  }
}
