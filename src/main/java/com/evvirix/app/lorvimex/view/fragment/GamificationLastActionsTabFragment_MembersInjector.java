/*
 * Fills the two @Inject fields of GamificationLastActionsTabFragment from providers given at
 * construction. Each injectMembers call reads each provider once, so every fragment receives
 * whatever the providers supply at that moment.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.model.GamificationRegionModel;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationLastActionsTabFragment_MembersInjector implements MembersInjector<GamificationLastActionsTabFragment> {

    public GamificationLastActionsTabFragment_MembersInjector(Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationRegionModel> gamificationRegionModelProvider) {
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.gamificationRegionModelProvider = gamificationRegionModelProvider;
    }

    @Override
    public void injectMembers(GamificationLastActionsTabFragment mi) {
        // Rejects a null target before any provider is touched.
        if (mi == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Plain field assignment works because the fields are package-private in the same package.
        mi.gamificationManager = gamificationManagerProvider.get();
        mi.gamificationRegionModel = gamificationRegionModelProvider.get();
    }

    private final Provider<GamificationManager> gamificationManagerProvider;

    private final Provider<GamificationRegionModel> gamificationRegionModelProvider;

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<GamificationLastActionsTabFragment> create(Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationRegionModel> gamificationRegionModelProvider) {
        return new GamificationLastActionsTabFragment_MembersInjector(gamificationManagerProvider, gamificationRegionModelProvider);
    }

}
