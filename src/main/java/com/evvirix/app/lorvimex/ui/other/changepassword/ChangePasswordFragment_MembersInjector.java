package com.evvirix.app.lorvimex.ui.other.changepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Assigns the back stack manager field directly, so the field must stay non-private and keep
   * this name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ChangePasswordFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
