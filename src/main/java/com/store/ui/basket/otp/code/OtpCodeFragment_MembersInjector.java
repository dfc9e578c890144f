package com.store.ui.basket.otp.code;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields of OtpCodeFragment from its providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpCodeFragment_MembersInjector implements MembersInjector<OtpCodeFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(OtpCodeFragment instance) {
    // Takes a fresh value from the provider on every call. Scoping is decided by the binding, not
    // here.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.otp.code.OtpCodeFragment.backStackManager")
  public static void injectBackStackManager(OtpCodeFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.backStackManager = backStackManager;
  }
}
