/*
 * Implements Dagger's MembersInjector for GamificationSettingsViewHolder by copying one value from
 * each of two providers into the holder's package-private fields. The static create method is a
 * plain factory over the constructor. injectMembers takes a fresh get() from each provider on
 * every call.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationSettingsViewHolder_MembersInjector
        implements MembersInjector<GamificationSettingsViewHolder> {
    private final Provider<GamificationManager> gamificationManagerProvider;
    private final Provider<AppDataManager> appDataManagerProvider;

    public GamificationSettingsViewHolder_MembersInjector(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<AppDataManager> appDataManagerProvider) {
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.appDataManagerProvider = appDataManagerProvider;
    }

    public static MembersInjector<GamificationSettingsViewHolder> create(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<AppDataManager> appDataManagerProvider) {
        return new GamificationSettingsViewHolder_MembersInjector(
                gamificationManagerProvider, appDataManagerProvider);
    }

    @Override
    public void injectMembers(GamificationSettingsViewHolder instance) {
        // A null instance fails with a NullPointerException before any provider is touched. Each
        // call asks both providers again, so whether the same instances come back depends on how
        // those providers are scoped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.gamificationManager = gamificationManagerProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
    }
}
