/*
 * Fills six fields of a MarketBaseActivity from providers. The constructor only stores one
 * Provider per field. injectMembers then calls get() on each provider in a fixed order and passes
 * each value to a static setter that writes the field directly, so those fields must be visible
 * from this package. The static setters can also be called on their own with a ready value, which
 * skips the providers. Every injectMembers call asks each provider again, so whether two
 * activities share an object depends on how each provider is bound.
 */
package com.evvirix.app.yemeksepetimarket.ui.base;

import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigator;
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.SplashArgs;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketBaseActivity_MembersInjector implements MembersInjector<MarketBaseActivity> {
    /**
     * Each provider field pairs with the setter of the same name; each one is assigned once in the
     * constructor and only read afterwards.
     */
    private Provider<DialogBuilder> dialogBuilderProvider;

    private Provider<GeoRepository> geoRepositoryProvider;

    private Provider<OmnitureRequestSender> omnitureRequestSenderProvider;

    private Provider<Navigator<SplashArgs>> splashNavigatorProvider;

    private Provider<TrackerFactory> trackerFactoryProvider;

    private Provider<LorvimexNavigator> lorvimexNavigatorProvider;

    public MarketBaseActivity_MembersInjector(Provider<DialogBuilder> dialogBuilderProvider,
                                              Provider<GeoRepository> geoRepositoryProvider,
                                              Provider<OmnitureRequestSender> omnitureRequestSenderProvider,
                                              Provider<Navigator<SplashArgs>> splashNavigatorProvider,
                                              Provider<TrackerFactory> trackerFactoryProvider,
                                              Provider<LorvimexNavigator> lorvimexNavigatorProvider) {
        // Providers are stored, not resolved, so no dependency is built until injectMembers runs.
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.geoRepositoryProvider = geoRepositoryProvider;
        this.omnitureRequestSenderProvider = omnitureRequestSenderProvider;
        this.splashNavigatorProvider = splashNavigatorProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.lorvimexNavigatorProvider = lorvimexNavigatorProvider;
    }

    @Override
    public void injectMembers(MarketBaseActivity instance) {
        // The six calls run top to bottom. If a provider throws, the fields after it stay unset,
        // and the fields before it keep their new values.
        injectDialogBuilder(instance, dialogBuilderProvider.get());
        injectGeoRepository(instance, geoRepositoryProvider.get());
        injectOmnitureRequestSender(instance, omnitureRequestSenderProvider.get());
        injectSplashNavigator(instance, splashNavigatorProvider.get());
        injectTrackerFactory(instance, trackerFactoryProvider.get());
        injectLorvimexNavigator(instance, lorvimexNavigatorProvider.get());
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.dialogBuilder")
    public static void injectDialogBuilder(MarketBaseActivity instance, DialogBuilder dialogBuilder) {
        // This is a plain assignment with no null check, so a null dialogBuilder is stored as is.
        instance.dialogBuilder = dialogBuilder;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.geoRepository")
    public static void injectGeoRepository(MarketBaseActivity instance, GeoRepository geoRepository) {
        instance.geoRepository = geoRepository;
    }

    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.omnitureRequestSender")
    public static void injectOmnitureRequestSender(MarketBaseActivity instance,
                                                   OmnitureRequestSender omnitureRequestSender) {
        instance.omnitureRequestSender = omnitureRequestSender;
    }

    /**
     * The key includes the type argument, so only a Navigator<SplashArgs> binding fills
     * splashNavigator. A Navigator bound for another args type does not.
     */
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.splashNavigator")
    public static void injectSplashNavigator(MarketBaseActivity instance,
                                       Navigator<SplashArgs> splashNavigator) {
        instance.splashNavigator = splashNavigator;
    }

    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.trackerFactory")
    public static void injectTrackerFactory(MarketBaseActivity instance,
                                            TrackerFactory trackerFactory) {
        instance.trackerFactory = trackerFactory;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity.lorvimexNavigator")
    public static void injectLorvimexNavigator(MarketBaseActivity instance,
                                                  LorvimexNavigator lorvimexNavigator) {
        instance.lorvimexNavigator = lorvimexNavigator;
    }
}
