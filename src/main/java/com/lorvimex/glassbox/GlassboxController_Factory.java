/*
 * Dagger factory that builds a GlassboxController from a Context and a BooleanPreference. Each
 * get() reads both providers again and passes the values to the static constructor proxy, so this
 * factory keeps no instance of its own.
 */
package com.lorvimex.glassbox;

import android.content.Context;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlassboxController_Factory implements Factory<GlassboxController> {
  private final Provider<Context> contextProvider;

  private final Provider<BooleanPreference> preferenceProvider;

  public GlassboxController_Factory(
      Provider<Context> contextProvider, Provider<BooleanPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GlassboxController get() {
    // The arguments are passed in constructor order, context first and then preference.
    return newGlassboxController(contextProvider.get(), preferenceProvider.get());
  }

  public static GlassboxController_Factory create(
      Provider<Context> contextProvider, Provider<BooleanPreference> preferenceProvider) {
    return new GlassboxController_Factory(contextProvider, preferenceProvider);
  }

  /** Proxies {@link GlassboxController#GlassboxController(Context, BooleanPreference)}. */
  public static GlassboxController newGlassboxController(
      Context context, BooleanPreference preference) {
    return new GlassboxController(context, preference);
  }
}
