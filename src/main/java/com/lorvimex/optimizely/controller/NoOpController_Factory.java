/*
 * Builds NoOpController objects for Dagger from a single injected Context provider, and resolves
 * that Context only when get() is called.
 */
package com.lorvimex.optimizely.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoOpController_Factory implements Factory<NoOpController> {
  private Provider<Context> contextProvider;

  public NoOpController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoOpController get() {
    // Each call asks the provider for a Context and constructs a fresh controller around it.
    return newInstance(contextProvider.get());
  }

  public static NoOpController newInstance(Context context) {
    return new NoOpController(context);
  }
}
