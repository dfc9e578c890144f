/*
 * Creates a CommonAddressDataStore by calling its constructor with a Gson and a StringPreference,
 * both resolved from providers on each get(). Every call yields a new store object, so sharing one
 * store depends on the binding's scope and not on this factory.
 */
package com.lorvimex.common;

import com.google.gson.Gson;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CommonAddressDataStore_Factory implements Factory<CommonAddressDataStore> {
  private Provider<Gson> gsonProvider;

  // The StringPreference is the stored value that the data store reads and writes. Which
  // preference key it is bound to is set where the preference is built.
  private Provider<StringPreference> preferenceProvider;

  public CommonAddressDataStore_Factory(Provider<Gson> gsonProvider,
      Provider<StringPreference> preferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public CommonAddressDataStore get() {
    return createCommonAddressDataStore(gsonProvider.get(), preferenceProvider.get());
  }

  // The static form takes values that are already resolved. A constructor call cannot return null,
  // so unlike the module-backed factories there is no null check.
  @SuppressWarnings("nullness:argument.type.incompatible")
  public static CommonAddressDataStore createCommonAddressDataStore(Gson gson,
      StringPreference preference) {
    return new CommonAddressDataStore(gson, preference);
  }
}
