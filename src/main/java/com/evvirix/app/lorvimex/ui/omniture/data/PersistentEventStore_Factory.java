/*
 * Creates PersistentEventStore objects from a Gson instance and a string preference; create
 * captures the providers, and get() resolves them per call before building through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistentEventStore_Factory implements Factory<PersistentEventStore> {
  private Provider<Gson> gsonProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public PersistentEventStore get() {
    // A fresh event store comes back on each call, so two get() calls never return the same
    // object.
    return newInstance(gsonProvider.get(), preferenceProvider.get());
  }

  public static PersistentEventStore newInstance(Gson gson, StringPreference preference) {
    return new PersistentEventStore(gson, preference);
  }

  // Stores both providers without resolving them.
  public PersistentEventStore_Factory(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static PersistentEventStore_Factory create(Provider<Gson> gsonProvider, Provider<StringPreference> preferenceProvider) {
    return new PersistentEventStore_Factory(gsonProvider, preferenceProvider);
  }
}
