/*
 * Dagger factory for the navigation factory class in this package, which takes no constructor
 * arguments. get() and newInstance both build a new instance on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LorvimexNavigationFactory_Factory implements Factory<LorvimexNavigationFactory> {
  @Override
  public LorvimexNavigationFactory get() {
    return newInstance();
  }

  public static LorvimexNavigationFactory newInstance() {
    return new LorvimexNavigationFactory();
  }

  private static final class InstanceHolder {
  }
}
