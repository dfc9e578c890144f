/*
 * Builds MahalleNavigator for Dagger from an Android Context, which is fetched from its provider
 * on each get() call and passed straight to the constructor through newInstance.
 */
package com.store.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MahalleNavigator_Factory implements Factory<MahalleNavigator> {
  private final Provider<Context> contextProvider;

  public MahalleNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MahalleNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static MahalleNavigator newInstance(Context context) {
    return new MahalleNavigator(context);
  }
}
