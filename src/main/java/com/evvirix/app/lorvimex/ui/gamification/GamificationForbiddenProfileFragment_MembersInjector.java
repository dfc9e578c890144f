/*
 * Sets the single injected field of GamificationForbiddenProfileFragment, its back stack manager.
 * create wraps a provider in a new injector; injectMembers then asks the provider for a value on
 * every call and writes it through the static setter, which can also be used on its own.
 */
package com.evvirix.app.lorvimex.ui.gamification;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GamificationForbiddenProfileFragment_MembersInjector
        implements MembersInjector<GamificationForbiddenProfileFragment> {
    /**
     * Not resolved at construction; get is called on each injectMembers call.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    public GamificationForbiddenProfileFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
        this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    }

    public static MembersInjector<GamificationForbiddenProfileFragment> create(
            Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
        return new GamificationForbiddenProfileFragment_MembersInjector(fragmentBackStackManagerProvider);
    }

    @Override
    public void injectMembers(GamificationForbiddenProfileFragment instance) {
        injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    }

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.GamificationForbiddenProfileFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(GamificationForbiddenProfileFragment instance,
                                                      FragmentBackStackManager fragmentBackStackManager) {
        // Direct field access, so the fragment must keep this field non-private and in this
        // package.
        instance.fragmentBackStackManager = fragmentBackStackManager;
    }
}
