/*
 * Declares a Dagger subcomponent that injects a WalletBalanceFragment's members. It sits inside a
 * holder class whose private constructor blocks instantiation and subclassing from outside.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.balance.WalletBalanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributeWalletBalanceFragmentInjector {
  private BottomNavigationActivityModule_ContributeWalletBalanceFragmentInjector() {}

  /**
   * Injector for {@link WalletBalanceFragment}, living in the scope declared by
   * {@link FragmentScope}.
   */
  @Subcomponent
  @FragmentScope
  public interface WalletBalanceFragmentSubcomponent extends AndroidInjector<WalletBalanceFragment> {
    /**
     * Dagger implements this builder, which takes the fragment instance and then builds the
     * injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletBalanceFragment> {
    }
  }
}
