package com.evvirix.app.lorvimex.ui.application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.gift.GiftActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.ysnavigation.LorvimexNavigationFactory;
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.TrackerFactory;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per binding and one subcomponent factory
 * provider per injectable Android class. Inner subcomponents reach these fields to share
 * application-level objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are not final. The injector map reads whatever object each field holds at
     * the moment the map is built. A map built before a field is assigned would carry null for
     * that class.
     */
    private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;
    private Provider<TrackerStore> trackerStoreProvider;
    private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;
    /**
     * Named with a market prefix so it does not clash with
     * noConnectionActivitySubcomponentFactoryProvider. That field is bound to a different class
     * that has the same simple name.
     */
    private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactoryProvider;
    private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
    private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactoryProvider;
    private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
    private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory> campusOnBoardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory> facebookAuthorizationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory> gamificationProfileCreateEditActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory> gamificationOnboardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory> gamificationWarningActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory> gamificationFacebookInvitationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    /**
     * Final, so the module instance is fixed for the life of this component.
     */
    private final FileStorageModule fileStorageModule;

    /**
     * Subcomponent for one ProductRecommendationActivity. As an inner class it reads the outer
     * component's providers directly through DaggerApplicationComponent.this.
     */
    private final class ProductRecommendationActivitySubcomponentImpl
            implements ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent {

        // Maps every injectable Android class to the factory of its subcomponent
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // Sizes the map for exactly the 46 entries below. The number is only a sizing hint, so
            // a wrong count does not break the map, but it should track the entry count when
            // bindings are added or removed.
            MapBuilder builder = MapBuilder.newMapBuilder(46);
            builder.put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactoryProvider);
            builder.put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactoryProvider);
            builder.put(BottomNavigationActivity.class, DaggerApplicationComponent.this.bottomNavigationActivitySubcomponentFactoryProvider);
            builder.put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider);
            builder.put(RegisterActivity.class, DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider);
            builder.put(PreRegisterActivity.class, DaggerApplicationComponent.this.preRegisterActivitySubcomponentFactoryProvider);
            builder.put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider);
            builder.put(UserAgreementActivity.class, DaggerApplicationComponent.this.userAgreementActivitySubcomponentFactoryProvider);
            builder.put(SplitAddressActivity.class, DaggerApplicationComponent.this.splitAddressActivitySubcomponentFactoryProvider);
            builder.put(AddUserAddressActivity.class, DaggerApplicationComponent.this.addUserAddressActivitySubcomponentFactoryProvider);
            builder.put(ProductDetailActivity.class, DaggerApplicationComponent.this.productDetailActivitySubcomponentFactoryProvider);
            builder.put(CheckoutInfoActivity.class, DaggerApplicationComponent.this.checkoutInfoActivitySubcomponentFactoryProvider);
            builder.put(GiftActivity.class, DaggerApplicationComponent.this.giftActivitySubcomponentFactoryProvider);
            builder.put(WalletCatalogActivity.class, DaggerApplicationComponent.this.walletCatalogActivitySubcomponentFactoryProvider);
            builder.put(WalletOccActivity.class, DaggerApplicationComponent.this.walletOccActivitySubcomponentFactoryProvider);
            builder.put(CheckoutOccActivity.class, DaggerApplicationComponent.this.checkoutOccActivitySubcomponentFactoryProvider);
            builder.put(ThreeDPaymentActivity.class, DaggerApplicationComponent.this.threeDPaymentActivitySubcomponentFactoryProvider);
            builder.put(RateOrderActivity.class, DaggerApplicationComponent.this.rateOrderActivitySubcomponentFactoryProvider);
            builder.put(JokerOffersActivity.class, DaggerApplicationComponent.this.jokerOffersActivitySubcomponentFactoryProvider);
            builder.put(CampusOnBoardingActivity.class, DaggerApplicationComponent.this.campusOnBoardingActivitySubcomponentFactoryProvider);
            builder.put(JokerInfoActivity.class, DaggerApplicationComponent.this.jokerInfoActivitySubcomponentFactoryProvider);
            builder.put(RateOrderConfirmActivity.class, DaggerApplicationComponent.this.rateOrderConfirmActivitySubcomponentFactoryProvider);
            builder.put(FacebookAuthorizationActivity.class, DaggerApplicationComponent.this.facebookAuthorizationActivitySubcomponentFactoryProvider);
            builder.put(GamificationProfileCreateEditActivity.class, DaggerApplicationComponent.this.gamificationProfileCreateEditActivitySubcomponentFactoryProvider);
            builder.put(GamificationOnboardingActivity.class, DaggerApplicationComponent.this.gamificationOnboardingActivitySubcomponentFactoryProvider);
            builder.put(GamificationWarningActivity.class, DaggerApplicationComponent.this.gamificationWarningActivitySubcomponentFactoryProvider);
            builder.put(ShowTextActivity.class, DaggerApplicationComponent.this.showTextActivitySubcomponentFactoryProvider);
            builder.put(NoConnectionActivity.class, DaggerApplicationComponent.this.noConnectionActivitySubcomponentFactoryProvider);
            builder.put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider);
            builder.put(DecisionActivity.class, DaggerApplicationComponent.this.decisionActivitySubcomponentFactoryProvider);
            builder.put(GamificationFacebookInvitationActivity.class, DaggerApplicationComponent.this.gamificationFacebookInvitationActivitySubcomponentFactoryProvider);
            builder.put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentFactoryProvider);
            builder.put(GeoLocationAddressActivity.class, DaggerApplicationComponent.this.geoLocationAddressActivitySubcomponentFactoryProvider);
            builder.put(ResetPasswordActivity.class, DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider);
            builder.put(MaximumMobileFormActivity.class, DaggerApplicationComponent.this.maximumMobileFormActivitySubcomponentFactoryProvider);
            builder.put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivitySubcomponentFactoryProvider);
            builder.put(WalletDefinePasswordActivity.class, DaggerApplicationComponent.this.walletDefinePasswordActivitySubcomponentFactoryProvider);
            builder.put(SelectAddressActivity.class, DaggerApplicationComponent.this.selectAddressActivitySubcomponentFactoryProvider);
            builder.put(RateOrderOccActivity.class, DaggerApplicationComponent.this.rateOrderOccActivitySubcomponentFactoryProvider);
            builder.put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivitySubcomponentFactoryProvider);
            // Keys are not limited to activities: this Service is looked up through the same map.
            builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceSubcomponentFactoryProvider);
            builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivitySubcomponentFactoryProvider);
            builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivitySubcomponentFactoryProvider);
            // A second NoConnectionActivity from the market package, written out in full because
            // the other one is imported. The two Class keys are different, so both entries live
            // side by side in the map.
            builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
                    DaggerApplicationComponent.this.marketNoConnectionActivitySubcomponentFactoryProvider);
            // These two fragment entries use this subcomponent's own providers, set in initialize,
            // not fields of the outer component. All other entries come from the application
            // component. This subcomponent's map is therefore the application map plus two dialog
            // fragments.
            builder.put(MarketProgressDialogFragment.class, progressDialogFragmentSubcomponentFactoryProvider);
            builder.put(MarketAlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider);
            // The built map is what the dispatching injector consults when an activity, service or
            // fragment asks to be injected.
            return builder.build();
        }

        /**
         * Called from the constructor, so both fragment providers are set before
         * injectorFactoryMap can read them. If that order is reversed, the map would hold null
         * providers for the two dialog fragments. The activity argument is not used here.
         */
        private void initialize(ProductRecommendationActivity activity) {
            // Each get() builds a fresh factory object. Nothing is cached, so callers must not
            // rely on getting the same factory twice.
            progressDialogFragmentSubcomponentFactoryProvider = new Provider<ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease.MarketProgressDialogFragmentSubcomponent.Factory>() {
                @Override
                public ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease.MarketProgressDialogFragmentSubcomponent.Factory get() {
                    return new MarketProgressDialogFragmentSubcomponentFactory();
                }
            };
            // Same pattern as the progress dialog provider: a new factory per get() call.
            alertDialogFragmentSubcomponentFactoryProvider = new Provider<ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent.Factory>() {
                @Override
                public ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent.Factory get() {
                    return new MarketAlertDialogFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Sets every injected member of the activity, base-class members first, then
         * ProductRecommendationActivity's own. Each provider is queried at injection time, so a
         * recreated activity gets whatever its provider hands out at that moment. Returns the same
         * instance it was given.
         */
        private ProductRecommendationActivity injectProductRecommendationActivity(ProductRecommendationActivity activity) {
            // The dialog builder comes from the application component, so its lifetime follows
            // that provider, not this activity.
            MarketBaseActivity_MembersInjector.injectDialogBuilder(activity, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
            // The dispatching injector handed to the activity comes from this subcomponent, not
            // the outer component.
            MarketBaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
            // A new navigation factory is built on every injection, so it is never shared between
            // activity instances.
            MarketBaseActivity_MembersInjector.injectNavigationFactory(activity, new LorvimexNavigationFactory());
            MarketBaseActivity_MembersInjector.injectGeoRepository(activity, (GeoRepository) DaggerApplicationComponent.this.geoRepositoryProvider.get());
            MarketBaseActivity_MembersInjector.injectOmnitureRequestSender(activity,
                    (OmnitureRequestSender) DaggerApplicationComponent.this.omnitureRequestSenderProvider.get());
            // The object from trackerStoreProvider is passed where a TrackerFactory is expected.
            // The cast throws ClassCastException at runtime if the provided object is not one.
            MarketBaseActivity_MembersInjector.injectTrackerFactory(activity, (TrackerFactory) DaggerApplicationComponent.this.trackerStoreProvider.get());
            // The view model factory also comes from the application component. The activity
            // creates its view models through it rather than building them directly.
            ProductRecommendationActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            ProductRecommendationActivity_MembersInjector.injectOmnitureDataManager(activity,
                    (OmnitureDataManager) DaggerApplicationComponent.this.omnitureDataManagerProvider.get());
            return activity;
        }

        /**
         * Entry point called for each ProductRecommendationActivity. The return value of
         * injectProductRecommendationActivity is dropped because the activity is filled in place.
         */
        @Override
        public void inject(ProductRecommendationActivity activity) {
            injectProductRecommendationActivity(activity);
        }

        /**
         * Private, so instances are only made from inside DaggerApplicationComponent. initialize
         * runs here so the fragment providers exist before inject or the injector map is used.
         */
        private ProductRecommendationActivitySubcomponentImpl(ProductRecommendationActivity activity) {
            initialize(activity);
        }

        /**
         * MarketAlertDialogFragment has no members bound here. Both the constructor and inject
         * ignore the fragment, so injecting it is a no-op.
         */
        private final class MarketAlertDialogFragmentSubcomponentImpl
                implements ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent {
            private MarketAlertDialogFragmentSubcomponentImpl(MarketAlertDialogFragment fragment) {}

            /**
             * Empty on purpose, since there is nothing to set on the fragment.
             */
            @Override
            public void inject(MarketAlertDialogFragment fragment) {}
        }

        /**
         * Builds one alert-dialog subcomponent per fragment passed in. It is reached through
         * alertDialogFragmentSubcomponentFactoryProvider.
         */
        private final class MarketAlertDialogFragmentSubcomponentFactory
                implements ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent.Factory {
            @Override
            public ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent create(MarketAlertDialogFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new MarketAlertDialogFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
