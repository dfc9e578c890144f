package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ActiveOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AgreementWebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AlertDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketAddableCampaignDialog;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketCampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketCampaignFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignProductsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ChangePasswordFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutAgreementFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContactFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContributeAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CouponFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CourierQueueFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DealsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DeliveryFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DistrictListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_EvaluateOrderFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_EvaluationOrderOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_FavoriteFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ImageBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OrderDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtpCodeFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtpFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PaymetOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PreviousOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProductDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProductListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProgressDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_StoreFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ThreeDPaymentFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_UserInfoFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_WebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideFragmentBackStackFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideFragmentBackStackManagerFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideFragmentLayoutFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideFragmentManagerFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideKeyboardStateObserverFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketModule_ProvideRootFragmentsFactory;
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.market.TabBarSortingOptimizelyController_Factory;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.net.CookieManager;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide object graph. Fields hold providers, not instances, so each dependency is only
 * resolved when some consumer calls get(). All Provider fields are non-final so they can be
 * assigned after construction, and they must be assigned before any consumer reads them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The shared HTTP client provider. The okHttpClientBuilder, interceptorSetProvider and
   * cookieManager fields below are its likely inputs, but wiring them is not visible from this
   * field alone.
   */
  private Provider<OkHttpClient> okHttpClient;
  private Provider<ChosenAddressModel> chosenAddressModel;
  private Provider<ChosenCatalogModel> chosenCatalogModel;
  private Provider<StringPreference> stringPreference2;
  private Provider<StringPreference> stringPreferenceE;
  private Provider<StringPreference> stringPreferenceF;
  private Provider<StringPreference> stringPreferenceG;
  private Provider<StringPreference> stringPreferenceH;
  private Provider<BrazeManager> brazeManager;
  private Provider<UserCredentialsDataStore> userCredentialsDataStore;
  private Provider<Gson> gson;
  private Provider<GsonConverterFactory> gsonConverterFactory2;
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;
  private Provider<Retrofit.Builder> retrofitBuilder2;
  private Provider<Retrofit> retrofit2;
  private Provider<OrderService> orderService;
  private Provider<BasketIdModel> basketIdModel;
  private Provider<BasketBrazeManager> basketBrazeManager;
  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandler;
  private Provider<BasketModel> basketModel;
  private Provider<StringPreference> stringPreferenceU;
  private Provider<BooleanPreference> booleanPreference6;
  private Provider<BooleanPreference> booleanPreferenceW;
  private Provider<UpsellItemStore> upsellItemStore;
  private Provider<StringPreference> stringPreferenceY;
  private Provider<OmnitureUserDataStore> omnitureUserDataStore;
  private Provider<OptimizelyController> optimizelyController2;
  private Provider<AccessibilityManager> accessibilityManager;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
  private Provider<Gson> gson3;
  /**
   * Application and Context are separate providers even when both resolve to the same object. Code
   * that asks for Context goes through the context field, not this one.
   */
  private Provider<Application> application;
  private Provider<Context> context;
  private Provider<SharedPreferences> sharedPreferences2;
  private Provider<StringPreference> stringPreference4;
  private Provider<PersistentEventStore> persistentEventStore;
  /**
   * Providers declared next to a data store tend to feed it, but the names only hint at that.
   * Check the assignment before reusing one StringPreference provider for another store.
   */
  private Provider<StringPreference> cookieStringPreferenceProvider;
  private Provider<OmnitureWalletDataStore> omnitureWalletDataStore;
  private Provider<StringPreference> ninthStringPreferenceProvider;
  private Provider<OmnitureCouponDataStore> omnitureCouponDataStore;
  private Provider<StringPreference> eleventhStringPreference;
  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStore;
  private Provider<StringPreference> fifthStringPreference;
  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<ConnectivityManager> connectivityManager;
  private Provider<InternetConnectionManager> internetConnectionManager;
  private Provider<InternetConnectionInterceptor> internetConnectionInterceptor;
  /**
   * Spelled out in full so the field keeps pointing at this exact HeaderInterceptor type, whatever
   * else gets imported into this file.
   */
  private Provider<com.evvirix.app.lorvimex.data.remote.HeaderInterceptor> headerInterceptor2;
  private Provider<ChuckerInterceptor> chuckerInterceptor;
  /**
   * Declared as a Set, so interceptors that compare equal collapse into one. The Set interface
   * makes no promise about iteration order, so any code that needs a fixed interceptor order
   * cannot rely on this collection.
   */
  private Provider<Set<Interceptor>> interceptorSetProvider;
  private Provider<OkHttpClient.Builder> okHttpClientBuilder;
  private Provider<CookieManager> cookieManager;
  /**
   * The only final field and the only one that is a module rather than a Provider. It must be
   * supplied when the component is built and never changes afterwards.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Scope for a single MarketActivity. It is a non-static inner class, so every instance is tied
   * to one enclosing component. That link is what lets it read outer providers such as
   * optimizelyController2 directly. A second activity gets its own subcomponent and its own set of
   * activity-scoped providers.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    /**
     * One provider per fragment type that MarketActivity can host. Each one yields the factory for
     * that fragment's own subcomponent, so a fragment's graph is only built when that fragment is
     * injected.
     */
    private Provider<MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Factory> activeOrdersFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent.Factory> courierQueueFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent.Factory> basketCampaignFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent.Factory> basketCampaignDetailFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_ImageBannerFragment.ImageBannerFragmentSubcomponent.Factory> imageBannerFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignProductsFragment.CampaignProductsFragmentSubcomponent.Factory> campaignProductsFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_ThreeDPaymentFragment.ThreeDPaymentFragmentSubcomponent.Factory> threeDPaymentFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent.Factory> dealsFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory> otpCodeFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent.Factory> checkoutAgreementFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent.Factory> agreementWebViewFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent.Factory> checkoutAddressListFragmentSubcomponentFactory;

    /**
     * The activity this subcomponent was created for, wrapped as a provider so module factories
     * can take it like any other dependency.
     */
    private Provider<MarketActivity> marketActivity;

    /**
     * Wires every provider for this activity. Order matters in two ways. First, each create(...)
     * call receives the current value of a field, so a provider must be assigned before any later
     * line that passes it in. Passing one in too early hands over null. Second,
     * optimizelyController2 belongs to the outer component and must already be assigned when this
     * runs.
     */
    private void initialize(final MarketActivity activity) {
      // Each anonymous provider returns a new factory on every get(); nothing is cached at this
      // level. A caller that needs the same factory twice must keep the first result.
      this.mainFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      // The MAFC_BF_ prefix is part of this factory's class name. Keep it as is when looking the
      // class up.
      this.basketFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory get() {
          return new MAFC_BF_BasketFragmentSubcomponentFactory();
        }
      };
      this.campaignListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory get() {
          return new CampaignListFragmentSubcomponentFactory();
        }
      };
      this.otherFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory get() {
          return new MAFC_OF_OtherFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.campaignDetailFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory get() {
          return new CampaignDetailFragmentSubcomponentFactory();
        }
      };
      this.mapBannerFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory get() {
          return new MapBannerFragmentSubcomponentFactory();
        }
      };
      this.creditCardListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CreditCardListFragment.CreditCardListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CreditCardListFragment.CreditCardListFragmentSubcomponent.Factory get() {
          return new CreditCardListFragmentSubcomponentFactory();
        }
      };
      // The contributor type keeps its own spelling (PaymetOptions) while the subcomponent is
      // PaymentOptionsFragmentSubcomponent. Search by both names when tracing this binding.
      this.paymentOptionsFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory get() {
          // PreviousOrders below uses the same MAFC_POF_ prefix, so only the rest of the class
          // name tells these two factories apart.
          return new MAFC_POF_PaymentOptionsFragmentSubcomponentFactory();
        }
      };
      this.checkoutOccFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent.Factory get() {
          return new CheckoutOccFragmentSubcomponentFactory();
        }
      };
      this.couponFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent.Factory get() {
          return new CouponFragmentSubcomponentFactory();
        }
      };
      this.userInfoFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent.Factory get() {
          return new UserInfoFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new MAFC_CPF_ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.previousOrdersFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.Factory get() {
          // Shares the MAFC_POF_ prefix with the payment options factory above. Do not pick a
          // class by its prefix alone.
          return new MAFC_POF_PreviousOrdersFragmentSubcomponentFactory();
        }
      };
      this.evaluateOrderFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent.Factory get() {
          return new EvaluateOrderFragmentSubcomponentFactory();
        }
      };
      this.storeFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent.Factory get() {
          return new StoreFragmentSubcomponentFactory();
        }
      };
      this.productListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory();
        }
      };
      this.productDetailFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent.Factory get() {
          return new ProductDetailFragmentSubcomponentFactory();
        }
      };
      this.basketAddableCampaignDialogFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_BasketAddableCampaignDialog.BasketAddableCampaignDialogFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_BasketAddableCampaignDialog.BasketAddableCampaignDialogFragmentSubcomponent.Factory get() {
          return new BasketAddableCampaignDialogFragmentSubcomponentFactory();
        }
      };
      // The contributor is named ProgressDialogFragment, but the subcomponent and factory carry
      // the Market prefix. A search for either name alone will miss half of this binding.
      this.progressDialogFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent.Factory get() {
          return new MAFC_PDF_MarketProgressDialogFragmentSubcomponentFactory();
        }
      };
      // Same naming split as the progress dialog: AlertDialogFragment contributor,
      // MarketAlertDialogFragmentSubcomponent subcomponent.
      this.alertDialogFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_AlertDialogFragment.MarketAlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_AlertDialogFragment.MarketAlertDialogFragmentSubcomponent.Factory get() {
          return new MAFC_ADF_MarketAlertDialogFragmentSubcomponentFactory();
        }
      };
      this.favoriteFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
          return new FavoriteFragmentSubcomponentFactory();
        }
      };
      this.districtListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent.Factory get() {
          return new DistrictListFragmentSubcomponentFactory();
        }
      };
      this.mapLocationFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent.Factory get() {
          return new MapLocationFragmentSubcomponentFactory();
        }
      };
      // Bound under the DeliveryFragment contributor, although the subcomponent and factory are
      // named OrderTrackFragment. Look up by both names when tracing this fragment.
      this.orderTrackFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent.Factory get() {
          return new OrderTrackFragmentSubcomponentFactory();
        }
      };
      this.activeOrdersFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Factory get() {
          return new ActiveOrdersFragmentSubcomponentFactory();
        }
      };
      this.courierQueueFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent.Factory get() {
          return new CourierQueueFragmentSubcomponentFactory();
        }
      };
      this.checkoutFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();
        }
      };
      this.basketCampaignFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent.Factory get() {
          return new BasketCampaignFragmentSubcomponentFactory();
        }
      };
      this.basketCampaignDetailFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent.Factory get() {
          return new BasketCampaignDetailFragmentSubcomponentFactory();
        }
      };
      this.webViewFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.contactFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new MAFC_CF_ContactFragmentSubcomponentFactory();
        }
      };
      this.imageBannerFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ImageBannerFragment.ImageBannerFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ImageBannerFragment.ImageBannerFragmentSubcomponent.Factory get() {
          return new ImageBannerFragmentSubcomponentFactory();
        }
      };
      this.orderDetailFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_OrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_OrderDetailFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new MAFC_ODF_OrderDetailFragmentSubcomponentFactory();
        }
      };
      this.campaignProductsFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CampaignProductsFragment.CampaignProductsFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CampaignProductsFragment.CampaignProductsFragmentSubcomponent.Factory get() {
          return new CampaignProductsFragmentSubcomponentFactory();
        }
      };
      this.threeDPaymentFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ThreeDPaymentFragment.ThreeDPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ThreeDPaymentFragment.ThreeDPaymentFragmentSubcomponent.Factory get() {
          return new ThreeDPaymentFragmentSubcomponentFactory();
        }
      };
      this.dealsFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent.Factory get() {
          return new DealsFragmentSubcomponentFactory();
        }
      };
      this.otpFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent.Factory get() {
          return new OtpFragmentSubcomponentFactory();
        }
      };
      this.otpCodeFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory get() {
          return new OtpCodeFragmentSubcomponentFactory();
        }
      };
      this.checkoutAgreementFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent.Factory get() {
          return new CheckoutAgreementFragmentSubcomponentFactory();
        }
      };
      this.agreementWebViewFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent.Factory get() {
          return new AgreementWebViewFragmentSubcomponentFactory();
        }
      };
      // The contributor is ContributeAddressListFragment, while the subcomponent is
      // AddressListFragmentSubcomponent. The checkout variant below follows the same pattern.
      this.addressListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory get() {
          return new AddressListFragmentSubcomponentFactory();
        }
      };
      this.checkoutAddressListFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent.Factory get() {
          return new CheckoutAddressListFragmentSubcomponentFactory();
        }
      };
      // The contributor is EvaluationOrderOccFragment, while the subcomponent is
      // EvaluationOccFragmentSubcomponent. Keep both names in mind when renaming either side.
      this.evaluationOccFragmentSubcomponentFactory = new Provider<MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent.Factory>() {
        @Override
        public MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent.Factory get() {
          return new EvaluationOccFragmentSubcomponentFactory();
        }
      };
      // Must come after the fragment factories are set up and before the keyboard observer and
      // fragment manager providers. Those two receive this field's value at create time, so
      // assigning it later would hand them null.
      this.marketActivity = InstanceFactory.a(activity);

      // Built from the outer component's optimizelyController2, which is why that field has to be
      // ready before initialize runs. Assigned here because rootFragmentListProvider below takes
      // it as an input.
      this.tabBarSortingOptimizelyController = TabBarSortingOptimizelyController_Factory.create(optimizelyController2);

      // Takes the activity provider as input, so it depends on marketActivity being assigned
      // first. The result is wrapped with DoubleCheck, as are the other module bindings below.
      this.keyboardStateObserver = DoubleCheck.b(MarketModule_ProvideKeyboardStateObserverFactory.create(marketActivity));

      // Also depends on marketActivity. It has to exist before fragmentBackStackManager, which
      // takes it as its first input.
      this.fragmentManagerProvider = DoubleCheck.b(MarketModule_ProvideFragmentManagerFactory.create(marketActivity));

      // Root fragments come from a fresh RootFragmentMapper factory plus the tab bar controller
      // assigned above. Moving this line before that assignment would pass null.
      this.rootFragmentListProvider = DoubleCheck.b(MarketModule_ProvideRootFragmentsFactory.create(RootFragmentMapper_Factory.create(),tabBarSortingOptimizelyController));

      // Built on the root fragment list, so it must follow rootFragmentListProvider. It also has
      // to be ready before the back stack manager below.
      this.fragmentBackStackProvider = DoubleCheck.b(MarketModule_ProvideFragmentBackStackFactory.create(rootFragmentListProvider));

      // Takes no inputs, so it does not depend on the activity. It only has to be assigned before
      // fragmentBackStackManager, which reads it.
      this.integerProvider = DoubleCheck.b(MarketModule_ProvideFragmentLayoutFactory.create());

      // Last step, because it consumes three providers set above: fragment manager, back stack and
      // layout. Any new dependency of the back stack manager must be assigned earlier in this
      // method.
      this.fragmentBackStackManager = DoubleCheck.b(MarketModule_ProvideFragmentBackStackManagerFactory.create(fragmentManagerProvider,fragmentBackStackProvider,integerProvider));
    }
  }
}
