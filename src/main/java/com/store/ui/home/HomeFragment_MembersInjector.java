/*
 * Injects two fields into a HomeFragment: the back-stack manager and an
 * OmnitureFragmentController, each taken from its own provider at injection time.
 */
package com.store.ui.home;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Store;
import com.lorvimex.omniture.OmnitureFragmentController;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<OmnitureFragmentController> omnitureFragmentControllerProvider;

  public HomeFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<OmnitureFragmentController> omnitureFragmentControllerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.omnitureFragmentControllerProvider = omnitureFragmentControllerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<OmnitureFragmentController> omnitureFragmentControllerProvider) {
    return new HomeFragment_MembersInjector(fragmentBackStackManagerProvider, omnitureFragmentControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The back-stack manager is set before the tracking controller, and each provider is queried
    // once per injectMembers call.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectOmnitureFragmentController(instance, omnitureFragmentControllerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.home.HomeFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(HomeFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct field writes require both fields to be non-private and to keep the names given in
    // their @InjectedFieldSignature.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @Store
  @InjectedFieldSignature("com.store.ui.home.HomeFragment.omnitureFragmentController")
  public static void injectOmnitureFragmentController(HomeFragment instance,
      OmnitureFragmentController omnitureFragmentController) {
    instance.omnitureFragmentController = omnitureFragmentController;
  }
}
