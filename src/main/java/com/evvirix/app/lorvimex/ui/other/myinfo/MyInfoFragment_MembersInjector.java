package com.evvirix.app.lorvimex.ui.other.myinfo;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Each method writes one field directly, so the target fields must not be private.
 */
@DaggerGenerated
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MyInfoFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(MyInfoFragment instance,
      FacebookLoginManager facebookLoginManager) {
    // No null check: whatever the graph supplies is assigned as is.
    instance.facebookLoginManager = facebookLoginManager;
  }
}
