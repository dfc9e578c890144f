/*
 * Exposes a boolean derived from the current Activity through IsValeModule, boxed to Boolean so it
 * can serve as a Factory.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValeModule_ProvideIsValeFactory implements Factory<Boolean> {
  private Provider<Activity> activityProvider;

  @Override
  public Boolean get() {
    return provideIsVale(activityProvider.get());
  }

  public static boolean provideIsVale(Activity activity) {
    // No null check is made because the module returns a primitive boolean; the activity is
    // re-read on every get().
    return IsValeModule.INSTANCE.provideIsVale(activity);
  }

  public IsValeModule_ProvideIsValeFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static IsValeModule_ProvideIsValeFactory create(Provider<Activity> activityProvider) {
    return new IsValeModule_ProvideIsValeFactory(activityProvider);
  }
}
