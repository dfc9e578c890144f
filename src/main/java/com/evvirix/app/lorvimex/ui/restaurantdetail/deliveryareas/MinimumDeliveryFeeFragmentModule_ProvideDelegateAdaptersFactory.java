/*
 * Exposes the delegate-adapter list from MinimumDeliveryFeeFragmentModule's singleton INSTANCE as
 * a Dagger factory, with get() simply forwarding to the static provideDelegateAdapters().
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MinimumDeliveryFeeFragmentModule_ProvideDelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  @Override
  public List<DelegateAdapter> get() {
    return provideDelegateAdapters();
  }

  public static List<DelegateAdapter> provideDelegateAdapters() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null list.
    return Preconditions.checkNotNull(MinimumDeliveryFeeFragmentModule.INSTANCE.provideDelegateAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static {
      new MinimumDeliveryFeeFragmentModule_ProvideDelegateAdaptersFactory();
    }
  }
}
