/*
 * Dagger factory that builds a new ProgressRequestCounter on every get, using whatever activity
 * the provider returns at that moment; nothing is cached, so each call gets a separate counter and
 * dialog state.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressRequestCounter_Factory implements Factory<ProgressRequestCounter> {
  private final Provider<InjectableActionBarActivity> activityProvider;

  public ProgressRequestCounter_Factory(Provider<InjectableActionBarActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressRequestCounter get() {
    return new ProgressRequestCounter(activityProvider.get());
  }

  public static Factory<ProgressRequestCounter> create(
      Provider<InjectableActionBarActivity> activityProvider) {
    return new ProgressRequestCounter_Factory(activityProvider);
  }
}
