/*
 * Builds the default RestaurantTagDelegateAdapter by taking a SingleLiveEvent<TagClickEvent> from
 * the injected provider and passing it to TagModule's provider method. get resolves the event
 * again on every call. proxyDefaultTagDelegateAdapter does the same for a caller that already
 * holds the event. Both paths reject a null adapter.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagModule_DefaultTagDelegateAdapterFactory implements Factory<RestaurantTagDelegateAdapter> {
  /**
   * Read once per get call, so whether successive adapters share one event instance depends on
   * what this provider returns.
   */
  private final Provider<SingleLiveEvent<TagClickEvent>> eventProvider;

  public TagModule_DefaultTagDelegateAdapterFactory(
      Provider<SingleLiveEvent<TagClickEvent>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public RestaurantTagDelegateAdapter get() {
    // If the module method returns null, Preconditions throws NullPointerException with this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        TagModule.INSTANCE.provideDefaultTagDelegateAdapter(eventProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagModule_DefaultTagDelegateAdapterFactory create(
      Provider<SingleLiveEvent<TagClickEvent>> eventProvider) {
    return new TagModule_DefaultTagDelegateAdapterFactory(eventProvider);
  }

  /** Proxies {@link TagModule#provideDefaultTagDelegateAdapter(SingleLiveEvent)}. */
  public static RestaurantTagDelegateAdapter proxyDefaultTagDelegateAdapter(
      SingleLiveEvent<TagClickEvent> event) {
    // Performs the same module call and null check as get, but uses the given event instead of a
    // provider.
    return Preconditions.checkNotNull(
        TagModule.INSTANCE.provideDefaultTagDelegateAdapter(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
