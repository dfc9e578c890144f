/*
 * Declares a Dagger subcomponent that injects a CreateWalletFragment's members. It sits inside a
 * holder class whose private constructor blocks instantiation and subclassing from outside.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.create.CreateWalletFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributeCreateWalletFragmentInjector {
  private BottomNavigationActivityModule_ContributeCreateWalletFragmentInjector() {}

  /**
   * Injector for {@link CreateWalletFragment}, living in the scope declared by
   * {@link FragmentScope}.
   */
  @FragmentScope
  @Subcomponent
  public interface CreateWalletFragmentSubcomponent extends AndroidInjector<CreateWalletFragment> {
    /**
     * Dagger generates this builder's implementation, which is handed the fragment instance before
     * it builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateWalletFragment> {
    }
  }
}
