/*
 * Fills the single injected field of CreateCorporateWalletFragment. injectMembers asks the stored
 * provider for a FragmentBackStackManager and assigns it through injectFragmentBackStackManager,
 * which callers can also use directly with a manager they already hold.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreateCorporateWalletFragment_MembersInjector implements MembersInjector<CreateCorporateWalletFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CreateCorporateWalletFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CreateCorporateWalletFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CreateCorporateWalletFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CreateCorporateWalletFragment instance) {
    // The provider is queried on every injectMembers call, so the manager is resolved at injection
    // time.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CreateCorporateWalletFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // This writes the field directly, so the fragment's field must be visible from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
