/*
 * Turns a SharedPreferences from its provider into the StringPreference that
 * CommonAddressDataStore takes. The preference is made by CommonAddressModule.INSTANCE on each
 * get() call.
 */
package com.lorvimex.common;

import android.content.SharedPreferences;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
public final class CommonAddressModule_ProvideCommonAddressPreferenceFactory implements Factory<StringPreference> {
  // Which SharedPreferences file reaches this factory is chosen by the graph's binding; this
  // factory only passes it on.
  private Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonAddressModule_ProvideCommonAddressPreferenceFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public StringPreference get() {
    return provideCommonAddressPreference(sharedPreferencesProvider.get());
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static StringPreference provideCommonAddressPreference(
      SharedPreferences sharedPreferences) {
    // The StringPreference from the module is null-checked, and a null result throws here.
    return Preconditions.checkNotNullFromProvides(CommonAddressModule.INSTANCE.provideCommonAddressPreference(sharedPreferences));
  }
}
