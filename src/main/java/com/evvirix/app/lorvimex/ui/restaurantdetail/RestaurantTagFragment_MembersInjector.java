package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RestaurantTagFragment_MembersInjector {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment.tagClicks")
  public static void injectTagClicks(RestaurantTagFragment instance,
      SingleLiveEvent<TagClickEvent> tagClicks) {
    // Writes the tag click event straight into the fragment field; the field must stay
    // non-private.
    instance.tagClicks = tagClicks;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment.jokerStateManager")
  public static void injectJokerStateManager(RestaurantTagFragment instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }
}
