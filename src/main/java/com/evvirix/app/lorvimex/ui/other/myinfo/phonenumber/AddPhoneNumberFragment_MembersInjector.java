package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Only the back stack manager is injected into this fragment.
 */
@DaggerGenerated
public final class AddPhoneNumberFragment_MembersInjector implements MembersInjector<AddPhoneNumberFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AddPhoneNumberFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
