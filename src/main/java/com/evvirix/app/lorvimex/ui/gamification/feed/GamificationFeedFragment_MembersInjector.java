/*
 * Fills the fragment's injected field. injectMembers pulls a FragmentBackStackManager from its
 * provider and writes it straight into the fragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationFeedFragment_MembersInjector implements MembersInjector<GamificationFeedFragment> {
    private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    public GamificationFeedFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
        this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    }

    public static MembersInjector<GamificationFeedFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
        return new GamificationFeedFragment_MembersInjector(fragmentBackStackManagerProvider);
    }

    @Override
    public void injectMembers(GamificationFeedFragment instance) {
        // get() is called at each injection, so whether instances are shared depends on how the
        // provider is scoped.
        injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    }

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(GamificationFeedFragment gamificationFeedFragment, FragmentBackStackManager fragmentBackStackManager) {
        // This is a direct field write, so the field cannot be private and must be visible to this
        // package.
        gamificationFeedFragment.fragmentBackStackManager = fragmentBackStackManager;
    }
}
