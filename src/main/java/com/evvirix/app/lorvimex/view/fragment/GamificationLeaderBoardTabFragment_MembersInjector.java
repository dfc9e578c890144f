/*
 * Fills the four @Inject fields of GamificationLeaderBoardTabFragment: the adapter, the two
 * leaderboard models and the progress request counter. The providers are stored at construction
 * and only read inside injectMembers. Each call asks every provider once, so whether two fragments
 * share an instance depends on how the providers are bound.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.model.GamificationLeaderBoardModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndLeaderBoardModel;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.view.adapter.GamificationLeaderBoardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationLeaderBoardTabFragment_MembersInjector implements MembersInjector<GamificationLeaderBoardTabFragment> {

    /**
     * Keeps the providers without calling them; no instance is created until injectMembers runs.
     */
    public GamificationLeaderBoardTabFragment_MembersInjector(Provider<GamificationLeaderBoardAdapter> adapterProvider, Provider<GamificationUserAndLeaderBoardModel> gamificationUserAndLeaderBoardModelProvider, Provider<GamificationLeaderBoardModel> leaderBoardModelProvider, Provider<ProgressRequestCounter> progressRequestCounterProvider) {
        this.adapterProvider = adapterProvider;
        this.gamificationUserAndLeaderBoardModelProvider = gamificationUserAndLeaderBoardModelProvider;
        this.leaderBoardModelProvider = leaderBoardModelProvider;
        this.progressRequestCounterProvider = progressRequestCounterProvider;
    }

    @Override
    public void injectMembers(GamificationLeaderBoardTabFragment mi) {
        // Throws before any provider is asked, so a null target leaves the providers untouched.
        if (mi == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned directly, because the fields are package-private and this class lives in the
        // same package.
        mi.adapter = adapterProvider.get();
        mi.gamificationUserAndLeaderBoardModel = gamificationUserAndLeaderBoardModelProvider.get();
        mi.leaderBoardModel = leaderBoardModelProvider.get();
        mi.progressRequestCounter = progressRequestCounterProvider.get();
    }

    private final Provider<GamificationLeaderBoardAdapter> adapterProvider;

    private final Provider<GamificationUserAndLeaderBoardModel> gamificationUserAndLeaderBoardModelProvider;

    private final Provider<GamificationLeaderBoardModel> leaderBoardModelProvider;

    private final Provider<ProgressRequestCounter> progressRequestCounterProvider;

    /**
     * Static factory that just forwards to the constructor.
     */
    public static MembersInjector<GamificationLeaderBoardTabFragment> create(Provider<GamificationLeaderBoardAdapter> adapterProvider, Provider<GamificationUserAndLeaderBoardModel> gamificationUserAndLeaderBoardModelProvider, Provider<GamificationLeaderBoardModel> leaderBoardModelProvider, Provider<ProgressRequestCounter> progressRequestCounterProvider) {
        return new GamificationLeaderBoardTabFragment_MembersInjector(adapterProvider, gamificationUserAndLeaderBoardModelProvider, leaderBoardModelProvider, progressRequestCounterProvider);
    }

}
