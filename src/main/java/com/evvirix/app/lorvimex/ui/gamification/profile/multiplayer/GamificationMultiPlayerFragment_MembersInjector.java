/*
 * Fills four fields of the multiplayer fragment from dependency providers. The constructor, or the
 * static create method, stores one provider per dependency. injectMembers then asks each provider
 * for a value and hands it to the matching static setter, which writes straight into the fragment
 * field. The static setters can also be called on their own, one field at a time, without any
 * provider.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationMultiPlayerFragment_MembersInjector implements MembersInjector<GamificationMultiPlayerFragment> {
    /**
     * There is one provider per injected field. Each get() runs on every injectMembers call, so
     * the provider's own scope decides whether the fragment receives a shared instance or a fresh
     * one.
     */
    private final Provider<FacebookLoginManager> facebookLoginManagerProvider;
    private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
    private final Provider<PersistentEventStore> persistentEventStoreProvider;
    private final Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider;

    public GamificationMultiPlayerFragment_MembersInjector(Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider, Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider) {
        this.facebookLoginManagerProvider = facebookLoginManagerProvider;
        this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
        this.persistentEventStoreProvider = persistentEventStoreProvider;
        this.shareDataToParamsMapperProvider = shareDataToParamsMapperProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor, so callers that pass
     * providers by position must keep this order.
     */
    public static MembersInjector<GamificationMultiPlayerFragment> create(Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider, Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider) {
        return new GamificationMultiPlayerFragment_MembersInjector(facebookLoginManagerProvider, fragmentBackStackManagerProvider, persistentEventStoreProvider, shareDataToParamsMapperProvider);
    }

    @Override
    public void injectMembers(GamificationMultiPlayerFragment instance) {
        injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
        injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
        injectPersistentEventStore(instance, persistentEventStoreProvider.get());
        injectShareDataToParamsMapper(instance, shareDataToParamsMapperProvider.get());
    }

    /**
     * The annotation names the fully qualified field written below, so renaming or moving that
     * field leaves this string out of step with it.
     */
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment.facebookLoginManager")
    public static void injectFacebookLoginManager(GamificationMultiPlayerFragment gamificationMultiPlayerFragment, FacebookLoginManager facebookLoginManager) {
        gamificationMultiPlayerFragment.facebookLoginManager = facebookLoginManager;
    }

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment.fragmentBackStackManager")
    public static void injectFragmentBackStackManager(GamificationMultiPlayerFragment gamificationMultiPlayerFragment, FragmentBackStackManager fragmentBackStackManager) {
        gamificationMultiPlayerFragment.fragmentBackStackManager = fragmentBackStackManager;
    }

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment.persistentEventStore")
    public static void injectPersistentEventStore(GamificationMultiPlayerFragment gamificationMultiPlayerFragment, PersistentEventStore persistentEventStore) {
        gamificationMultiPlayerFragment.persistentEventStore = persistentEventStore;
    }

    /**
     * Like the other setters, this assigns the field directly, so the field must stay non-private
     * and visible from this package.
     */
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment.shareDataToParamsMapper")
    public static void injectShareDataToParamsMapper(GamificationMultiPlayerFragment gamificationMultiPlayerFragment, ShareDataToParamsMapper shareDataToParamsMapper) {
        gamificationMultiPlayerFragment.shareDataToParamsMapper = shareDataToParamsMapper;
    }
}
