/*
 * Fills the injected fields of HomeAnonymousFragment from five providers that the constructor
 * stores. injectMembers() takes a value from each provider and passes it to a static setter, which
 * writes the field directly. The order is the login manager, the back-stack manager, the
 * Optimizely controller, the epoxy controller and then the categories adapter. The static setters
 * can also be called one at a time to set a single field, for example with a test double.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialCategoriesAdapter;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenusEpoxyController;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeAnonymousFragment_MembersInjector implements MembersInjector<HomeAnonymousFragment> {
  @Override
  public void injectMembers(HomeAnonymousFragment instance) {
    // Each provider's get() runs on every injectMembers() call, so the number of instances created
    // depends on how each binding is scoped.
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectSpecialMenusEpoxyController(instance, specialMenusEpoxyControllerProvider.get());
    injectSpecialCategoriesAdapter(instance, specialCategoriesAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(HomeAnonymousFragment instance,
      FacebookLoginManager facebookLoginManager) {
    // Writing the field from this class means the field in HomeAnonymousFragment cannot be
    // private.
    instance.facebookLoginManager = facebookLoginManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(HomeAnonymousFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment.specialMenusEpoxyController")
  public static void injectSpecialMenusEpoxyController(HomeAnonymousFragment instance,
      SpecialMenusEpoxyController specialMenusEpoxyController) {
    instance.specialMenusEpoxyController = specialMenusEpoxyController;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment.specialCategoriesAdapter")
  public static void injectSpecialCategoriesAdapter(HomeAnonymousFragment instance,
      SpecialCategoriesAdapter specialCategoriesAdapter) {
    instance.specialCategoriesAdapter = specialCategoriesAdapter;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment.optimizelyController")
  public static void injectOptimizelyController(HomeAnonymousFragment instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  /**
   * The provider fields are set only in the constructor and are read again on every
   * injectMembers() call.
   */
  private Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private Provider<FragmentBackStackManager> backStackManagerProvider;

  private Provider<SpecialMenusEpoxyController> specialMenusEpoxyControllerProvider;

  private Provider<SpecialCategoriesAdapter> specialCategoriesAdapterProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  /**
   * The constructor takes the Optimizely provider last, but injectMembers() fetches it third, so
   * argument order here is separate from injection order.
   */
  public HomeAnonymousFragment_MembersInjector(Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FragmentBackStackManager> backStackManagerProvider,
      Provider<SpecialMenusEpoxyController> specialMenusEpoxyControllerProvider,
      Provider<SpecialCategoriesAdapter> specialCategoriesAdapterProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.specialMenusEpoxyControllerProvider = specialMenusEpoxyControllerProvider;
    this.specialCategoriesAdapterProvider = specialCategoriesAdapterProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

}
