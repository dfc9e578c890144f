package com.evvirix.app.lorvimex.ui.application;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.appinitializers.AppInitializers;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureEventTracker;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideOmnitureEventTrackerFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideOmnitureFragmentControllerFactory;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.lorvimex.omniture.OmnitureFragmentController;
import com.lorvimex.optimizely.OptimizelyController;

import javax.inject.Provider;

// This file is one slice of the generated dependency injection component for the application.
// It holds providers and factory helpers for user data, analytics and activity subcomponents.
// Members used here but declared in other slices:
//   private StringPreference versionInfoPreference()
//   private Set<AppInitializer> createAppInitializers()
//   private AddressBrazeManager createAddressBrazeManager()
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Provider fields are assigned outside these methods, and every create method calls get() on
   * them, so they must be set before any of these methods runs.
   */
  private Provider<TrackerStore> trackerStore;

  private Provider<UserOAuth2Service> userOAuth2Service;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandler;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<BanabiOptimizelyRevenueEventStore> optimizelyRevenueEventStore;

  private Provider<Gson> gson;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactoryProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory> gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<ChatModel> chatModelProvider;

  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactoryProvider;

  private Provider<JokerMapStoreManager> jokerMapStoreManagerProvider;

  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager;

  private Provider<com.evvirix.app.lorvimex.data.remote.UserService> userService;

  private UserAddressModel createUserAddressModel() {
    // Builds a new UserAddressModel on each call. Each dependency is whatever its provider hands
    // out at that moment, and createAddressBrazeManager is invoked again every time.
    return new UserAddressModel(userService.get(), userOAuth2Service.get(), userCredentialsDataStore.get(), createAddressBrazeManager(), webServiceResponseErrorHandler.get());
  }

  private AppInitializers buildAppInitializers() {
    // Wraps the initializer set from createAppInitializers; a new set and wrapper are made per
    // call.
    return new AppInitializers(createAppInitializers());
  }

  private UserPrefsDataStore createUserPrefsDataStore() {
    // The store gets whatever SharedPreferences instance the provider supplies, and the store
    // object itself is not cached here.
    return new UserPrefsDataStore(sharedPreferences.get());
  }

  private BanabiOmnitureEventTracker createOmnitureEventTracker() {
    // Both providers are resolved on every call, so this component keeps no tracker instance of
    // its own.
    return BanabiOmnitureModule_ProvideOmnitureEventTrackerFactory.b(optimizelyRevenueEventStore.get(), optimizelyController.get());
  }

  private VersionInfoDataStore createVersionInfoDataStore() {
    // The preference comes from versionInfoPreference(), not from the stringPreferenceProvider
    // field, even though both yield a StringPreference.
    return new VersionInfoDataStore(gson.get(), versionInfoPreference());
  }

  private OmnitureFragmentController createOmnitureFragmentController() {
    // Like the event tracker, this controller is rebuilt per call from the current provider
    // values.
    return BanabiOmnitureModule_ProvideOmnitureFragmentControllerFactory.b(trackerStore.get(), banabiOmnitureDataManager.get());
  }
}
