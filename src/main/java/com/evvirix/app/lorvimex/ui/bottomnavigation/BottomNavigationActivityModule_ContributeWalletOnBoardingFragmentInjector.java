/*
 * Declares a Dagger subcomponent that injects a WalletOnBoardingFragment's members. It sits inside
 * a holder class whose private constructor blocks instantiation and subclassing from outside.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.onboarding.WalletOnBoardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributeWalletOnBoardingFragmentInjector {
  private BottomNavigationActivityModule_ContributeWalletOnBoardingFragmentInjector() {}

  /**
   * Injector for {@link WalletOnBoardingFragment}, living in the scope declared by
   * {@link FragmentScope}.
   */
  @FragmentScope
  @Subcomponent
  public interface WalletOnBoardingFragmentSubcomponent extends AndroidInjector<WalletOnBoardingFragment> {
    /**
     * Dagger implements this builder, which receives the onboarding fragment instance and then
     * builds the injector for its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletOnBoardingFragment> {
    }
  }
}
