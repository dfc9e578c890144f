/*
 * Fills the backStackManager field of a BaseOtpConfirmationFragment for Dagger. The injector holds
 * a provider rather than a manager. injectMembers asks the provider for a value on each call and
 * passes it to the static injectBackStackManager, which does the field write.
 */
package com.evvirix.app.lorvimex.ui.wallet;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BaseOtpConfirmationFragment_MembersInjector implements MembersInjector<BaseOtpConfirmationFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public BaseOtpConfirmationFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<BaseOtpConfirmationFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new BaseOtpConfirmationFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(BaseOtpConfirmationFragment instance) {
    // A fresh get() runs on every injection. Whether two fragments share one manager depends on
    // how the provider is bound, not on this class.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }


    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.backStackManager")
    public static void injectBackStackManager(BaseOtpConfirmationFragment instance,
                                              FragmentBackStackManager backStackManager) {
        // This direct write from another class works only because the field is not private and
        // this class shares the fragment's package.
        instance.backStackManager = backStackManager;
    }
}
