/*
 * Sets the eight injected fields of MyAddressesActivity from providers captured at construction.
 * Five are inherited: elapsed time, application context, push manager, event bus and basket
 * manager. appDataManager, userService and gson are the activity's own @Inject fields. Values are
 * resolved only when injectMembers runs, with one get() per field per call.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesActivity_MembersInjector implements MembersInjector<MyAddressesActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<Gson> gsonProvider;

  public MyAddressesActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Same parameter order as the constructor, returned as the interface type.
   */
  public static MembersInjector<MyAddressesActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider) {  
      return new MyAddressesActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, appDataManagerProvider, userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyAddressesActivity instance) {  
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    // The activity's onCreate calls fetchUserAddresses straight away, and that uses appDataManager
    // and userService. So these must be set before onCreate reaches that call.
    instance.appDataManager = appDataManagerProvider.get();
    instance.userService = userServiceProvider.get();
    instance.gson = gsonProvider.get();
  }
}
