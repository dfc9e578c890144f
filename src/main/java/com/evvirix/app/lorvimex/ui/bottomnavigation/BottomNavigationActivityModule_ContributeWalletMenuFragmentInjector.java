/*
 * Declares a Dagger subcomponent that injects a WalletMenuFragment's members. It sits inside a
 * holder class whose private constructor blocks instantiation and subclassing from outside.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.menu.WalletMenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributeWalletMenuFragmentInjector {
  private BottomNavigationActivityModule_ContributeWalletMenuFragmentInjector() {}

  /**
   * Injector for {@link WalletMenuFragment}, living in the scope declared by
   * {@link FragmentScope}.
   */
  @FragmentScope
  @Subcomponent
  public interface WalletMenuFragmentSubcomponent extends AndroidInjector<WalletMenuFragment> {
    /**
     * Dagger implements this builder, which takes the menu fragment instance before building its
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletMenuFragment> {
    }
  }
}
