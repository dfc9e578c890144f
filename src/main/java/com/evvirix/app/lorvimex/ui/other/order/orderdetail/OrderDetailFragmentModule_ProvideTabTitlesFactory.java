/*
 * Dagger factory for the order-detail tab titles: get takes a Fragment from its provider and
 * passes it to OrderDetailFragmentModule's provideTabTitles, returning that list.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderDetailFragmentModule_ProvideTabTitlesFactory implements Factory<List<String>> {
  private Provider<Fragment> fragmentProvider;

  public OrderDetailFragmentModule_ProvideTabTitlesFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static OrderDetailFragmentModule_ProvideTabTitlesFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OrderDetailFragmentModule_ProvideTabTitlesFactory(fragmentProvider);
  }

  public static List<String> provideTabTitles(Fragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of the binding
    // always receive a non-null list.
    return Preconditions.checkNotNullFromProvides(OrderDetailFragmentModule.INSTANCE.provideTabTitles(fragment));
  }

  @Override
  public List<String> get() {
    return provideTabTitles(fragmentProvider.get());
  }
}
