/*
 * Creates UserStorage objects for Dagger from two StringPreference providers. Each get call reads
 * one value from each provider and passes the values to the constructor in the same order.
 */
package com.store.data.local;

import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserStorage_Factory implements Factory<UserStorage> {
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  public UserStorage_Factory(Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  @Override
  public UserStorage get() {
    // The two arguments share the type StringPreference, so the compiler cannot catch a swap. The
    // first provider always feeds the first constructor parameter and the second feeds the second.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get());
  }

  public static UserStorage newInstance(StringPreference firstPreference,
      StringPreference secondPreference) {
    return new UserStorage(firstPreference, secondPreference);
  }
}
