package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.util.ArCoreAppChecker;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment.arCoreAppChecker")
  public static void injectArCoreAppChecker(MenuFragment instance, ArCoreAppChecker arCoreAppChecker) {
    instance.arCoreAppChecker = arCoreAppChecker;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MenuFragment instance,
      FragmentBackStackManager backStackManager) {
    // The parameter is named backStackManager, but the field written is fragmentBackStackManager.
    instance.fragmentBackStackManager = backStackManager;
  }
}
