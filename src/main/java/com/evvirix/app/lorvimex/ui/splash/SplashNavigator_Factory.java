/*
 * Creates a SplashNavigator from a Context. The context provider is resolved on each get() call,
 * and a new navigator is built through newInstance.
 */
package com.evvirix.app.lorvimex.ui.splash;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  /**
   * Which Context is supplied, application or activity, depends on the binding that provides it,
   * not on this factory.
   */
  private Provider<Context> contextProvider;

  public SplashNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SplashNavigator_Factory create(Provider<Context> contextProvider) {
    return new SplashNavigator_Factory(contextProvider);
  }

  @Override
  public SplashNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static SplashNavigator newInstance(Context context) {
    return new SplashNavigator(context);
  }
}
