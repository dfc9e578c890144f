/*
 * Supplies the AddressFormViewModel key string from KeyModule as a Dagger Factory. create()
 * returns one shared instance held by a lazily loaded holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, because a provided value
    // may not be null.
    return Preconditions.checkNotNullFromProvides(AddressFormViewModel_HiltModules.KeyModule.provide());
  }

  public static AddressFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final AddressFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
