/*
 * Implements Dagger's MembersInjector for GamificationShareOrderCase. It holds one provider per
 * injected field, and injectMembers assigns each field from its provider's get(). The static
 * create method is a plain factory over the constructor and stores the providers exactly as given.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationShareOrderCase_MembersInjector
        implements MembersInjector<GamificationShareOrderCase> {
    private final Provider<GamificationManager> gamificationManagerProvider;
    private final Provider<SocialMediaUtils> socialMediaUtilsProvider;
    private final Provider<CatalogService> catalogServiceProvider;
    private final Provider<AppDataManager> appDataManagerProvider;
    private final Provider<AdobeMobileInterface> appTrackerProvider;

    public GamificationShareOrderCase_MembersInjector(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<SocialMediaUtils> socialMediaUtilsProvider,
            Provider<CatalogService> catalogServiceProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<AdobeMobileInterface> appTrackerProvider) {
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.socialMediaUtilsProvider = socialMediaUtilsProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.appDataManagerProvider = appDataManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    public static MembersInjector<GamificationShareOrderCase> create(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<SocialMediaUtils> socialMediaUtilsProvider,
            Provider<CatalogService> catalogServiceProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<AdobeMobileInterface> appTrackerProvider) {
        // Nothing is validated or cached; the providers are handed straight to the constructor.
        return new GamificationShareOrderCase_MembersInjector(
                gamificationManagerProvider,
                socialMediaUtilsProvider,
                catalogServiceProvider,
                appDataManagerProvider,
                appTrackerProvider);
    }

    @Override
    public void injectMembers(GamificationShareOrderCase instance) {
        if (instance == null) {
            // A null instance fails fast. Otherwise all five fields are set on every call,
            // replacing earlier values with whatever the providers return now.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.gamificationManager = gamificationManagerProvider.get();
        instance.socialMediaUtils = socialMediaUtilsProvider.get();
        instance.catalogService = catalogServiceProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
        instance.appTracker = appTrackerProvider.get();
    }
}
