package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RestaurantDetailFragment_MembersInjector implements MembersInjector<RestaurantDetailFragment> {
  @InjectedFieldSignature
  public static void injectJokerStateManager(RestaurantDetailFragment instance,
      JokerStateManager jokerStateManager) {
    // Writes straight to the field, so the fragment's field must stay non-private and keep this
    // name.
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature
  public static void injectBackStackManager(RestaurantDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    // Same direct field write; renaming or privatizing the field breaks this injector.
    instance.backStackManager = backStackManager;
  }
}
