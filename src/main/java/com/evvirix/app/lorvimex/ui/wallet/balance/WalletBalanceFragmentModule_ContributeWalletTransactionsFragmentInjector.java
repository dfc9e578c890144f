/*
 * Declares the Dagger subcomponent that injects a WalletTransactionsFragment under
 * ChildFragmentScope, with an AndroidInjector builder that takes the fragment instance.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletBalanceFragmentModule_ContributeWalletTransactionsFragmentInjector {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private WalletBalanceFragmentModule_ContributeWalletTransactionsFragmentInjector() {
  }

  @ChildFragmentScope
  @Subcomponent
  public interface WalletTransactionsFragmentSubcomponent
      extends AndroidInjector<WalletTransactionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletTransactionsFragment> {
    }
  }
}
