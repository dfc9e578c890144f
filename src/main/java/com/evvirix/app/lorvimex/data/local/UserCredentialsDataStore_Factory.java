/*
 * Assembles a UserCredentialsDataStore from nine dependencies: a ChosenCatalogModel, five
 * StringPreferences, a BrazeManager, a UserPrefsDataStore and a FirebaseCrashlytics. The
 * constructor stores one Provider per dependency. get resolves them all in parameter order and
 * hands them to newInstance, which calls the constructor. A new UserCredentialsDataStore results
 * from every get. Since five parameters share the StringPreference type, correct wiring depends
 * entirely on position: create and the constructor must receive them in the exact order the
 * UserCredentialsDataStore constructor expects.
 */
package com.evvirix.app.lorvimex.data.local;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvimex.braze.BrazeManager;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCredentialsDataStore_Factory implements Factory<UserCredentialsDataStore> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  /**
   * The five StringPreference providers cannot be told apart by type. Only their position (first
   * through fifth) decides which preference the store receives for each role, and the compiler
   * cannot catch a swap.
   */
  private Provider<StringPreference> firstPreferenceProvider;

  private Provider<StringPreference> secondPreferenceProvider;

  private Provider<StringPreference> thirdPreferenceProvider;

  private Provider<StringPreference> fourthPreferenceProvider;

  private Provider<StringPreference> fifthPreferenceProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  /**
   * A UserPrefsDataStore is also built from SharedPreferences (see UserPrefsDataStore_Factory).
   * Resolving this provider may therefore construct one unless it is scoped elsewhere.
   */
  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public UserCredentialsDataStore_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<StringPreference> firstPreferenceProvider, Provider<StringPreference> secondPreferenceProvider, Provider<StringPreference> thirdPreferenceProvider, Provider<StringPreference> fourthPreferenceProvider, Provider<StringPreference> fifthPreferenceProvider, Provider<BrazeManager> brazeManagerProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.thirdPreferenceProvider = thirdPreferenceProvider;
    this.fourthPreferenceProvider = fourthPreferenceProvider;
    this.fifthPreferenceProvider = fifthPreferenceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Argument order passes straight through to the constructor, so reordering the StringPreference
   * arguments here silently changes which preference backs which value.
   */
  public static UserCredentialsDataStore_Factory create(Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<StringPreference> firstPreferenceProvider, Provider<StringPreference> secondPreferenceProvider, Provider<StringPreference> thirdPreferenceProvider, Provider<StringPreference> fourthPreferenceProvider, Provider<StringPreference> fifthPreferenceProvider, Provider<BrazeManager> brazeManagerProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new UserCredentialsDataStore_Factory(chosenCatalogModelProvider, firstPreferenceProvider, secondPreferenceProvider, thirdPreferenceProvider, fourthPreferenceProvider, fifthPreferenceProvider, brazeManagerProvider, userPrefsDataStoreProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public UserCredentialsDataStore get() {
    // All nine providers are resolved before construction begins, left to right. An exception from
    // any of them propagates, and no store is created.
    return newInstance(chosenCatalogModelProvider.get(), firstPreferenceProvider.get(), secondPreferenceProvider.get(), thirdPreferenceProvider.get(), fourthPreferenceProvider.get(), fifthPreferenceProvider.get(), brazeManagerProvider.get(), userPrefsDataStoreProvider.get(), firebaseCrashlyticsProvider.get());
  }

  /**
   * Each StringPreference lands in the matching constructor slot by position. Keep this signature,
   * get and the constructor call aligned whenever a preference is added or reordered.
   */
  public static UserCredentialsDataStore newInstance(ChosenCatalogModel chosenCatalogModel,
      StringPreference firstPreference, StringPreference secondPreference,
      StringPreference thirdPreference, StringPreference fourthPreference,
      StringPreference fifthPreference, BrazeManager brazeManager,
      UserPrefsDataStore userPrefsDataStore, FirebaseCrashlytics firebaseCrashlytics) {
    return new UserCredentialsDataStore(chosenCatalogModel, firstPreference, secondPreference, thirdPreference, fourthPreference, fifthPreference, brazeManager, userPrefsDataStore, firebaseCrashlytics);
  }
}
