/*
 * Builds a BanabiNavigator from a Context taken from the injected provider on each get() call;
 * newInstance does the same construction when the caller already holds a Context.
 */
package com.evvirix.app.yemeksepetimarket.ui.navigator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiNavigator_Factory implements Factory<BanabiNavigator> {
  private Provider<Context> contextProvider;

  public BanabiNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BanabiNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static BanabiNavigator newInstance(Context context) {
    return new BanabiNavigator(context);
  }
}
