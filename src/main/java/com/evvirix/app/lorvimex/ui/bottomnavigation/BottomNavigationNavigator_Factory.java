/*
 * Creates a BottomNavigationNavigator from the Context its Provider returns, building a new
 * navigator on each get call. Which Context is supplied depends on the binding behind
 * contextProvider, not on this class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationNavigator_Factory implements Factory<BottomNavigationNavigator> {
  private final Provider<Context> contextProvider;

  public BottomNavigationNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavigationNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static BottomNavigationNavigator newInstance(Context context) {
    return new BottomNavigationNavigator(context);
  }
}
