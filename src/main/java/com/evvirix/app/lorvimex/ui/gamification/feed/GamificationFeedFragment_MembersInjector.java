package com.evvirix.app.lorvimex.ui.gamification.feed;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationFeedFragment_MembersInjector implements MembersInjector<GamificationFeedFragment> {
    /**
     * Writes the field directly, so fragmentBackStackManager must not be private.
     */
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(GamificationFeedFragment gamificationFeedFragment, FragmentBackStackManager fragmentBackStackManager) {
        gamificationFeedFragment.fragmentBackStackManager = fragmentBackStackManager;
    }
}
