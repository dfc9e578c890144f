/*
 * Fills the banner holder's seven @Inject fields from the matching javax.inject providers, one
 * field per provider. The providers are captured once, at construction or through create(), and
 * injectMembers reads each one every time it runs. This is why those fields are package-visible
 * rather than private, and why the holder can use them only after its constructor's inject call.
 * Views are not touched here; ButterKnife binds them separately.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.model.GamificationOwnMayorshipListSharedModel;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so whether two injected holders share an object depends
 * on how each binding is scoped.
 */
public final class GamificationHomeUserInfoBannerViewHolder_MembersInjector
        implements MembersInjector<GamificationHomeUserInfoBannerViewHolder> {
    private final Provider<GamificationManager> gamificationManagerProvider;
    private final Provider<AppDataManager> appDataManagerProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<Bus> busProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider;
    private final Provider<OrderService> orderServiceProvider;

    public GamificationHomeUserInfoBannerViewHolder_MembersInjector(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<Picasso> picassoProvider,
            Provider<Bus> busProvider,
            Provider<UserManager> userManagerProvider,
            Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider,
            Provider<OrderService> orderServiceProvider) {
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.appDataManagerProvider = appDataManagerProvider;
        this.picassoProvider = picassoProvider;
        this.busProvider = busProvider;
        this.userManagerProvider = userManagerProvider;
        this.gamificationOwnMayorshipListSharedModelProvider =
                gamificationOwnMayorshipListSharedModelProvider;
        this.orderServiceProvider = orderServiceProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it adds nothing beyond
     * building the injector.
     */
    public static MembersInjector<GamificationHomeUserInfoBannerViewHolder> create(
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<Picasso> picassoProvider,
            Provider<Bus> busProvider,
            Provider<UserManager> userManagerProvider,
            Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider,
            Provider<OrderService> orderServiceProvider) {
        return new GamificationHomeUserInfoBannerViewHolder_MembersInjector(
                gamificationManagerProvider, appDataManagerProvider, picassoProvider, busProvider, userManagerProvider, gamificationOwnMayorshipListSharedModelProvider, orderServiceProvider);
    }

    @Override
    public void injectMembers(GamificationHomeUserInfoBannerViewHolder instance) {
        // Rejects a null target with a message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment calls get() afresh, in field order, on every injection.
        instance.gamificationManager = gamificationManagerProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
        instance.picasso = picassoProvider.get();
        instance.bus = busProvider.get();
        instance.userManager = userManagerProvider.get();
        instance.gamificationOwnMayorshipListSharedModel =
                gamificationOwnMayorshipListSharedModelProvider.get();
        instance.orderService = orderServiceProvider.get();
    }
}
