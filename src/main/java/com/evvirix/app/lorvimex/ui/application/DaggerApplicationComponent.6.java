package com.evvirix.app.lorvimex.ui.application;
import android.content.Context;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideChatCallIdPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideChatClientIdPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideRepeatOrderPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideVersionInfoPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory;
import com.evvirix.app.lorvimex.data.model.ProductModel;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel;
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
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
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
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.appinitializers.AdjustInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.EpoxyInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.OmnitureInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.OptimizelyInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.RxJavaErrorHandlerInitializer;
import com.evvirix.app.lorvimex.ui.appinitializers.TimberInitializer;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;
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
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEventTracker;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity;
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.provider.MarketDimenProvider;
import com.evvirix.app.yemeksepetimarket.ui.address.MarketAddressMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.basket.MarketBasketMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.MarketOtpMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.campaign.MarketCampaignMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.checkout.MarketCheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.MarketCreditCardMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.main.MarketMainMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.MarketPreviousOrdersMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.omniture.OmnitureRequestSender;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Provider per binding. The private helpers below
 * assemble objects from those providers, and two collections are exposed: the injector-factory map
 * and the initializer set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The chat service's injector factory is kept with the activity factories and registered in the
   * same map.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory>
      chatSubscriptionServiceFactoryProvider;

  /**
   * The market feature's activity factories are stored here next to the app's own. They take part
   * in the same class-to-factory map.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory>
      marketActivityFactoryProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>
      productRecommendationActivityFactoryProvider;

  /**
   * This factory belongs to the market NoConnectionActivity, not to the one held in
   * noConnectionActivitySubcomponentFactoryProvider.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivityFactoryProvider;

  /**
   * The request sender is resolved through its provider, so OmnitureInitializer receives whatever
   * instance that provider yields.
   */
  private Provider<OmnitureRequestSender> omnitureRequestSender;

  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>
      areaActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>
      userAgreementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory>
      splitAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory>
      addUserAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>
      checkoutInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>
      checkoutOccActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>
      threeDPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory>
      rateOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>
      jokerOffersActivitySubcomponentFactoryProvider;

  /**
   * This supplies the Context passed to the market message and dimension providers below.
   */
  private Provider<Context> context;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory>
      campusOnBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory>
      jokerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory>
      rateOrderConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory>
      facebookAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory>
      showTextActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory>
      decisionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory>
      gamificationFacebookInvitationActivityFactoryProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivityFactoryProvider;

  private Provider<ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory>
      geoLocationAddressActivityFactoryProvider;

  // Maps each activity or service class to the factory of its injector subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 44 is a sizing hint and equals the number of put calls below. Keep it in step when an
    // activity or service is added or removed. Keys are Class objects, so every entry needs a
    // distinct class. An activity or service without an entry has no injector factory in this map.
    MapBuilder builder = MapBuilder.newMapBuilder(44);
    builder.put(CatalogActivity.class, catalogActivitySubcomponentFactoryProvider);
    builder.put(AreaActivity.class, areaActivitySubcomponentFactoryProvider);
    builder.put(BottomNavigationActivity.class, bottomNavigationActivitySubcomponentFactoryProvider);
    builder.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
    builder.put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider);
    builder.put(PreRegisterActivity.class, preRegisterActivitySubcomponentFactoryProvider);
    builder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    builder.put(UserAgreementActivity.class, userAgreementActivitySubcomponentFactoryProvider);
    builder.put(SplitAddressActivity.class, splitAddressActivitySubcomponentFactoryProvider);
    builder.put(AddUserAddressActivity.class, addUserAddressActivitySubcomponentFactoryProvider);
    builder.put(ProductDetailActivity.class, productDetailActivitySubcomponentFactoryProvider);
    builder.put(CheckoutInfoActivity.class, checkoutInfoActivitySubcomponentFactoryProvider);
    builder.put(GiftActivity.class, giftActivitySubcomponentFactoryProvider);
    builder.put(WalletCatalogActivity.class, walletCatalogActivitySubcomponentFactoryProvider);
    builder.put(WalletOccActivity.class, walletOccActivitySubcomponentFactoryProvider);
    builder.put(CheckoutOccActivity.class, checkoutOccActivitySubcomponentFactoryProvider);
    builder.put(ThreeDPaymentActivity.class, threeDPaymentActivitySubcomponentFactoryProvider);
    builder.put(RateOrderActivity.class, rateOrderActivitySubcomponentFactoryProvider);
    builder.put(JokerOffersActivity.class, jokerOffersActivitySubcomponentFactoryProvider);
    builder.put(CampusOnBoardingActivity.class, campusOnBoardingActivitySubcomponentFactoryProvider);
    builder.put(JokerInfoActivity.class, jokerInfoActivitySubcomponentFactoryProvider);
    builder.put(RateOrderConfirmActivity.class, rateOrderConfirmActivitySubcomponentFactoryProvider);
    builder.put(FacebookAuthorizationActivity.class, facebookAuthorizationActivitySubcomponentFactoryProvider);
    builder.put(GamificationProfileCreateEditActivity.class, gamificationProfileCreateEditActivitySubcomponentFactoryProvider);
    builder.put(GamificationOnboardingActivity.class, gamificationOnboardingActivitySubcomponentFactoryProvider);
    builder.put(GamificationWarningActivity.class, gamificationWarningActivitySubcomponentFactoryProvider);
    builder.put(ShowTextActivity.class, showTextActivitySubcomponentFactoryProvider);
    builder.put(NoConnectionActivity.class, noConnectionActivitySubcomponentFactoryProvider);
    builder.put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider);
    builder.put(DecisionActivity.class, decisionActivitySubcomponentFactoryProvider);
    builder.put(GamificationFacebookInvitationActivity.class, gamificationFacebookInvitationActivityFactoryProvider);
    builder.put(ForgotPasswordActivity.class, forgotPasswordActivityFactoryProvider);
    builder.put(GeoLocationAddressActivity.class, geoLocationAddressActivityFactoryProvider);
    builder.put(ResetPasswordActivity.class, resetPasswordActivityFactoryProvider);
    builder.put(MaximumMobileFormActivity.class, maximumMobileFormActivityFactoryProvider);
    builder.put(TrackOrderActivity.class, trackOrderActivityFactoryProvider);
    builder.put(WalletDefinePasswordActivity.class, walletDefinePasswordActivityFactoryProvider);
    builder.put(SelectAddressActivity.class, selectAddressActivityFactoryProvider);
    builder.put(RateOrderOccActivity.class, rateOrderOccActivityFactoryProvider);
    builder.put(AddressAbActivity.class, addressAbActivityFactoryProvider);
    // This is the only key that is not an activity. The chat service gets its injector from the
    // same map as the screens.
    builder.put(ChatSubscriptionService.class, chatSubscriptionServiceFactoryProvider);
    builder.put(MarketActivity.class, marketActivityFactoryProvider);
    builder.put(ProductRecommendationActivity.class, productRecommendationActivityFactoryProvider);
    // This is fully qualified because another NoConnectionActivity is imported from the app's own
    // ui package. The two are different classes, so both keys coexist, each with its own factory.
    builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
        marketNoConnectionActivityFactoryProvider);
    return builder.build();
  }

  /**
   * Each of these market helpers builds a new object per call around context.get(). They hold
   * whatever Context the context provider supplies.
   */
  private MarketAddressMessageProvider marketAddressMessageProvider() {
    return new MarketAddressMessageProvider(context.get());
  }

  private MarketBasketMessageProvider marketBasketMessageProvider() {
    return new MarketBasketMessageProvider(context.get());
  }

  private MarketCampaignMessageProvider marketCampaignMessageProvider() {
    return new MarketCampaignMessageProvider(context.get());
  }

  private MarketCheckoutMessageProvider marketCheckoutMessageProvider() {
    return new MarketCheckoutMessageProvider(context.get());
  }

  private MarketCreditCardMessageProvider marketCreditCardMessageProvider() {
    return new MarketCreditCardMessageProvider(context.get());
  }

  private MarketDimenProvider marketDimenProvider() {
    return new MarketDimenProvider(context.get());
  }

  private MarketMainMessageProvider marketMainMessageProvider() {
    return new MarketMainMessageProvider(context.get());
  }

  private MarketOtpMessageProvider marketOtpMessageProvider() {
    return new MarketOtpMessageProvider(context.get());
  }

  private MarketPreviousOrdersMessageProvider marketPreviousOrdersMessageProvider() {
    return new MarketPreviousOrdersMessageProvider(context.get());
  }

  /**
   * All six preference helpers pass fileStorageModule and sharedPreferences2.get() to their
   * factory method. Nothing is cached here; every call goes back to the factory.
   */
  private BooleanPreference repeatOrderPreference() {
    return FileStorageModule_ProvideRepeatOrderPrefFactory.repeatOrderPref(fileStorageModule, sharedPreferences2.get());
  }

  private BooleanPreference rateLastOrderReminderCheckedPreference() {
    return FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory.provideRateLastOrderReminderCheckedPref(fileStorageModule, sharedPreferences2.get());
  }

  private BooleanPreference shouldFetchGamificationNotificationsPreference() {
    return FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory.shouldFetchGamificationNotificationsPref(fileStorageModule, sharedPreferences2.get());
  }

  /**
   * The version info value is a StringPreference in the same store as the boolean flags above.
   */
  private StringPreference versionInfoPreference() {
    return FileStorageModule_ProvideVersionInfoPrefFactory.provideVersionInfoPref(fileStorageModule, sharedPreferences2.get());
  }

  /**
   * The chat client id and call id below share the store with the other preferences. They stay
   * distinct only through whatever each factory method chooses.
   */
  private StringPreference chatClientIdPreference() {
    return FileStorageModule_ProvideChatClientIdPreferenceFactory.chatClientIdPreference(fileStorageModule, sharedPreferences2.get());
  }

  private StringPreference chatCallIdPreference() {
    return FileStorageModule_ProvideChatCallIdPreferenceFactory.chatCallIdPreference(fileStorageModule, sharedPreferences2.get());
  }

  /**
   * A new tracker is built per call from three provider values. The one inside OmnitureInitializer
   * is therefore not the instance any other caller gets from this method.
   */
  private OmnitureEventTracker omnitureEventTracker() {
    return new OmnitureEventTracker(glassboxController.get(), optimizelyRevenueEventStore.get(), optimizelyController.get());
  }

  /**
   * The event tracker is built inline, while the manager and request sender come from providers.
   * Only the latter two can be shared with the rest of the app.
   */
  private OmnitureInitializer omnitureInitializer() {
    return new OmnitureInitializer(omnitureManager.get(), omnitureEventTracker(), omnitureRequestSender.get());
  }

  /**
   * The optimizely instance, controller and omniture data manager all come through providers, so
   * sharing follows their scoping.
   */
  private OptimizelyInitializer optimizelyInitializer() {
    return new OptimizelyInitializer(optimizelyInstance.get(), optimizelyController.get(), ysOmnitureDataManager.get());
  }

  /**
   * Each call builds a new ProductModel around its own new RepeatOrderModel, AdjustTracker and
   * basketBrazeManager(). Only the values read through get() can be shared with other callers, and
   * whether they are depends on how those providers are scoped.
   */
  private ProductModel productModel() {
    return new ProductModel(basketModel.get(), repeatOrderModel(), chosenCatalogModel.get(), catalogService.get(),
        orderService.get(), adjustTracker(), basketBrazeManager(), webServiceResponseErrorHandler.get());
  }

  /**
   * The repeat-order flag comes from repeatOrderPreference(), so it is read from
   * sharedPreferences2. A new RepeatOrderModel is created each time a ProductModel is built.
   */
  private RepeatOrderModel repeatOrderModel() {
    return new RepeatOrderModel(orderService.get(), gamificationService.get(), basketIdModel.get(),
        chosenCatalogModel.get(), gamificationModel.get(), repeatOrderPreference(), webServiceResponseErrorHandler.get());
  }

  /**
   * The view model is built per call with only the user service.
   */
  private ResetPasswordViewModel resetPasswordViewModel() {
    return new ResetPasswordViewModel(userService.get());
  }

  /**
   * Every call builds new initializer objects, including a fresh OmnitureInitializer and
   * TimberInitializer. Callers should fetch the set once and run it once.
   */
  private Set<AppInitializer> appInitializers() {
    // The 9 is a sizing hint and equals the number of add calls below. The result is a Set, so the
    // listing order here does not define a run order. No initializer should rely on another having
    // run first. Two initializers that compare equal would collapse into one.
    SetBuilder builder = SetBuilder.newSetBuilder(9);
    builder.add(new AdjustInitializer());
    builder.add(brazeInitializer());
    builder.add(new EpoxyInitializer());
    builder.add(crashlyticsInitializer());
    builder.add(jokerTimerInitializer());
    builder.add(omnitureInitializer());
    builder.add(optimizelyInitializer());
    builder.add(new RxJavaErrorHandlerInitializer());
    builder.add(timberInitializer());
    return builder.build();
  }

  /**
   * This is the entry point for creating the component. Construction always goes through the
   * nested Builder.
   */
  public static ApplicationComponent.Builder newBuilder() {
    return new DaggerApplicationComponent.Builder();
  }

  private TimberInitializer timberInitializer() {
    return new TimberInitializer(timberTree());
  }

  /**
   * The view model and the ProductModel built for it both receive basketModel.get(). They see the
   * same basket only if that provider returns the same instance each time.
   */
  private AddProductViewModel addProductViewModel() {
    return new AddProductViewModel(productModel(), basketModel.get());
  }

  /**
   * The handler is built per call over the chosen catalog model.
   */
  private TrackOrderClickHandler trackOrderClickHandler() {
    return new TrackOrderClickHandler(chosenCatalogModel.get());
  }

  /**
   * This wrapper is new per call. Only brazeManager.get() can be shared across callers.
   */
  private AddressBrazeManager addressBrazeManager() {
    return new AddressBrazeManager(brazeManager.get());
  }

  /**
   * Builds a new tracker per call around trackerStore2.get(). Any state meant to persist must live
   * in that store.
   */
  private TrackOrderTracker trackOrderTracker() {
    return new TrackOrderTracker(trackerStore2.get());
  }

  /**
   * Each call yields a separate AdjustTracker. Two trackers share state only through the basket,
   * catalog, address and store objects they read via get().
   */
  private AdjustTracker adjustTracker() {
    return new AdjustTracker(basketModel.get(), chosenCatalogModel.get(), chosenAddressModel.get(),
        adjustOrderDataStore.get(), userCredentialsDataStore.get());
  }
}
