package com.store.ui.other.about;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected field directly, so fragmentBackStackManager must stay non-private.
 */
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  @InjectedFieldSignature("com.store.ui.other.about.AboutFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AboutFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain assignment with no null check; whatever the component provides is stored as is.
    instance.fragmentBackStackManager = backStackManager;
  }
}
