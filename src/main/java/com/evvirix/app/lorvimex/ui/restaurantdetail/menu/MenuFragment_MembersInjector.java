/*
 * Fills a MenuFragment's injected fields from two providers, the app checker and the back-stack
 * manager. injectMembers resolves each provider on every call and writes the results directly into
 * the fragment's fields, checker first. Each static setter can also be called alone to set one
 * field.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.util.ArCoreAppChecker;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Both providers are fixed at construction and queried again for every fragment that is
   * injected.
   */
  private final Provider<ArCoreAppChecker> arCoreAppCheckerProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public MenuFragment_MembersInjector(Provider<ArCoreAppChecker> arCoreAppCheckerProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.arCoreAppCheckerProvider = arCoreAppCheckerProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<ArCoreAppChecker> arCoreAppCheckerProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new MenuFragment_MembersInjector(arCoreAppCheckerProvider, backStackManagerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectArCoreAppChecker(instance, arCoreAppCheckerProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * Writes the field directly, so MenuFragment has to keep that field accessible from this
   * package. The annotation names the target field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment.arCoreAppChecker")
  public static void injectArCoreAppChecker(MenuFragment instance, ArCoreAppChecker arCoreAppChecker) {
    instance.arCoreAppChecker = arCoreAppChecker;
  }

  /**
   * The same direct write as above, here for the back-stack manager field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MenuFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
