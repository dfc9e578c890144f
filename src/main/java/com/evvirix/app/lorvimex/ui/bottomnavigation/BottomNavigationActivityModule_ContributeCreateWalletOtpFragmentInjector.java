/*
 * Declares a Dagger subcomponent that injects the members of a
 * CreateWalletOtpConfirmationFragment. It sits inside a holder class whose private constructor
 * blocks instantiation and subclassing from outside.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation.CreateWalletOtpConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributeCreateWalletOtpFragmentInjector {
  private BottomNavigationActivityModule_ContributeCreateWalletOtpFragmentInjector() {}

  /**
   * Injector for {@link CreateWalletOtpConfirmationFragment}, living in the scope declared by
   * {@link FragmentScope}.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateWalletOtpConfirmationFragmentSubcomponent extends AndroidInjector<CreateWalletOtpConfirmationFragment> {
    /**
     * Dagger generates this builder's implementation, which is given the fragment instance before
     * build() returns the injector for that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateWalletOtpConfirmationFragment> {
    }
  }
}
