/*
 * Fills every injectable field of a LanguageActivity from seven Providers passed to the
 * constructor or to the equivalent static create factory. Each injectMembers call asks every
 * provider for a value once and assigns it to the matching field. Five of those fields are not
 * declared in LanguageActivity itself, so they come from its superclass. The injector keeps only
 * the providers, never the injected objects.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  /**
   * Provider fields are final and set once, in the same order as the constructor parameters.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  public LanguageActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<LanguageActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {  
      return new LanguageActivity_MembersInjector(
          elapsedTimeUtilProvider, 
          applicationContextProvider, 
          pushServiceManagerProvider, 
          busProvider, 
          basketManagerProvider, 
          appDataManagerProvider, 
          gamificationManagerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // Fails fast with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a fresh or shared instance depends on each provider, not on this
    // class.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    // These last two are the fields LanguageActivity declares itself and uses in onCreate and the
    // click handler.
    instance.appDataManager = appDataManagerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
