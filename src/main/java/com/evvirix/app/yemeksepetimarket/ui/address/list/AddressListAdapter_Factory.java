/*
 * Creates an AddressListAdapter from an IconProvider and a ColorProvider, both resolved from their
 * providers on every get() call.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import com.evvirix.app.yemeksepetimarket.provider.ColorProvider;
import com.evvirix.app.yemeksepetimarket.provider.IconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListAdapter_Factory implements Factory<AddressListAdapter> {
  private Provider<IconProvider> iconProvider;

  private Provider<ColorProvider> colorProvider;

  public AddressListAdapter_Factory(Provider<IconProvider> iconProvider,
      Provider<ColorProvider> colorProvider) {
    this.iconProvider = iconProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AddressListAdapter get() {
    // A new adapter comes back on each call, and the providers are queried in constructor argument
    // order, icon first and then color.
    return newInstance(iconProvider.get(), colorProvider.get());
  }

  /**
   * A static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static AddressListAdapter newInstance(IconProvider iconProvider,
      ColorProvider colorProvider) {
    return new AddressListAdapter(iconProvider, colorProvider);
  }
}
