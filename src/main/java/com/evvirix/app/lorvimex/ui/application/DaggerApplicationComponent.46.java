package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatBotFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFilterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentOptionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRateConversationFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeShowTextFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTransactionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.RootFragmentMapper;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.RootFragment;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide dependency container behind ApplicationComponent. Each Provider field stands
 * for one binding. Whether get() hands back a shared instance or a new one is set by that
 * binding's scope, not by the field, so don't cache a result unless the binding is known to be
 * single-instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * There are three Retrofit.Builder bindings here (retrofitBuilder, retrofitBuilder2,
   * gamificationRetrofitBuilder). Each one feeds its own Retrofit, so they are separate bindings
   * and cannot be swapped for one another.
   */
  private Provider<Retrofit.Builder> retrofitBuilder2;

  private Provider<ChosenAddressModel> chosenAddressModel;

  /**
   * One of three Retrofit instances, next to retrofit and gamificationRetrofit. A service built
   * from a different instance gets that instance's client and converters, so moving a service to
   * another Retrofit changes how its calls are sent and parsed.
   */
  private Provider<Retrofit> retrofit2;

  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<UserOAuth2Service> userOAuth2Service;

  /**
   * Several StringPreference bindings share one type, and only the numeric suffix tells them apart
   * in this class. Merging or renumbering them could hand one stored value to a consumer that
   * expects another.
   */
  private Provider<StringPreference> stringPreference2;

  private Provider<CatalogService> catalogService;

  private Provider<StringPreference> stringPreference3;

  private Provider<UserAgreementModel> userAgreementModel;

  private Provider<StringPreference> stringPreference4;

  private Provider<UserModel> userModel;

  private Provider<StringPreference> stringPreference5;

  /**
   * Token preference used only by the gamification stack. It is kept apart from the numbered
   * StringPreference bindings, so the gamification token does not mix with the other stored
   * strings.
   */
  private Provider<StringPreference> gamificationTokenPref;

  private Provider<StringPreference> stringPreference6;

  /**
   * Interceptor for the gamification client. It sits next to the token preference above because it
   * is the piece that can attach that token to outgoing requests.
   */
  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptor;

  private Provider<BrazeManager> brazeManager;

  /**
   * A dedicated OkHttpClient for gamification traffic. Interceptors added to this client affect
   * only requests built through gamificationRetrofit, not calls made through retrofit or
   * retrofit2.
   */
  private Provider<OkHttpClient> gamificationOkHttpClient;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  /**
   * There are two GsonConverterFactory bindings, this one and gsonConverterFactory. The
   * gamification Retrofit can therefore parse with a different Gson setup than the other Retrofit
   * instances.
   */
  private Provider<GsonConverterFactory> gamificationGsonConverterFactory;

  /**
   * A second Gson binding besides gson. The two may be set up differently, for example gson may
   * carry the filter config type adapters, so use the one the consumer's binding was built with.
   */
  private Provider<Gson> gson2;

  private Provider<Retrofit.Builder> gamificationRetrofitBuilder;

  private Provider<GsonConverterFactory> gsonConverterFactory;

  private Provider<Retrofit> gamificationRetrofit;

  /**
   * The call adapter factory lets the service interfaces return RxJava 2 types instead of plain
   * Call objects.
   */
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;

  private Provider<GamificationService> gamificationService;

  private Provider<Retrofit.Builder> retrofitBuilder;

  private Provider<UserPrefsDataStore> userPrefsDataStore;

  private Provider<Retrofit> retrofit;

  private Provider<StringPreference> stringPreference9;

  private Provider<OrderService> orderService;

  private Provider<VersionInfoDataStore> versionInfoDataStore;

  private Provider<BasketIdModel> basketIdModel;

  private Provider<GamificationModel> gamificationModel;

  private Provider<BasketBrazeManager> basketBrazeManager;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandler;

  private Provider<BasketModel> basketModel;

  private Provider<StringPreference> stringPreference7;

  /**
   * There are two BooleanPreference bindings of the same type, and only the suffix separates them.
   * The same rule applies as for the numbered string preferences.
   */
  private Provider<BooleanPreference> booleanPreference;

  private Provider<BooleanPreference> booleanPreference2;

  private Provider<UpsellItemStore> upsellItemStore;

  private Provider<StringPreference> stringPreference8;

  private Provider<OmnitureUserDataStore> omnitureUserDataStore;

  private Provider<AccessibilityManager> accessibilityManager;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<LocationPermissionStatusChecker> locationPermissionStatusChecker;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<InstallerSourceProvider> installerSourceProvider;

  /**
   * Only one of the two Gson bindings. The filter config type adapters listed just above are only
   * useful to whichever Gson registers them.
   */
  private Provider<Gson> gson;

  private Provider<OmnitureDataMapper> omnitureDataMapper;

  private Provider<Application> application;

  private Provider<OmnitureDataStore> omnitureDataStore;

  private Provider<Context> context;

  private Provider<MapStore> mapStore;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<EventStore> eventStore;

  private Provider<StringPreference> stringPreference;

  private Provider<OmnitureSwitch> omnitureSwitch;

  private Provider<PersistentEventStore> persistentEventStore;

  /**
   * Trackers keyed by TrackerKey. A Map holds one tracker per key, so a second tracker for the
   * same key cannot sit beside the first. Values are Tracker<?>, so a caller must cast to the
   * concrete tracker type before using type-specific methods.
   */
  private Provider<Map<TrackerKey, Tracker<?>>> trackerMap;

  /**
   * This is the only final field. A final field must be assigned exactly once during construction,
   * so the module instance is fixed for the component's lifetime. The Provider fields are not
   * final and may be assigned after the constructor starts.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Activity-level subcomponent for BottomNavigationActivity. As a non-static inner class it holds
   * a reference to the enclosing component, so its bindings can reach every application-wide
   * provider above. Its own providers live only as long as this subcomponent instance.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * One factory provider for each fragment type that can be injected inside the
     * bottom-navigation activity. A fragment type with no factory here has no injector in this
     * subcomponent.
     */
    private Provider<BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector.GamificationSinglePlayerFragmentSubcomponent.Factory> gamificationSinglePlayerFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent.Factory> faqQuestionsFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector.GamificationForbiddenProfileFragmentSubcomponent.Factory> gamificationForbiddenProfileFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory> showTextFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector.LandingRestaurantsFragmentSubcomponent.Factory> landingRestaurantsFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeContactFragmentInjector.ContactFragmentSubcomponent.Factory> contactFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector.CouponPhoneNumberFragmentSubcomponent.Factory> couponPhoneNumberFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector.SpecialCategoryListFragmentSubcomponent.Factory> specialCategoryListFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector.CouponOtpCodeFragmentSubcomponent.Factory> couponOtpCodeFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector.RestaurantMenuSearchFragmentSubcomponent.Factory> restaurantMenuSearchFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector.WalletDetailFragmentSubcomponent.Factory> walletDetailFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector.NewRestaurantsFragmentSubcomponent.Factory> newRestaurantsFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeWalletTransactionsFragment.WalletTransactionsFragmentSubcomponent.Factory> walletTransactionsFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeCampusListFragmentInjector.CampusListFragmentSubcomponent.Factory> campusListFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector.CampusRestaurantListFragmentSubcomponent.Factory> campusRestaurantListFragmentFactory;

    /**
     * The activity instance itself, exposed as a binding so that activity-bound objects such as
     * the fragment manager and container id can come from it.
     */
    private Provider<BottomNavigationActivity> bottomNavigationActivity;

    private Provider<BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector.LimitInfoFragmentSubcomponent.Factory> limitInfoFragmentFactory;

    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> keyboardStateObserver;

    private Provider<BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector.TopUpInfoFragmentSubcomponent.Factory> topUpInfoFragmentFactory;

    /**
     * The id of the view container that hosts the fragments, boxed as Integer because Provider
     * needs a reference type. Unboxing a null here would throw.
     */
    private Provider<Integer> containerId;

    private Provider<BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector.WalletTopUpFragmentSubcomponent.Factory> walletTopUpFragmentFactory;

    /**
     * The FragmentManager that the back-stack classes below work through. It belongs to this
     * activity, so it must not be held beyond the activity's lifetime.
     */
    private Provider<FragmentManager> fragmentManager;

    private Provider<BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector.WalletAddressFragmentSubcomponent.Factory> walletAddressFragmentFactory;

    /**
     * Maps root fragments. It sits beside the tab sorting controller and the rootFragments list
     * because those three together shape the tabs.
     */
    private Provider<RootFragmentMapper> rootFragmentMapper;

    private Provider<BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector.CouponPromotionFragmentSubcomponent.Factory> couponPromotionFragmentFactory;

    private Provider<com.evvirix.app.lorvimex.ui.bottomnavigation.TabBarSortingOptimizelyController> tabBarSortingController;

    private Provider<BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector.BasketCouponsFragmentSubcomponent.Factory> basketCouponsFragmentFactory;

    /**
     * The list of root fragments, one per bottom-navigation tab. Order in a List is kept, so the
     * order of this list can decide the order of the tabs.
     */
    private Provider<List<RootFragment>> rootFragments;

    private Provider<BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector.CheckoutAddressFragmentSubcomponent.Factory> checkoutAddressFragmentFactory;

    /**
     * The back stack of fragments. The FragmentBackStackManager below works on this stack together
     * with the fragment manager and container id.
     */
    private Provider<FragmentBackStack> fragmentBackStack;

    private Provider<BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector.BasketPromotionsFragmentSubcomponent.Factory> basketPromotionsFragmentFactory;

    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeDiscoverFragmentInjector.DiscoverFragmentSubcomponent.Factory> discoverFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector.WalletChangePasswordFragmentSubcomponent.Factory> walletChangePasswordFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector.WalletForgetPasswordFragmentSubcomponent.Factory> walletForgetPasswordFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector.WalletNewPasswordFragmentSubcomponent.Factory> walletNewPasswordFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory> chatFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeChatBotFragment.ChatBotFragmentSubcomponent.Factory> chatBotFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeRateConversationFragment.RateConversationFragmentSubcomponent.Factory> rateConversationFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent.Factory> liveSupportAnonymousFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment.WalletAddEditAddressFragmentSubcomponent.Factory> walletAddEditAddressFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector.ClosedRestaurantDialogFragmentSubcomponent.Factory> closedRestaurantDialogFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector.ClosedRestaurantFragmentSubcomponent.Factory> closedRestaurantFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent.Factory> discoverSearchHostFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector.MyRateOrderFragmentSubcomponent.Factory> myRateOrderFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory> paymentOptionsFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeFilterFragmentInjector.FilterFragmentSubcomponent.Factory> filterFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector.RestaurantDetailFragmentSubcomponent.Factory> restaurantDetailFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector.AddVodafoneNumberFragmentSubcomponent.Factory> addVodafoneNumberFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent.Factory> restaurantListFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector.VodafoneNumberPinFragmentSubcomponent.Factory> vodafoneNumberPinFragmentFactory;
  }
}
