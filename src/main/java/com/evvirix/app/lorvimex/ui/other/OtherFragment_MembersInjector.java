/*
 * Assigns OtherFragment's two injected fields, facebookLoginManager and fragmentBackStackManager,
 * through static methods that take the fragment and the value to store.
 */
package com.evvirix.app.lorvimex.ui.other;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  @Override
  public void injectMembers(OtherFragment instance) {
    // No providers are held here; fields are set through the static inject methods.
  }

  /**
   * The annotation names the field written below. Both it and the assignment refer to
   * OtherFragment's field by name, so renaming that field breaks this method.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.OtherFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(OtherFragment instance,
      FacebookLoginManager loginManager) {
    instance.facebookLoginManager = loginManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.OtherFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OtherFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
