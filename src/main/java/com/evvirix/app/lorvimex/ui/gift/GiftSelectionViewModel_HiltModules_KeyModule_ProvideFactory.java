/*
 * Supplies the key string from GiftSelectionViewModel_HiltModules.KeyModule. provide() delegates
 * to KeyModule.provide() and checks that the result is not null. create() returns one shared
 * factory kept in a holder class that is loaded on first use.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static GiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
