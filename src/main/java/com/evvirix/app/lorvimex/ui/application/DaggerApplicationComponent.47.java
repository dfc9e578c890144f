package com.evvirix.app.lorvimex.ui.application;
import android.net.ConnectivityManager;
import androidx.fragment.app.FragmentManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.LongPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;
import com.evvirix.app.lorvimex.data.oauth.AuthorizationModel;
import com.evvirix.app.lorvimex.data.remote.OAuthService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAboutAppFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangePasswordFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeConfirmCheckoutFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFavouritesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLinksFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorshipHistory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNotificationsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePreviousOrdersFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.RootFragmentMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Observable;

import java.net.CookieManager;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/*
 * Dagger-generated application component: provider fields for the application-level
 * preferences, data stores, networking and OAuth objects, and the nested subcomponent
 * for the bottom navigation activity with its fragment factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The builder has its own provider, separate from the Retrofit built from it. Anything that uses
   * the builder directly does not go through gamificationRetrofit.
   */
  private Provider<Retrofit.Builder> gamificationRetrofitBuilder;

  private Provider<Retrofit> gamificationRetrofit;

  private Provider<GamificationService> gamificationService;

  /**
   * Several fields share the type Provider<StringPreference> and differ only in name. The compiler
   * cannot tell them apart, so wiring a consumer to the wrong one still builds and silently reads
   * or writes a different preference. The same applies to the BooleanPreference and LongPreference
   * fields.
   */
  private Provider<StringPreference> secondStringPreference;

  private Provider<BooleanPreference> booleanPreferenceTwoProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStore;

  private Provider<StringPreference> cookieStringPreferenceProvider;

  private Provider<StringPreference> fifthStringPreference;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStore;

  /**
   * acceptedJokerTimePref and jokerSourcePref are preference providers of the same kinds as the
   * numbered ones above. Only their names tie them to the joker state fields below.
   */
  private Provider<LongPreference> acceptedJokerTimePref;

  private Provider<StringPreference> ninthStringPreferenceProvider;

  private Provider<LongPreference> longPreferenceOneProvider;

  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStore;

  private Provider<BooleanPreference> fifthBooleanPreferenceProvider;

  private Provider<StringPreference> eleventhStringPreference;

  private Provider<StringPreference> jokerSourcePref;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<JokerStateManager> jokerStateManager;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<Observable<JokerState>> jokerStateObservableProvider;

  private Provider<InternetConnectionManager> internetConnectionManager;

  /**
   * This is one of three separate Retrofit providers, along with gamificationRetrofit and
   * oauth2Retrofit. Services created from one of them use only that instance's configuration, so
   * they are not interchangeable.
   */
  private Provider<Retrofit> oauthRetrofit;

  private Provider<InternetConnectionInterceptor> internetConnectionInterceptor;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<com.evvirix.app.lorvimex.data.remote.HeaderInterceptor>
      lorvimexHeaderInterceptorProvider;

  private Provider<AuthorizationModel> authorizationModelProvider;

  private Provider<ChuckerInterceptor> chuckerInterceptor;

  private Provider<Retrofit> oauth2Retrofit;

  /**
   * Held as a Set, so interceptors that compare equal collapse into one entry, and a duplicate
   * contribution adds nothing.
   */
  private Provider<Set<Interceptor>> interceptorSetProvider;

  private Provider<OAuthService> oAuthServiceProvider;

  /**
   * The builder is mutable. Interceptors or settings added to an instance obtained here stay on
   * that same instance for every later build() call on it.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilder;

  private Provider<OAuthUserService> oAuthUserServiceProvider;

  private Provider<CookieManager> cookieManager;

  /**
   * Written with its fully qualified name, like the header interceptor field above, so it does not
   * depend on an import.
   */
  private Provider<com.evvirix.app.lorvimex.data.remote.UserService> userService;

  /**
   * An inner class rather than a static nested one, so every instance holds a reference to its
   * enclosing component. That is how it reaches application-level providers such as
   * omnitureConfigDataStore. The activity-level fields below belong to one subcomponent instance,
   * not to the application.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * Boxed as Integer because Provider takes only reference types. get() therefore returns an
     * object that callers unbox.
     */
    private Provider<Integer> containerId;
    private Provider<FragmentManager> fragmentManager;
    private Provider<RootFragmentMapper> rootFragmentMapper;
    /**
     * Each factory provider creates the subcomponent for one fragment type. One of these must line
     * up with an entry in injectorFactoryMap() for that fragment to be injectable through
     * createDispatchingAndroidInjector().
     */
    private Provider<BottomNavigationActivityModule_ContributeConfirmCheckoutFragment.ConfirmCheckoutFragmentSubcomponent.Factory> confirmCheckoutFragmentSubcomponentFactory;
    /**
     * The field name follows the subcomponent's name, not the module method's name. Match on the
     * declared type when tracing which fragment it serves.
     */
    private Provider<BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector.AddVodafoneNumberSuccessFragmentSubcomponent.Factory> addVodafoneNumberSuccessFragmentSubcomponentFactoryProvider;
    /**
     * As above, the field is named after the subcomponent declared inside the DeliveryAreas
     * module, not after the module itself.
     */
    private Provider<BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector.MinimumDeliveryFeeFragmentSubcomponent.Factory> minimumDeliveryFeeFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector.RestaurantContactFragmentSubcomponent.Factory> restaurantContactFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeLinksFragment.LinksFragmentSubcomponent.Factory> linksFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector.GamificationWikiTitlesFragmentSubcomponent.Factory> gamificationWikiTitlesFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector.GamificationWikiFragmentSubcomponent.Factory> gamificationWikiFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeWorkingHoursFragment.WorkingHoursFragmentSubcomponent.Factory> workingHoursFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector.GamificationWikiListFragmentSubcomponent.Factory> gamificationWikiListFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributePreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.Factory> previousOrdersFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector.GamificationMultiPlayerFragmentSubcomponent.Factory> gamificationMultiPlayerFragmentSubcomponentFactoryProvider;
    /**
     * This field name omits the "SubcomponentFactoryProvider" suffix used by most of its
     * neighbours. The type, not the name, decides which fragment it creates.
     */
    private Provider<BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactory;
    private Provider<BottomNavigationActivityModule_ContributeMayorshipHistory.MayorshipHistoryFragmentSubcomponent.Factory> mayorshipHistoryFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector.MyAddressesFragmentSubcomponent.Factory> myAddressesFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector.GamificationBadgesFragmentSubcomponent.Factory> gamificationBadgesFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory> addEditUserAddressFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector.GamificationBadgeDialogFragmentSubcomponent.Factory> gamificationBadgeDialogFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeCouponsFragmentInjector.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributePromotionsFragmentInjector.PromotionsFragmentSubcomponent.Factory> promotionsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector.GamificationFeedFragmentSubcomponent.Factory> gamificationFeedFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector.GamificationOtherProfileFragmentSubcomponent.Factory> gamificationOtherProfileFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector.GamificationProfileProxyFragmentSubcomponent.Factory> gamificationProfileProxyFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector.MayorNotificationDialogFragmentSubcomponent.Factory> mayorNotificationDialogFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector.CreditCardsFragmentSubcomponent.Factory> creditCardsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector.FacebookFriendsFragmentSubcomponent.Factory> facebookFriendsFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeAboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;
    private Provider<BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector.GamificationReportFragmentSubcomponent.Factory> gamificationReportFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new dispatching injector on every call; nothing here caches it. Only the entries
     * returned by injectorFactoryMap() are passed in. The second map is always empty, so a
     * fragment type is available here only if it has an entry in that first map.
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.b(
          injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Builds a new mapper on each call. The config store comes from the outer component's provider
     * through DaggerApplicationComponent.this. That provider field must already be initialized
     * when this runs, or get() fails with a NullPointerException. Whether every mapper sees the
     * same store instance depends on how that outer provider is bound.
     */
    private ErrorTrackerMapper createErrorTrackerMapper() {
      return new ErrorTrackerMapper(
          (OmnitureConfigDataStore) DaggerApplicationComponent.this.omnitureConfigDataStore.get()
      );
    }
  }
}
