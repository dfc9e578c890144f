package com.store.ui.checkout.agreement;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the injected fields straight onto the fragment, so it runs after the fragment exists and
 * never through its constructor.
 */
@DaggerGenerated
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public AgreementFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // A fresh value is taken from the provider on every call, so any scoping of the back stack
    // manager is decided by the binding.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * Static so the component can inject this one field without building a members injector.
   */
  @InjectedFieldSignature("com.store.ui.checkout.agreement.AgreementFragment.backStackManager")
  public static void injectBackStackManager(AgreementFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
