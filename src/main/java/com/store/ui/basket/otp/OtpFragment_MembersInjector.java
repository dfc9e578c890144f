package com.store.ui.basket.otp;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields of OtpFragment from its providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(OtpFragment instance) {
    // Takes a fresh value from the provider on every call. Scoping is decided by the binding, not
    // here.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.otp.OtpFragment.backStackManager")
  public static void injectBackStackManager(OtpFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.backStackManager = backStackManager;
  }
}
