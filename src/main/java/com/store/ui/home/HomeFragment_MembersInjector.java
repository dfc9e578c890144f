package com.store.ui.home;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Store;
import com.lorvimex.omniture.OmnitureFragmentController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

  @Store
  @InjectedFieldSignature("com.store.ui.home.HomeFragment.omnitureController")
  public static void injectOmnitureController(HomeFragment instance,
      OmnitureFragmentController omnitureController) {
    instance.omnitureController = omnitureController;
  }

  @InjectedFieldSignature("com.store.ui.home.HomeFragment.backStackManager")
  public static void injectBackStackManager(HomeFragment instance,
      FragmentBackStackManager backStackManager) {
    // Null until the fragment attaches and injection runs.
    instance.backStackManager = backStackManager;
  }
}
