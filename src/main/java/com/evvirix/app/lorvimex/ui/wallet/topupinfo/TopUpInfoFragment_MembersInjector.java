/*
 * Fills TopUpInfoFragment's fragmentBackStackManager field during member injection. injectMembers
 * reads the provider, and the static setter writes the field.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TopUpInfoFragment_MembersInjector implements MembersInjector<TopUpInfoFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public TopUpInfoFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<TopUpInfoFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new TopUpInfoFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(TopUpInfoFragment instance) {
    // Reads the provider on every call, so whether fragments share a manager depends on the
    // provider's scope.
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(TopUpInfoFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns the field directly from another class, so the field cannot be private in
    // TopUpInfoFragment.
    instance.fragmentBackStackManager = backStackManager;
  }
}
