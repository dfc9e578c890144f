/*
 * Supplies the RestaurantTagDelegateAdapter variant made by TagModule's disabled-bottom-margin
 * provider method, which is built around a SingleLiveEvent<TagClickEvent>. create and the
 * constructor only store the event provider. get reads that provider and calls the module, while
 * the static proxy takes the event directly. Both paths fail on a null adapter.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagModule_DisabledBottomMarginTagDelegateAdapterFactory implements Factory<RestaurantTagDelegateAdapter> {
  /**
   * Source of the click event handed to the module; it is queried once for each get call.
   */
  private Provider<SingleLiveEvent<TagClickEvent>> eventProvider;

  public static TagModule_DisabledBottomMarginTagDelegateAdapterFactory create(
      Provider<SingleLiveEvent<TagClickEvent>> eventProvider) {
    return new TagModule_DisabledBottomMarginTagDelegateAdapterFactory(eventProvider);
  }

  public TagModule_DisabledBottomMarginTagDelegateAdapterFactory(Provider<SingleLiveEvent<TagClickEvent>> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public RestaurantTagDelegateAdapter get() {
    // The event is fetched before the module call, so a failing provider stops the work before any
    // adapter is built. A null adapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        TagModule.INSTANCE.provideDisabledBottomMarginTagDelegateAdapter(eventProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link TagModule#provideDisabledBottomMarginTagDelegateAdapter(SingleLiveEvent)}. */
  public static RestaurantTagDelegateAdapter proxyDisabledBottomMarginTagDelegateAdapter(
      SingleLiveEvent<TagClickEvent> event) {
    // Lets a caller that already holds the event reach the same module method, under the same
    // non-null rule.
    return Preconditions.checkNotNull(
        TagModule.INSTANCE.provideDisabledBottomMarginTagDelegateAdapter(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
