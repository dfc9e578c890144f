/*
 * Fills RestaurantTagFragment's tag click field and its joker state manager field. injectMembers()
 * resolves both providers and assigns the results directly, tag clicks first. The static helpers
 * each set one field with a ready value. TagClickEvent is also the event type that
 * RestaurantTagEpoxyModel_ takes for its tag clicks, and TagModule_ProvideTagClicksFactory
 * supplies the same SingleLiveEvent type.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantTagFragment_MembersInjector implements MembersInjector<RestaurantTagFragment> {
  private final Provider<SingleLiveEvent<TagClickEvent>> tagClicksProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  public RestaurantTagFragment_MembersInjector(Provider<SingleLiveEvent<TagClickEvent>> tagClicksProvider,
      Provider<JokerStateManager> jokerStateManagerProvider) {
    this.tagClicksProvider = tagClicksProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  public static MembersInjector<RestaurantTagFragment> create(
      Provider<SingleLiveEvent<TagClickEvent>> tagClicksProvider,
      Provider<JokerStateManager> jokerStateManagerProvider) {
    return new RestaurantTagFragment_MembersInjector(tagClicksProvider, jokerStateManagerProvider);
  }

  @Override
  public void injectMembers(RestaurantTagFragment instance) {
    // The providers are asked on every call, so injecting again replaces both fields. Whether the
    // fragment shares its click event with other objects depends on the binding's scope.
    injectTagClicks(instance, tagClicksProvider.get());
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment.tagClicks")
  public static void injectTagClicks(RestaurantTagFragment instance,
      SingleLiveEvent<TagClickEvent> tagClicks) {
    instance.tagClicks = tagClicks;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment.jokerStateManager")
  public static void injectJokerStateManager(RestaurantTagFragment instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }
}
