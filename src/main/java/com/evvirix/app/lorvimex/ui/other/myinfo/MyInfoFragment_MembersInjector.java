/*
 * Sets MyInfoFragment's two injected fields, fragmentBackStackManager and facebookLoginManager,
 * from the providers given at construction. injectMembers pulls one value from each provider per
 * call, back stack manager first, and hands them to the static setters. Those setters write
 * straight into the fragment's fields and can also be called alone with a ready value, for example
 * from a test.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  public MyInfoFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  public static MembersInjector<MyInfoFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    return new MyInfoFragment_MembersInjector(fragmentBackStackManagerProvider, facebookLoginManagerProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // Each call asks the providers afresh, so whether the fragment gets a shared or a new instance
    // depends on each provider's scope, not on this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MyInfoFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(MyInfoFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }
}
