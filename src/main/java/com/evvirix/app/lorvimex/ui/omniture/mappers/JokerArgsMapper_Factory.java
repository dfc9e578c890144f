/*
 * Supplies JokerArgsMapper instances to the dependency graph, building each one from the
 * OmnitureConfigDataStore that its provider returns.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerArgsMapper_Factory implements Factory<JokerArgsMapper> {
  private Provider<OmnitureConfigDataStore> storeProvider;

  @Override
  public JokerArgsMapper get() {
    // Queries the provider on every call, so each get() returns a new mapper. Whether the store is
    // shared depends on how the provider is bound.
    return newInstance(storeProvider.get());
  }

  public static JokerArgsMapper newInstance(OmnitureConfigDataStore store) {
    return new JokerArgsMapper(store);
  }

  public JokerArgsMapper_Factory(Provider<OmnitureConfigDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static JokerArgsMapper_Factory create(Provider<OmnitureConfigDataStore> storeProvider) {
    return new JokerArgsMapper_Factory(storeProvider);
  }
}
