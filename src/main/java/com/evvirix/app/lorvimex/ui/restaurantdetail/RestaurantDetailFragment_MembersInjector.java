/*
 * Fills the two injected fields of RestaurantDetailFragment: the joker state manager and the
 * fragment back stack manager. injectMembers() resolves both providers and writes the results
 * straight into the fields, so those fields must stay reachable from this package. The static
 * per-field methods let a caller set one field with a ready value instead of a provider.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDetailFragment_MembersInjector implements MembersInjector<RestaurantDetailFragment> {
  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public RestaurantDetailFragment_MembersInjector(Provider<JokerStateManager> jokerStateManagerProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<RestaurantDetailFragment> create(Provider<JokerStateManager> jokerStateManagerProvider, Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new RestaurantDetailFragment_MembersInjector(jokerStateManagerProvider, backStackManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailFragment instance) {
    // The joker state manager is assigned before the back stack manager. Both providers are asked
    // again on every call, so a second injection replaces both fields.
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, using its fully qualified name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.jokerStateManager")
  public static void injectJokerStateManager(RestaurantDetailFragment instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.backStackManager")
  public static void injectBackStackManager(RestaurantDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
