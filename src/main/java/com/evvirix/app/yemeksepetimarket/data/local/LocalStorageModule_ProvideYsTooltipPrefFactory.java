/*
 * Supplies the BooleanPreference that LocalStorageModule builds from SharedPreferences. get
 * fetches the preferences from its provider on every call and passes them to the static method,
 * which delegates to the module singleton and rejects a null result.
 */
package com.evvirix.app.yemeksepetimarket.data.local;

import android.content.SharedPreferences;

import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalStorageModule_ProvideYsTooltipPrefFactory
        implements Factory<BooleanPreference> {
    private Provider<SharedPreferences> preferencesProvider;

    public LocalStorageModule_ProvideYsTooltipPrefFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BooleanPreference get() {
        return provideYsTooltipPref(preferencesProvider.get());
    }

    public static BooleanPreference provideYsTooltipPref(SharedPreferences preferences) {
        BooleanPreference preference = LocalStorageModule.INSTANCE.provideYsTooltipPref(preferences);
        // A null preference from the module raises NullPointerException here instead of reaching
        // injected code.
        Preconditions.checkNotNullFromProvides(preference);
        return preference;
    }
}
