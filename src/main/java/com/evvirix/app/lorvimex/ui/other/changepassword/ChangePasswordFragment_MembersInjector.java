/*
 * Fills the back-stack manager field of a password-change fragment. injectMembers takes a manager
 * from the provider on each call and hands it to the static setter, which writes the field
 * directly. Because of that direct write, the field must stay visible to this package and keep the
 * name given in the signature annotation.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each injection makes a fresh provider call; whether fragments share one manager depends on
    // how the manager is bound.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ChangePasswordFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
